// Stand-in for Minecraft 1.18.2's TreeFeature, not the game's code: only what this project calls, done plainly.
package net.minecraft;

import java.util.Random;

import com.mojang.serialization.Codec;

/** Places the trunk where there is air for all of it, then the foliage around its top. */
public class class_2944 extends class_3031<class_4643> {
	public class_2944(Codec<class_4643> configCodec) {
		super(configCodec);
	}

	@Override
	public boolean method_13151(class_5821<class_4643> context) {
		class_5281 world = context.method_33652();
		Random random = context.method_33654();
		class_2338 origin = context.method_33655();
		class_4643 config = context.method_33656();
		int height = config.field_24136.method_26993(random);
		// Only air lets the trunk through here; Minecraft also grows through leaves and small
		// plants.
		for (int i = 0; i < height; i++)
			if (!world.method_8320(origin.method_10086(i)).method_27852(class_2246.field_10124)) return false;
		class_2338 top = config.field_24136.method_26991(world, random, height, origin, config);
		config.field_24135.method_23448(world, random, config, top);
		return true;
	}
}
