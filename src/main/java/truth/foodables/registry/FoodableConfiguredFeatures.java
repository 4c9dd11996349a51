package truth.foodables.registry;

import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_5321;
import net.minecraft.class_5458;
import net.minecraft.class_6880;

/**
 * Registers configured features under the "fab" namespace so their ids stay apart from other mods'
 * entries.
 */
public class FoodableConfiguredFeatures {
    public static <FC extends class_3037, F extends class_3031<FC>> class_6880<class_2975<?, ?>> register(String name, F feature, FC config) {
        // The key is built from the registry's own key plus the id, so it always targets the
        // configured-feature registry.
        var registryKey = class_5321.method_29179(class_5458.field_25929.method_30517(), new class_2960("fab", name));
        return class_5458.method_39203(class_5458.field_25929, registryKey, new class_2975(feature, config));
    }
}
