// Stand-in for Minecraft 1.18.2's Hand, not the game's code: only what this project calls, done plainly.
package net.minecraft;

public enum class_1268 {
	field_5808, field_5810
}
