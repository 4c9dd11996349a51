// Stand-in for Fabric API's FabricBlockSettings, not its code: only what this project calls, done plainly.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_2498;
import net.minecraft.class_3614;
import net.minecraft.class_4970;

public class FabricBlockSettings extends class_4970.class_2251 {
	protected FabricBlockSettings(class_3614 material) {
		super(material);
	}

	public static FabricBlockSettings of(class_3614 material) {
		return new FabricBlockSettings(material);
	}

	public FabricBlockSettings strength(float strength) {
		field_10669 = strength;
		field_10660 = strength;
		return this;
	}

	public FabricBlockSettings sounds(class_2498 group) {
		field_10665 = group;
		return this;
	}

	public FabricBlockSettings noCollision() {
		field_10664 = false;
		field_20721 = false;
		return this;
	}

	public FabricBlockSettings nonOpaque() {
		field_20721 = false;
		return this;
	}

	public FabricBlockSettings ticksRandomly() {
		field_10661 = true;
		return this;
	}

	public FabricBlockSettings breakInstantly() {
		return strength(0.0F);
	}
}
