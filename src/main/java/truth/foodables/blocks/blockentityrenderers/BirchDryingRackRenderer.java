/*
 * Draws the stack in slot 0 of a birch drying rack entity near the block face chosen by the block
 * state's field_11177 value. It uses the passed light and overlay, and draws nothing while the
 * slot is empty.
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

import truth.foodables.blocks.BirchDryingRack;
import truth.foodables.blocks.blockentities.BirchDryingRackEntity;

@Environment(EnvType.CLIENT)
public class BirchDryingRackRenderer implements class_827<BirchDryingRackEntity>
{
  public BirchDryingRackRenderer(class_5614.class_5615 context)
  {
  }

  @Override
  public void method_3569(BirchDryingRackEntity entity, float tickDelta, class_4587 matrixStack,
                     class_4597 vertexConsumers, int light, int overlay)
  {
    class_918 itemRenderer = class_310.method_1551().method_1480();
    class_1799 itemStack = entity.method_5438(0);
    class_2350 dir = entity.method_11010().method_11654(BirchDryingRack.field_11177);
    // method_10063's long is narrowed to int, so the high bits are lost, but the same position
    // always gives the same seed.
    int seed = (int) entity.method_11016().method_10063();
    if (!itemStack.method_7960())
    {
      // Paired with method_22909 after drawing, so the translation and rotation do not carry over
      // to later renders.
      matrixStack.method_22903();
      // Units are blocks: 0.4375 is 7/16 up, and 0.03125 and 0.96875 sit 1/32 inside opposite
      // faces. A dir matching no case gets neither offset nor rotation.
      switch (dir)
      {
        case field_11043 -> matrixStack.method_22904(0.5, 0.4375, 0.96875);
        case field_11035 ->
        {
          matrixStack.method_22904(0.5, 0.4375, 0.03125);
          matrixStack.method_22907(class_1160.field_20705.method_23214(180.0F));
        }
        case field_11034 ->
        {
          matrixStack.method_22904(0.03125, 0.4375, 0.5);
          matrixStack.method_22907(class_1160.field_20705.method_23214(270.0F));
        }
        case field_11039 ->
        {
          matrixStack.method_22904(0.96875, 0.4375, 0.5);
          matrixStack.method_22907(class_1160.field_20705.method_23214(90.0F));
        }
      }
      itemRenderer.method_23178(itemStack, class_809.class_811.field_4319, light, overlay, matrixStack, vertexConsumers, seed);
      matrixStack.method_22909();
    }
  }
}
