/*
 * Creates the peppercorn tree feature once and registers it under the "fab" namespace. It then
 * builds a configured variant of that feature, whose settings pass through the generic register
 * helper. Static field order matters: PEPPERCORN_TREE reads PEPPERCORN_TREE_FEATURE while the
 * class is initialised, so a swap would hand a null feature to register.
 */
package truth.foodables.registry;

import net.minecraft.class_2246;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_4643;
import net.minecraft.class_4646;
import net.minecraft.class_4651;
import net.minecraft.class_5140;
import net.minecraft.class_5204;
import net.minecraft.class_5321;
import net.minecraft.class_5458;
import net.minecraft.class_6016;
import net.minecraft.class_6880;

import truth.foodables.world.feature.tree.PeppercornTreeFeature;

public class FoodableConfiguredFeatures {
    /**
     * Registered as soon as the class loads, under the id fab:peppercorn_tree. The configured
     * entry reuses that id string but goes through a different registry field.
     */
    public static final PeppercornTreeFeature PEPPERCORN_TREE_FEATURE = class_2378.method_10230(class_2378.field_11138, new class_2960("fab", "peppercorn_tree"), new PeppercornTreeFeature(class_4643.field_24921));

    /**
     * A straight jungle-log trunk of 4 to 6 blocks with a blob of jungle leaves around its top.
     */
    public static final class_6880<class_2975<?, ?>> PEPPERCORN_TREE = register("peppercorn_tree", PEPPERCORN_TREE_FEATURE, new class_4643.class_4644(
            class_4651.method_38432(class_2246.field_10306), new class_5140(4, 2, 0),
            class_4651.method_38432(class_2246.field_10335), new class_4646(class_6016.method_34998(2), class_6016.method_34998(0), 3),
            new class_5204(1, 0, 1)).method_23445());

    /**
     * The generic bounds tie the config type to the feature, so a feature can only be paired with
     * the config class it accepts. name becomes the path of a fab: id.
     */
    public static <FC extends class_3037, F extends class_3031<FC>> class_6880<class_2975<?, ?>> register(String name, F feature, FC config) {
        // The key combines the target registry's own key with the id, so it names the entry within
        // that registry.
        var registryKey = class_5321.method_29179(class_5458.field_25929.method_30517(), new class_2960("fab", name));
        // Returns the holder produced by registration, not the bare object, which is the form the
        // placed-feature helpers accept.
        return class_5458.method_39203(class_5458.field_25929, registryKey, new class_2975(feature, config));
    }
}
