/*
 * Defines a block that passes a new PeppercornSaplingGenerator to its superclass and is built with
 * no collision, random ticks, instant breaking and non-opaque rendering.
 */
package truth.foodables.blocks;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_2473;
import net.minecraft.class_2498;
import net.minecraft.class_3614;

import truth.foodables.world.feature.tree.PeppercornSaplingGenerator;

public class PeppercornSapling extends class_2473 {
    public PeppercornSapling() {
        super(new PeppercornSaplingGenerator(), FabricBlockSettings.of(class_3614.field_15935).sounds(class_2498.field_11535).noCollision().ticksRandomly().breakInstantly().nonOpaque());
    }
}
