// Stand-in for Minecraft 1.18.2's TreeFeatureConfig, not the game's code: only what this project calls, done plainly.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_4643 implements class_3037 {
	public static final Codec<class_4643> field_24921 = new Codec<>() {
	};

	public final class_4651 field_21288;
	public final class_5141 field_24136;
	public final class_4651 field_29280;
	public final class_4647 field_24135;
	public final class_5201 field_24137;

	class_4643(class_4651 trunkProvider, class_5141 trunkPlacer, class_4651 foliageProvider, class_4647 foliagePlacer, class_5201 minimumSize) {
		this.field_21288 = trunkProvider;
		this.field_24136 = trunkPlacer;
		this.field_29280 = foliageProvider;
		this.field_24135 = foliagePlacer;
		this.field_24137 = minimumSize;
	}

	public static class class_4644 {
		private final class_4651 field_21292;
		private final class_5141 field_24141;
		private final class_4651 field_29282;
		private final class_4647 field_24140;
		private final class_5201 field_24142;

		public class_4644(class_4651 trunkProvider, class_5141 trunkPlacer, class_4651 foliageProvider, class_4647 foliagePlacer, class_5201 minimumSize) {
			this.field_21292 = trunkProvider;
			this.field_24141 = trunkPlacer;
			this.field_29282 = foliageProvider;
			this.field_24140 = foliagePlacer;
			this.field_24142 = minimumSize;
		}

		/**
		 * Builds from the five given parts only, while the game's builder also carries a dirt
		 * provider, tree decorators and the ignore-vines and force-dirt flags.
		 */
		public class_4643 method_23445() {
			return new class_4643(field_21292, field_24141, field_29282, field_24140, field_24142);
		}
	}
}
