// Stand-in for Minecraft 1.18.2's PlayerEntity, not the game's code: only what this project calls, done plainly.
package net.minecraft;

/** A player whose main hand is the selected slot of its inventory; it holds nothing in the other hand. */
public class class_1657 extends class_1309 {
	public final class_1661 field_7514 = new class_1661();
	public final class_1656 field_7503 = new class_1656();

	public class_1657(class_1937 world, class_2338 pos, float yaw) {
		super(world);
		method_5814(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5);
		method_36456(yaw);
	}

	@Override
	public class_1799 method_5998(class_1268 hand) {
		return hand == class_1268.field_5808 ? field_7514.method_7391() : class_1799.field_8037;
	}

	@Override
	public void method_6122(class_1268 hand, class_1799 stack) {
		if (hand == class_1268.field_5808) field_7514.field_7547.set(field_7514.field_7545, stack);
	}

	public boolean method_7337() {
		return field_7503.field_7477;
	}

	public boolean method_7270(class_1799 stack) {
		return field_7514.method_7394(stack);
	}

	/** Drops the stack at eye height into the player's world. */
	public class_1542 method_7328(class_1799 stack, boolean retainOwnership) {
		class_1542 item = new class_1542(field_6002, method_23317(), method_23318() + 1.32, method_23321(), stack);
		field_6002.method_8649(item);
		return item;
	}
}
