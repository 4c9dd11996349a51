/*
 * Wraps a configured entry with a list of placement modifiers and registers the result under the
 * fab namespace. Every overload funnels down to the identifier form, which does the actual
 * registration. The registerInBiomes pair also asks Fabric's biome modification API to add the
 * same id to the biomes the selector matches, at the given generation step.
 */
package truth.foodables.registry;

import java.util.List;
import java.util.function.Predicate;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_5458;
import net.minecraft.class_6796;
import net.minecraft.class_6797;
import net.minecraft.class_6880;

public class FoodablePlacedFeatures {
    /**
     * The raw cast drops the wildcard so the constructor accepts the holder, and the holder
     * returned by registration goes back to the caller.
     */
    public static class_6880<class_6796> register(class_2960 id, class_6880<? extends class_2975<?, ?>> configuredFeature, List<class_6797> modifiers) {
        return class_5458.method_30562(class_5458.field_35761, id, new class_6796((class_6880) configuredFeature, modifiers));
    }

    public static class_6880<class_6796> register(String name, class_6880<? extends class_2975<?, ?>> configuredFeature, List<class_6797> modifiers) {
        return register(new class_2960("fab", name), configuredFeature, modifiers);
    }

    /**
     * List.of throws on a null modifier, and zero modifiers give an empty list.
     */
    public static class_6880<class_6796> register(String name, class_6880<? extends class_2975<?, ?>> configuredFeature, class_6797... modifiers) {
        return register(name, configuredFeature, List.of(modifiers));
    }

    public static class_6880<class_6796> registerInBiomes(String name, class_6880<? extends class_2975<?, ?>> configuredFeature, Predicate<BiomeSelectionContext> selector, class_2893.class_2895 category, List<class_6797> modifiers) {
        var id = new class_2960("fab", name);
        // The id is built once and shared, so the registered entry and the key handed to the biome
        // hook cannot refer to different names.
        class_6880<class_6796> entry = register(id, configuredFeature, modifiers);
        // Only a key made from the same id is passed, not the entry itself, so the biome side
        // matches the feature by id.
        BiomeModifications.addFeature(selector, category, class_5321.method_29179(class_2378.field_35758, id));
        return entry;
    }

    /**
     * Same as the list form. The varargs are only wrapped with List.of, with the same null rule.
     */
    public static class_6880<class_6796> registerInBiomes(String name, class_6880<? extends class_2975<?, ?>> configuredFeature, Predicate<BiomeSelectionContext> selector, class_2893.class_2895 category, class_6797... modifiers) {
        return registerInBiomes(name, configuredFeature, selector, category, List.of(modifiers));
    }
}
