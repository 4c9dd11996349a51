/*
 * Grows a placed sapling at once and measures the result: a trunk of 4 to 6 logs straight up from
 * the sapling's own spot, leaves above and on all four sides of the top log, and air beside the
 * foot. A second test loads the mod and asks which placed features the biome modifications add at
 * one generation step to the two biomes the test names jungle and plains.
 */
package truth.foodables;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import example.Game;
import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1972;
import net.minecraft.class_2246;
import net.minecraft.class_2256;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2378;
import net.minecraft.class_2893;
import net.minecraft.class_2960;
import net.minecraft.class_5321;
import truth.foodables.registry.ModBlocks;

/** The peppercorn sapling grows into the peppercorn tree, which the jungle generates. */
class PeppercornTest {
	@Test
	void saplingGrowsIntoTheConfiguredTrunkAndLeaves() {
		Game game = new Game();
		class_2338 pos = new class_2338(5, 64, 5);
		game.player.method_6122(class_1268.field_5808, new class_1799(class_2378.field_11142.method_10223(new class_2960("fab", "peppercorn_sapling")), 1));
		game.placeAt(pos, class_2350.field_11043);
		assertTrue(game.server.method_8320(pos).method_27852(ModBlocks.PEPPERCORN_SAPLING));
		((class_2256) ModBlocks.PEPPERCORN_SAPLING).method_9652(game.server, game.server.field_9229, pos, game.server.method_8320(pos));
		int height = 0;
		while (game.server.method_8320(pos.method_10086(height)).method_27852(class_2246.field_10306)) height++;
		assertTrue(height >= 4 && height <= 6, "a straight trunk of 4 to 6 jungle logs, not " + height);
		class_2338 top = pos.method_10086(height - 1);
		assertTrue(game.server.method_8320(top.method_10084()).method_27852(class_2246.field_10335), "leaves over the trunk");
		for (class_2350 side : List.of(class_2350.field_11043, class_2350.field_11035, class_2350.field_11034, class_2350.field_11039))
			assertTrue(game.server.method_8320(top.method_35851(side)).method_27852(class_2246.field_10335), "leaves beside the top, " + side);
		// The block one step along +x from the foot must be air, so the leaves stay up near the
		// top of the trunk.
		assertTrue(game.server.method_8320(pos.method_34592(1, 0, 0)).method_27852(class_2246.field_10124), "no leaves down at the foot");
	}

	@Test
	void jungleGetsThePlacedTreeAndPlainsDoNot() {
		Game.loadMod();
		class_2893.class_2895 step = class_2893.class_2895.field_13178;
		// Exactly one feature, fab:peppercorn_tree, for the first biome, and none for the second.
		assertEquals(List.of(class_5321.method_29179(class_2378.field_35758, new class_2960("fab", "peppercorn_tree"))), BiomeModifications.featuresOf(class_1972.field_9417, step));
		assertEquals(List.of(), BiomeModifications.featuresOf(class_1972.field_9451, step));
	}
}
