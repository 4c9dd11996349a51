/*
 * Builds one instance of each rack block and of the sapling at class initialization, plus one
 * block entity type per rack, each bound to that rack alone. Every rack gets its own settings
 * object from rackSettings, and all of them carry the same values. The entity type fields read the
 * block fields declared above them, so the blocks already exist when each builder takes its block.
 * The start test checks that each type accepts its own rack's state and that the entity a rack
 * creates has that type.
 */
package truth.foodables.registry;

import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.entity.FabricBlockEntityTypeBuilder;
import net.minecraft.class_2498;
import net.minecraft.class_2591;
import net.minecraft.class_3614;

import truth.foodables.blocks.AcaciaDryingRack;
import truth.foodables.blocks.BirchDryingRack;
import truth.foodables.blocks.CrimsonDryingRack;
import truth.foodables.blocks.DarkOakDryingRack;
import truth.foodables.blocks.JungleDryingRack;
import truth.foodables.blocks.OakDryingRack;
import truth.foodables.blocks.PeppercornSapling;
import truth.foodables.blocks.SpruceDryingRack;
import truth.foodables.blocks.WarpedDryingRack;
import truth.foodables.blocks.blockentities.AcaciaDryingRackEntity;
import truth.foodables.blocks.blockentities.BirchDryingRackEntity;
import truth.foodables.blocks.blockentities.CrimsonDryingRackEntity;
import truth.foodables.blocks.blockentities.DarkOakDryingRackEntity;
import truth.foodables.blocks.blockentities.JungleDryingRackEntity;
import truth.foodables.blocks.blockentities.OakDryingRackEntity;
import truth.foodables.blocks.blockentities.SpruceDryingRackEntity;
import truth.foodables.blocks.blockentities.WarpedDryingRackEntity;

/**
 * The mod's blocks and the block entity type of each drying rack; Foodables registers them.
 */
public class ModBlocks {
	/**
	 * Each call to rackSettings builds a fresh settings object, so no two racks share one.
	 */
	public static final OakDryingRack OAK_DRYING_RACK = new OakDryingRack(rackSettings());
	public static final SpruceDryingRack SPRUCE_DRYING_RACK = new SpruceDryingRack(rackSettings());
	public static final BirchDryingRack BIRCH_DRYING_RACK = new BirchDryingRack(rackSettings());
	public static final JungleDryingRack JUNGLE_DRYING_RACK = new JungleDryingRack(rackSettings());
	public static final AcaciaDryingRack ACACIA_DRYING_RACK = new AcaciaDryingRack(rackSettings());
	public static final DarkOakDryingRack DARK_OAK_DRYING_RACK = new DarkOakDryingRack(rackSettings());
	public static final CrimsonDryingRack CRIMSON_DRYING_RACK = new CrimsonDryingRack(rackSettings());
	public static final WarpedDryingRack WARPED_DRYING_RACK = new WarpedDryingRack(rackSettings());
	public static final PeppercornSapling PEPPERCORN_SAPLING = new PeppercornSapling();

	/**
	 * Each builder takes the entity constructor and exactly one rack block. The type therefore
	 * serves only that rack, which is why checkType in a rack returns null for any other rack's
	 * type.
	 */
	public static final class_2591<OakDryingRackEntity> OAK_DRYING_RACK_ENTITY = FabricBlockEntityTypeBuilder.create(OakDryingRackEntity::new, OAK_DRYING_RACK).build();
	public static final class_2591<SpruceDryingRackEntity> SPRUCE_DRYING_RACK_ENTITY = FabricBlockEntityTypeBuilder.create(SpruceDryingRackEntity::new, SPRUCE_DRYING_RACK).build();
	public static final class_2591<BirchDryingRackEntity> BIRCH_DRYING_RACK_ENTITY = FabricBlockEntityTypeBuilder.create(BirchDryingRackEntity::new, BIRCH_DRYING_RACK).build();
	public static final class_2591<JungleDryingRackEntity> JUNGLE_DRYING_RACK_ENTITY = FabricBlockEntityTypeBuilder.create(JungleDryingRackEntity::new, JUNGLE_DRYING_RACK).build();
	public static final class_2591<AcaciaDryingRackEntity> ACACIA_DRYING_RACK_ENTITY = FabricBlockEntityTypeBuilder.create(AcaciaDryingRackEntity::new, ACACIA_DRYING_RACK).build();
	public static final class_2591<DarkOakDryingRackEntity> DARK_OAK_DRYING_RACK_ENTITY = FabricBlockEntityTypeBuilder.create(DarkOakDryingRackEntity::new, DARK_OAK_DRYING_RACK).build();
	public static final class_2591<CrimsonDryingRackEntity> CRIMSON_DRYING_RACK_ENTITY = FabricBlockEntityTypeBuilder.create(CrimsonDryingRackEntity::new, CRIMSON_DRYING_RACK).build();
	public static final class_2591<WarpedDryingRackEntity> WARPED_DRYING_RACK_ENTITY = FabricBlockEntityTypeBuilder.create(WarpedDryingRackEntity::new, WARPED_DRYING_RACK).build();

	/** A rack is a thin wooden block. */
	private static FabricBlockSettings rackSettings() {
		// Strength 2.0 with the wood sound. nonOpaque marks the block as not filling its space,
		// which the thin top-edge outline needs so that neighbouring faces and light are not
		// hidden behind it.
		return FabricBlockSettings.of(class_3614.field_15932).strength(2.0F).sounds(class_2498.field_11547).nonOpaque();
	}
}
