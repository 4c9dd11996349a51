// Stand-in for Minecraft 1.18.2's Feature, not the game's code: only what this project calls, done plainly.
package net.minecraft;

import com.mojang.serialization.Codec;

public abstract class class_3031<FC extends class_3037> {
	// The codec reads and writes the config in data packs, which this stand-in has none of.
	public class_3031(Codec<FC> configCodec) {
	}

	public abstract boolean method_13151(class_5821<FC> context);
}
