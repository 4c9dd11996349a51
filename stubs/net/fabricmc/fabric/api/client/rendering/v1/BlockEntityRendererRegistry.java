// Stand-in for Fabric API's BlockEntityRendererRegistry, not its code: only what this project calls, done plainly.
package net.fabricmc.fabric.api.client.rendering.v1;

import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_5614;
import net.minecraft.class_5616;

public final class BlockEntityRendererRegistry {
	public static <E extends class_2586> void register(class_2591<E> type, class_5614<? super E> factory) {
		class_5616.method_32144(type, factory);
	}
}
