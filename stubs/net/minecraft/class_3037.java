// Stand-in for Minecraft 1.18.2's FeatureConfig, not the game's code: only what this project calls, done plainly.
package net.minecraft;

public interface class_3037 {
}
