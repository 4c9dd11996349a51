// Stand-in for Minecraft 1.18.2's BiomeKeys, not the game's code: only what this project calls, done plainly.
package net.minecraft;

public class class_1972 {
	public static final class_5321<class_1959> field_9417 = class_5321.method_29179(class_2378.field_25114, new class_2960("jungle"));
	public static final class_5321<class_1959> field_9451 = class_5321.method_29179(class_2378.field_25114, new class_2960("plains"));
}
