// Stand-in for Minecraft 1.18.2's World, not the game's code: only what this project calls, done plainly.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/** Holds block states, block entities and entities in maps; every unset place is air. */
public abstract class class_1937 implements class_1936 {
	static final int BOTTOM_Y = -64, TOP_Y = 319;

	public final boolean field_9236;
	public final Random field_9229 = new Random();
	private final Map<class_2338, class_2680> states = new HashMap<>();
	private final Map<class_2338, class_2586> blockEntities = new LinkedHashMap<>();
	final List<class_1297> entities = new ArrayList<>();

	protected class_1937(boolean isClient) {
		this.field_9236 = isClient;
	}

	@Override
	public class_2680 method_8320(class_2338 pos) {
		return states.getOrDefault(pos, class_2246.field_10124.method_9564());
	}

	@Override
	public class_2586 method_8321(class_2338 pos) {
		return blockEntities.get(pos);
	}

	/**
	 * Sets the state. The server tells the old block that it was replaced; a client only drops a
	 * block entity whose block is gone. A block entity provider's state gets its block entity, and
	 * flag 2 tells the listeners. Unless flag 16 is given, each neighbour is asked for its state
	 * beside the new one, and takes it.
	 */
	@Override
	public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
		class_2680 old = method_8320(pos);
		if (old.equals(state)) return false;
		if (state.method_27852(class_2246.field_10124)) states.remove(pos);
		else states.put(pos, state);
		if (!field_9236) old.method_26197(this, pos, state, false);
		else if (old.method_31709() && !old.method_27852(state.method_26204())) method_8544(pos);
		if (state.method_31709()) {
			class_2586 blockEntity = method_8321(pos);
			if (blockEntity != null) blockEntity.method_31664(state);
			else if ((blockEntity = ((class_2343) state.method_26204()).method_10123(pos, state)) != null) method_8438(blockEntity);
		}
		if ((flags & 2) != 0) method_8413(pos, old, state, flags);
		if ((flags & 16) == 0)
			for (class_2350 side : class_2350.values()) {
				class_2338 neighborPos = pos.method_35851(side);
				class_2680 neighbor = method_8320(neighborPos);
				class_2680 updated = neighbor.method_26191(side.method_10153(), state, this, neighborPos, pos);
				if (!updated.equals(neighbor)) method_8652(neighborPos, updated, flags & -34);
			}
		return true;
	}

	public boolean method_8650(class_2338 pos, boolean move) {
		return method_8652(pos, class_2246.field_10124.method_9564(), class_2248.field_31036);
	}

	public void method_8438(class_2586 blockEntity) {
		blockEntity.method_31662(this);
		blockEntities.put(blockEntity.method_11016(), blockEntity);
	}

	public void method_8544(class_2338 pos) {
		blockEntities.remove(pos);
	}

	/**
	 * Does nothing in this stub; in the game, the server world marks the block to be sent to
	 * clients.
	 */
	public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
	}

	// No block of this stand-in reads a comparator, so there is nobody to tell.
	public void method_8455(class_2338 pos, class_2248 block) {
	}

	public boolean method_8649(class_1297 entity) {
		return entities.add(entity);
	}

	/** Runs, for each block entity, the ticker that its block gives for the entity's own type. */
	@SuppressWarnings("unchecked")
	public void method_18471() {
		for (class_2586 blockEntity : new ArrayList<>(blockEntities.values())) {
			class_2338 pos = blockEntity.method_11016();
			if (blockEntities.get(pos) != blockEntity) continue;
			class_2680 state = method_8320(pos);
			class_5558<class_2586> ticker = state.method_31708(this, (class_2591<class_2586>) blockEntity.method_11017());
			if (ticker != null) ticker.tick(this, pos, state, blockEntity);
		}
	}

	@Override
	public int method_8624(class_2902.class_2903 heightmap, int x, int z) {
		for (int y = TOP_Y; y >= BOTTOM_Y; y--)
			if (!method_8320(new class_2338(x, y, z)).method_27852(class_2246.field_10124)) return y + 1;
		return BOTTOM_Y;
	}
}
