// Stand-in for Fabric API's BiomeSelectionContext, not its code: only what this project calls, done plainly.
package net.fabricmc.fabric.api.biome.v1;

import net.minecraft.class_1959;
import net.minecraft.class_5321;

public interface BiomeSelectionContext {
	class_5321<class_1959> getBiomeKey();
}
