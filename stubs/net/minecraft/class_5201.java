// Stand-in for Minecraft 1.18.2's FeatureSize, not the game's code: only what this project calls, done plainly.
package net.minecraft;

/**
 * This class is empty here, while the game's feature size gives a radius for each height.
 */
public abstract class class_5201 {
}
