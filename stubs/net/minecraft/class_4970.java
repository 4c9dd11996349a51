// Stand-in for Minecraft 1.18.2's AbstractBlock, not the game's code: only what this project calls, done plainly.
package net.minecraft;

import java.util.Map;

public abstract class class_4970 {
	protected final class_2251 field_23155;

	public class_4970(class_2251 settings) {
		this.field_23155 = settings;
	}

	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		return class_1269.field_5811;
	}

	/** A block entity goes with its block: it is removed when another block takes the place. */
	public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
		if (state.method_31709() && !state.method_27852(newState.method_26204())) world.method_8544(pos);
	}

	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		return class_2248.method_9541(0, 0, 0, 16, 16, 16);
	}

	public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
		return state;
	}

	public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
		return true;
	}

	public class_2680 method_9598(class_2680 state, class_2470 rotation) {
		return state;
	}

	public class_2680 method_9569(class_2680 state, class_2415 mirror) {
		return state;
	}

	public static class class_2251 {
		protected class_3614 field_10668;
		protected float field_10669, field_10660;
		protected class_2498 field_10665 = class_2498.field_11544;
		protected boolean field_10664 = true, field_20721 = true, field_10661;

		protected class_2251(class_3614 material) {
			this.field_10668 = material;
		}

		/**
		 * Keeps only the material, where Minecraft's Settings.of also takes its map color from the
		 * material.
		 */
		public static class_2251 method_9637(class_3614 material) {
			return new class_2251(material);
		}
	}

	public abstract static class class_4971 extends class_2688<class_2248, class_2680> {
		protected class_4971(class_2248 block, Map<class_2769<?>, Comparable<?>> entries) {
			super(block, entries);
		}

		private class_2680 self() {
			return (class_2680) this;
		}

		public class_2248 method_26204() {
			return field_24739;
		}

		public boolean method_27852(class_2248 block) {
			return field_24739 == block;
		}

		public boolean method_31709() {
			return field_24739 instanceof class_2343;
		}

		public class_3614 method_26207() {
			return field_24739.field_23155.field_10668;
		}

		public class_2680 method_26191(class_2350 direction, class_2680 neighborState, class_1936 world, class_2338 pos, class_2338 neighborPos) {
			return field_24739.method_9559(self(), direction, neighborState, world, pos, neighborPos);
		}

		public boolean method_26184(class_4538 world, class_2338 pos) {
			return field_24739.method_9558(self(), world, pos);
		}

		public class_2680 method_26186(class_2470 rotation) {
			return field_24739.method_9598(self(), rotation);
		}

		public class_2680 method_26185(class_2415 mirror) {
			return field_24739.method_9569(self(), mirror);
		}

		public class_1269 method_26174(class_1937 world, class_1657 player, class_1268 hand, class_3965 hit) {
			return field_24739.method_9534(self(), world, hit.method_17777(), player, hand, hit);
		}

		public class_265 method_26218(class_1922 world, class_2338 pos) {
			return field_24739.method_9530(self(), world, pos, class_3726.method_16194());
		}

		public void method_26197(class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
			field_24739.method_9536(self(), world, pos, newState, moved);
		}

		public <T extends class_2586> class_5558<T> method_31708(class_1937 world, class_2591<T> type) {
			return field_24739 instanceof class_2343 provider ? provider.method_31645(world, self(), type) : null;
		}
	}
}
