/*
 * Registers eight drying racks, each as a block, a block item and a block entity type, plus a
 * sapling as a block and block item only, and adds the peppercorn tree as a placed feature to the
 * selected biomes. The three-argument register calls the two-argument one first, so a rack's
 * block, item and type always share one id.
 */
package truth.foodables;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectors;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1972;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_5450;
import net.minecraft.class_6799;
import net.minecraft.class_6817;

import truth.foodables.registry.FoodableConfiguredFeatures;
import truth.foodables.registry.FoodablePlacedFeatures;
import truth.foodables.registry.ModBlocks;

/**
 * The main entrypoint: registers the blocks, their items and block entity types, and the
 * peppercorn tree, all under the "fab" namespace.
 */
public class Foodables implements ModInitializer {
	/**
	 * Used as the namespace of every id built below, so a name such as oak_drying_rack becomes
	 * fab:oak_drying_rack.
	 */
	public static final String MOD_ID = "fab";

	@Override
	public void onInitialize() {
		register("oak_drying_rack", ModBlocks.OAK_DRYING_RACK, ModBlocks.OAK_DRYING_RACK_ENTITY);
		register("spruce_drying_rack", ModBlocks.SPRUCE_DRYING_RACK, ModBlocks.SPRUCE_DRYING_RACK_ENTITY);
		register("birch_drying_rack", ModBlocks.BIRCH_DRYING_RACK, ModBlocks.BIRCH_DRYING_RACK_ENTITY);
		register("jungle_drying_rack", ModBlocks.JUNGLE_DRYING_RACK, ModBlocks.JUNGLE_DRYING_RACK_ENTITY);
		register("acacia_drying_rack", ModBlocks.ACACIA_DRYING_RACK, ModBlocks.ACACIA_DRYING_RACK_ENTITY);
		register("dark_oak_drying_rack", ModBlocks.DARK_OAK_DRYING_RACK, ModBlocks.DARK_OAK_DRYING_RACK_ENTITY);
		register("crimson_drying_rack", ModBlocks.CRIMSON_DRYING_RACK, ModBlocks.CRIMSON_DRYING_RACK_ENTITY);
		register("warped_drying_rack", ModBlocks.WARPED_DRYING_RACK, ModBlocks.WARPED_DRYING_RACK_ENTITY);
		// The sapling has no block entity, so it takes the two-argument overload and gets no entry
		// in class_2378.field_11137.
		register("peppercorn_sapling", ModBlocks.PEPPERCORN_SAPLING);
		// One jungle chunk in four gets a peppercorn tree, somewhere on its surface.
		FoodablePlacedFeatures.registerInBiomes("peppercorn_tree", FoodableConfiguredFeatures.PEPPERCORN_TREE,
				BiomeSelectors.includeByKey(class_1972.field_9417), class_2893.class_2895.field_13178,
				class_6799.method_39659(4), class_5450.method_39639(), class_6817.field_36080);
	}

	/** The block and its block item, both under the same id. */
	private static void register(String name, class_2248 block) {
		class_2960 id = new class_2960(MOD_ID, name);
		class_2378.method_10230(class_2378.field_11146, id, block);
		// The item wraps the same block object and gets fresh class_1792.class_1793 settings with
		// nothing changed.
		class_2378.method_10230(class_2378.field_11142, id, new class_1747(block, new class_1792.class_1793()));
	}

	private static void register(String name, class_2248 block, class_2591<?> type) {
		register(name, block);
		// The type is registered after the block and item, under an identifier equal to theirs.
		class_2378.method_10230(class_2378.field_11137, new class_2960(MOD_ID, name), type);
	}
}
