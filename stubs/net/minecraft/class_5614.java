// Stand-in for Minecraft 1.18.2's BlockEntityRendererFactory, not the game's code: only what this project calls, done plainly.
package net.minecraft;

@FunctionalInterface
public interface class_5614<T extends class_2586> {
	class_827<T> create(class_5615 context);

	/**
	 * This context is empty here, while the game's carries the render managers and model layers.
	 */
	class class_5615 {
		public class_5615() {
		}
	}
}
