/*
 * Loads the mod once and, for each of the eight rack ids, checks that the block and its block item
 * are registered under that id and that the assets ship a blockstate, a block model and an item
 * model. It also checks that the rack is a block entity provider whose type is registered under
 * the same id, accepts the rack's default state, is the type of the entity the rack creates and
 * has a renderer. The sapling gets the same block checks, and the English language file must
 * exist.
 */
package truth.foodables;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import org.junit.jupiter.api.Test;

import example.Game;
import net.minecraft.class_1747;
import net.minecraft.class_2248;
import net.minecraft.class_2343;
import net.minecraft.class_2378;
import net.minecraft.class_2591;
import net.minecraft.class_2960;
import net.minecraft.class_5614;
import net.minecraft.class_5616;
import net.minecraft.class_827;
import truth.foodables.registry.ModBlocks;

/** The mod started through its fabric.mod.json entrypoints registers its blocks and ships their resources. */
class ModStartTest {
	/**
	 * Maps each wood name to the entity type field that should be registered under
	 * fab:<wood>_drying_rack.
	 */
	private static final Map<String, class_2591<?>> RACKS = Map.of("oak", ModBlocks.OAK_DRYING_RACK_ENTITY, "spruce", ModBlocks.SPRUCE_DRYING_RACK_ENTITY,
			"birch", ModBlocks.BIRCH_DRYING_RACK_ENTITY, "jungle", ModBlocks.JUNGLE_DRYING_RACK_ENTITY, "acacia", ModBlocks.ACACIA_DRYING_RACK_ENTITY,
			"dark_oak", ModBlocks.DARK_OAK_DRYING_RACK_ENTITY, "crimson", ModBlocks.CRIMSON_DRYING_RACK_ENTITY, "warped", ModBlocks.WARPED_DRYING_RACK_ENTITY);

	private static class_2248 registeredBlockWithItem(class_2960 id) {
		class_2248 block = class_2378.field_11146.method_10223(id);
		assertNotNull(block, id.toString());
		// The item under the same id must be a block item that places this very block.
		assertEquals(block, ((class_1747) class_2378.field_11142.method_10223(id)).method_7711(), id.toString());
		for (String resource : new String[] {"blockstates/", "models/block/", "models/item/"})
			assertNotNull(ModStartTest.class.getResource("/assets/fab/" + resource + id.method_12832() + ".json"), resource + id);
		return block;
	}

	@Test
	void entrypointsRegisterRacksTheirTypesItemsRenderersAndTheSapling() {
		Game.loadMod();
		// Builds the renderer map from the registered factories, so a type without a renderer
		// factory has no entry.
		Map<class_2591<?>, class_827<?>> renderers = class_5616.method_32146(new class_5614.class_5615());
		RACKS.forEach((wood, type) -> {
			class_2960 id = new class_2960("fab", wood + "_drying_rack");
			class_2248 rack = registeredBlockWithItem(id);
			assertTrue(rack instanceof class_2343, id.toString());
			assertEquals(type, class_2378.field_11137.method_10223(id), id.toString());
			assertTrue(type.method_20526(rack.method_9564()), "the type belongs to its own rack: " + id);
			// Creating the entity with a null position is enough to read its type.
			assertEquals(type, ((class_2343) rack).method_10123(null, rack.method_9564()).method_11017(), id.toString());
			assertNotNull(renderers.get(type), "renderer for " + id);
		});
		assertEquals(ModBlocks.PEPPERCORN_SAPLING, registeredBlockWithItem(new class_2960("fab", "peppercorn_sapling")));
		assertNotNull(ModStartTest.class.getResource("/assets/fab/lang/en_us.json"));
	}
}
