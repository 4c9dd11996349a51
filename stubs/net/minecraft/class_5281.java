// Stand-in for Minecraft 1.18.2's StructureWorldAccess, not the game's code: only what this project calls, done plainly.
package net.minecraft;

public interface class_5281 extends class_1936 {
}
