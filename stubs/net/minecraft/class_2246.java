// Stand-in for Minecraft 1.18.2's Blocks, not the game's code: only what this project calls, done plainly.
package net.minecraft;

/**
 * Only four blocks exist here, as plain blocks with bare settings, while the game's Blocks class
 * gives each block its own class and settings.
 */
public class class_2246 {
	public static final class_2248 field_10124 = method_9492("air", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15959)));
	public static final class_2248 field_10219 = method_9492("grass_block", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15945)));
	public static final class_2248 field_10306 = method_9492("jungle_log", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15932)));
	public static final class_2248 field_10335 = method_9492("jungle_leaves", new class_2248(class_4970.class_2251.method_9637(class_3614.field_15923)));

	private static class_2248 method_9492(String id, class_2248 block) {
		return class_2378.method_10230(class_2378.field_11146, new class_2960(id), block);
	}
}
