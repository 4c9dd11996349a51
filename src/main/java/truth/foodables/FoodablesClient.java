/*
 * Binds each of the eight rack block entity types to the constructor of its own renderer class,
 * passed as a factory to BlockEntityRendererRegistry. Game builds its renderer map after loadMod
 * has run these registrations, and its renderAt looks a renderer up by the entity type bound here.
 */
package truth.foodables;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;

import truth.foodables.blocks.blockentityrenderers.AcaciaDryingRackRenderer;
import truth.foodables.blocks.blockentityrenderers.BirchDryingRackRenderer;
import truth.foodables.blocks.blockentityrenderers.CrimsonDryingRackRenderer;
import truth.foodables.blocks.blockentityrenderers.DarkOakDryingRackRenderer;
import truth.foodables.blocks.blockentityrenderers.JungleDryingRackRenderer;
import truth.foodables.blocks.blockentityrenderers.OakDryingRackRenderer;
import truth.foodables.blocks.blockentityrenderers.SpruceDryingRackRenderer;
import truth.foodables.blocks.blockentityrenderers.WarpedDryingRackRenderer;
import truth.foodables.registry.ModBlocks;

/**
 * The client entrypoint: each rack's renderer draws the item it holds.
 */
@Environment(EnvType.CLIENT)
public class FoodablesClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
		// Each type is the same ModBlocks field that Foodables registers. If a type had no
		// renderer, renderAt would find null and report that nothing was drawn.
		BlockEntityRendererRegistry.register(ModBlocks.OAK_DRYING_RACK_ENTITY, OakDryingRackRenderer::new);
		BlockEntityRendererRegistry.register(ModBlocks.SPRUCE_DRYING_RACK_ENTITY, SpruceDryingRackRenderer::new);
		BlockEntityRendererRegistry.register(ModBlocks.BIRCH_DRYING_RACK_ENTITY, BirchDryingRackRenderer::new);
		BlockEntityRendererRegistry.register(ModBlocks.JUNGLE_DRYING_RACK_ENTITY, JungleDryingRackRenderer::new);
		BlockEntityRendererRegistry.register(ModBlocks.ACACIA_DRYING_RACK_ENTITY, AcaciaDryingRackRenderer::new);
		BlockEntityRendererRegistry.register(ModBlocks.DARK_OAK_DRYING_RACK_ENTITY, DarkOakDryingRackRenderer::new);
		BlockEntityRendererRegistry.register(ModBlocks.CRIMSON_DRYING_RACK_ENTITY, CrimsonDryingRackRenderer::new);
		BlockEntityRendererRegistry.register(ModBlocks.WARPED_DRYING_RACK_ENTITY, WarpedDryingRackRenderer::new);
	}
}
