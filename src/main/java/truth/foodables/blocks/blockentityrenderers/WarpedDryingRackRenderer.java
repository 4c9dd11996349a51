/*
 * Draws the stack in slot 0 of a WarpedDryingRackEntity against one of four block edges, chosen by
 * the block state's WarpedDryingRack.field_11177 value, then hands it to the item renderer with
 * the given light and overlay.
 */
package truth.foodables.blocks.blockentityrenderers;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1160;
import net.minecraft.class_1799;
import net.minecraft.class_2350;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_5614;
import net.minecraft.class_809;
import net.minecraft.class_827;
import net.minecraft.class_918;

import truth.foodables.blocks.WarpedDryingRack;
import truth.foodables.blocks.blockentities.WarpedDryingRackEntity;

/**
 * Renders the item on the drying rack.
 */
@Environment(EnvType.CLIENT)
public class WarpedDryingRackRenderer implements class_827<WarpedDryingRackEntity> {
	/**
	 * The context argument is not kept, so the renderer holds no state.
	 */
	public WarpedDryingRackRenderer(class_5614.class_5615 context) {}

	@Override
	public void method_3569(WarpedDryingRackEntity entity, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumers, int light, int overlay) {
		class_918 itemRenderer = class_310.method_1551().method_1480();
		class_1799 itemStack = entity.method_5438(0);
		class_2350 dir = entity.method_11010().method_11654(WarpedDryingRack.field_11177);
		// The long is narrowed to int, so only its low 32 bits become the seed.
		int seed = (int) entity.method_11016().method_10063();

		// Empty stacks draw nothing and leave matrixStack untouched.
		if (!itemStack.method_7960()) {
			// Paired with method_22909 below so this call's offsets and rotation do not carry into
			// later rendering.
			matrixStack.method_22903();
			switch (dir) {
			case field_11043:
				// 0.96875 is 31/32, a 1/32 gap from the far edge; 0.4375 (7/16) is the height in
				// every case.
				matrixStack.method_22904(0.5D, 0.4375D, 0.96875D);
				break;
			case field_11035:
				matrixStack.method_22904(0.5D, 0.4375D, 0.03125D);
				matrixStack.method_22907(class_1160.field_20705.method_23214(180.0F));
				break;
			case field_11034:
				matrixStack.method_22904(0.03125D, 0.4375D, 0.5D);
				matrixStack.method_22907(class_1160.field_20705.method_23214(270.0F));
				break;
			case field_11039:
				matrixStack.method_22904(0.96875D, 0.4375D, 0.5D);
				matrixStack.method_22907(class_1160.field_20705.method_23214(90.0F));
				break;
			// Any other value skips offset and rotation, but the item is still drawn.
			default:
				break;
			}
			itemRenderer.method_23178(itemStack, class_809.class_811.field_4319, light, overlay, matrixStack, vertexConsumers, seed);
			matrixStack.method_22909();
		}
	}
}
