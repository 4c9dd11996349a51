/*
 * Grows the configured peppercorn tree feature for the sapling, whatever the random source or bees
 * flag.
 */
package truth.foodables.world.feature.tree;

import java.util.Random;

import net.minecraft.class_2647;
import net.minecraft.class_2975;
import net.minecraft.class_6880;

import truth.foodables.registry.FoodableConfiguredFeatures;

public class PeppercornSaplingGenerator extends class_2647 {
    @Override
    protected class_6880<? extends class_2975<?, ?>> method_11430(Random random, boolean bees) {
        return FoodableConfiguredFeatures.PEPPERCORN_TREE;
    }
}
