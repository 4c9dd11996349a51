// Stand-in for Fabric API's BlockEntityClientSerializable, not its code: only what this project calls, done plainly.
package net.fabricmc.fabric.api.block.entity;

import net.minecraft.class_2487;

/** The server world hands toClientTag to the client copy's fromClientTag when it updates its listeners. */
public interface BlockEntityClientSerializable {
	void fromClientTag(class_2487 tag);

	class_2487 toClientTag(class_2487 tag);
}
