/*
 * Gives one slot a timed swap: while the stack's item is in ModRecipes.RACK_ITEM_LIST, update adds
 * one to processTime on each tick, and at dryingTime the slot gets one result item. Both
 * clientTick and serverTick call update, which acts only while field_11863.field_9236 is false.
 * Changes to the slot end in method_5431, which then calls sendUpdate. The tag holds the counters,
 * index and stack.
 */
package truth.foodables.blocks.blockentities;

import net.fabricmc.fabric.api.block.entity.BlockEntityClientSerializable;
import net.minecraft.class_1262;
import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2371;
import net.minecraft.class_2487;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

import truth.foodables.registry.ModBlocks;
import truth.foodables.registry.ModRecipes;

/**
 * Logic for dark oak drying rack block entity
 */
public class DarkOakDryingRackEntity extends class_2586 implements class_1263, BlockEntityClientSerializable {
	public class_1792 result;
	public int index, dryingTime;
	private int processTime;
	private class_2371<class_1799> inventory;

	public DarkOakDryingRackEntity(class_2338 blockPos, class_2680 blockState) {
		super(ModBlocks.DARK_OAK_DRYING_RACK_ENTITY, blockPos, blockState);
		inventory = class_2371.method_10213(1, class_1799.field_8037);
	}

	@Override
	public void method_11014(class_2487 nbt) {
		super.method_11014(nbt);
		dryingTime = nbt.method_10550("Drying_Time");
		index = nbt.method_10550("Rack_Index");
		processTime = nbt.method_10550("Process_Time");
		// result is rebuilt from index on each load rather than stored, so index has to be inside
		// RACK_RESULT_ITEM_LIST.
		result = ModRecipes.RACK_RESULT_ITEM_LIST.get(index);
		inventory.clear();
		// Clearing before reading keeps an older stack from surviving a tag that has none.
		class_1262.method_5429(nbt, inventory);
	}

	@Override
	public class_2487 method_11007(class_2487 nbt) {
		super.method_11007(nbt);
		nbt.method_10569("Drying_Time", dryingTime);
		nbt.method_10569("Rack_Index", index);
		nbt.method_10569("Process_Time", processTime);
		class_1262.method_5426(nbt, inventory);
		return nbt;
	}

	public static void clientTick(class_1937 world, class_2338 pos, class_2680 state, DarkOakDryingRackEntity blockEntity) {
		blockEntity.update();
	}

	public static void serverTick(class_1937 world, class_2338 pos, class_2680 state, DarkOakDryingRackEntity blockEntity) {
		blockEntity.update();
	}

	private void update() {
		if (!field_11863.field_9236) {
			if (!this.method_5442()) {
				if (ModRecipes.RACK_ITEM_LIST.contains(this.method_5438(0).method_7909())) {
					processTime += 1;
					// With dryingTime 40, the 40th qualifying tick swaps the stack and resets the
					// count; dryingTime at or below 0 swaps at once.
					if (processTime >= dryingTime) {
						System.out.println(processTime);
						// Whether drying goes on afterwards depends on result also being listed in
						// RACK_ITEM_LIST.
						this.method_5447(0, new class_1799(result));
						processTime = 0;
					}
				}
			}
		}
	}

	@Override
	public void method_5431() {
		super.method_5431();
		sendUpdate();
	}

	private void sendUpdate() {
		if (field_11863 != null) {
			class_2680 state = field_11863.method_8320(field_11867);
			// The block state is passed unchanged as both old and new; skipped when field_11863 is
			// null.
			field_11863.method_8413(field_11867, state, state, class_2248.field_31036);
		}
	}

	@Override
	public void method_5448() {
		// Emptying the slot restarts the drying count for the next item and, as every change does,
		// marks the entity dirty.
		inventory.clear();
		processTime = 0;
		method_5431();
	}

	@Override
	public int method_5439() {
		return 1;
	}

	@Override
	public boolean method_5442() {
		return method_5438(0).method_7960();
	}

	@Override
	public class_1799 method_5438(int slot) {
		// Slot 0 answers every slot index.
		return inventory.get(0);
	}

	@Override
	public class_1799 method_5434(int slot, int amount) {
		// One item at most, whatever amount requests; method_5431 is called only when that item is
		// present.
		class_1799 result = class_1262.method_5430(inventory, slot, 1);
		if (!result.method_7960()) {
			method_5431();
		}
		return result;
	}

	@Override
	public void method_5447(int slot, class_1799 itemStack) {
		// Clearing through method_5448 resets processTime, so every placed stack counts from zero.
		method_5448();
		inventory.set(0, itemStack);
		method_5431();
	}

	@Override
	public class_1799 method_5441(int slot) {
		// method_5431 is called before the stack is removed.
		method_5431();
		return class_1262.method_5428(inventory, slot);
	}

	@Override
	public boolean method_5443(class_1657 playerEntity) {
		return true;
	}

	@Override
	public void fromClientTag(class_2487 tag) {
		// Only the stack is read here; the counters and index do not reach the client tag.
		inventory.clear();
		class_1262.method_5429(tag, inventory);
	}

	@Override
	public class_2487 toClientTag(class_2487 tag) {
		class_1262.method_5426(tag, inventory);
		return tag;
	}
}
