// Stand-in for Minecraft 1.18.2's ServerWorld, not the game's code: only what this project calls, done plainly.
package net.minecraft;

import net.fabricmc.fabric.api.block.entity.BlockEntityClientSerializable;

public class class_3218 extends class_1937 implements class_5281 {
	private final class_1937 client;

	/** A server world whose changes reach the given client's copy of it (none when null). */
	public class_3218(class_1937 client) {
		super(false);
		this.client = client;
	}

	/** Sends the state to the client's copy, and the block entity's client tag as Fabric API does. */
	@Override
	public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
		if (client == null) return;
		client.method_8652(pos, newState, flags);
		if (method_8321(pos) instanceof BlockEntityClientSerializable sent && client.method_8321(pos) instanceof BlockEntityClientSerializable copy)
			copy.fromClientTag(sent.toClientTag(new class_2487()));
	}

	public Iterable<class_1297> method_27909() {
		return entities;
	}
}
