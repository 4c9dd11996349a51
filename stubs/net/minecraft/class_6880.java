// Stand-in for Minecraft 1.18.2's RegistryEntry, not the game's code: only what this project calls, done plainly.
package net.minecraft;

public interface class_6880<T> {
	/** An entry of a registry; the stand-in's own classes read its value. */
	final class class_6883<T> implements class_6880<T> {
		final T field_36453;

		class_6883(T value) {
			this.field_36453 = value;
		}
	}
}
