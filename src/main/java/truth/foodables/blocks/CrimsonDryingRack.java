/*
 * Implements a wall-hung block that holds one item and, through its block entity, turns a recipe
 * input into its result after a set time. The rack faces away from where the player looks, and it
 * hangs from the block opposite its facing. The same solid-block check decides both whether it can
 * be placed and whether a neighbour change turns it to air. Using the rack takes out its item if
 * it holds one; otherwise it puts one valid input from the hand and copies that recipe's time,
 * result and index from ModRecipes' parallel lists into the entity. Replacing it with another
 * block spills the item, and each side's ticker runs only for this rack's own entity type.
 */
package truth.foodables.blocks;

import net.minecraft.class_1263;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2343;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_3726;
import net.minecraft.class_3965;
import net.minecraft.class_4538;
import net.minecraft.class_4970;
import net.minecraft.class_5558;

import org.jetbrains.annotations.Nullable;

import truth.foodables.blocks.blockentities.CrimsonDryingRackEntity;
import truth.foodables.registry.ModBlocks;
import truth.foodables.registry.ModRecipes;

public class CrimsonDryingRack extends class_2383 implements class_2343 {

	/**
	 * Each shape is a bar 16 long, 4 high and 4 deep, in sixteenths of a block, along the top edge
	 * on the side of the supporting block. NORTH_SHAPE covers z 12 to 16 because a north-facing
	 * rack hangs from the block to its south.
	 */
	public static final class_265 NORTH_SHAPE = class_2248.method_9541(0.0D, 12.0D, 12.0d, 16.0D, 16.0D, 16.0D);
	public static final class_265 SOUTH_SHAPE = class_2248.method_9541(0.0D, 12.0D, 0.0D, 16.0D, 16.0D, 4.0D);
	public static final class_265 EAST_SHAPE = class_2248.method_9541(0.0D, 12.0D, 0.0d, 4.0D, 16.0D, 16.0D);
	public static final class_265 WEST_SHAPE = class_2248.method_9541(12.0D, 12.0D, 0.0D, 16.0D, 16.0D, 16.0D);

	public CrimsonDryingRack(class_4970.class_2251 settings) {
		super(settings);
		method_9590(field_10647.method_11664().method_11657(class_2741.field_12481, class_2350.field_11035));
	}

	@Override
	public class_2586 method_10123(class_2338 pos, class_2680 state) {
		return new CrimsonDryingRackEntity(pos, state);
	}

	@Nullable
	@Override
	public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
		// The world's side flag picks the ticker: a client-side world gets clientTick and a server
		// world gets serverTick. checkType then gives null for any other entity type, so nothing
		// ticks for it.
		return checkType(type, ModBlocks.CRIMSON_DRYING_RACK_ENTITY, world.field_9236 ? (world1, pos, state1, be) -> CrimsonDryingRackEntity.clientTick(world1, pos, state1, be) : (world1, pos, state1, be) -> CrimsonDryingRackEntity.serverTick(world1, pos, state1, be));
	}

	@Override
	@SuppressWarnings("deprecation")
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
		// The cast relies on the entity at pos being the one method_10123 creates for this block.
		CrimsonDryingRackEntity dryingRackEntity = (CrimsonDryingRackEntity) world.method_8321(pos);
		class_1799 stack = dryingRackEntity.method_5438(0);
		// If the rack contains an item, give it to the player.
		if (!stack.method_7960()) {
			// Only the server moves the item into the player's inventory, so it is handed over
			// once. Both sides clear the rack and report success.
			if (!world.field_9236) {
				// One item is split off the rack's stack. If it does not fit in the inventory it
				// is dropped near the player, as the full-inventory test shows.
				class_1799 taken = stack.method_7971(1);
				if (!player.method_7270(taken))
					player.method_7328(taken, false);
			}
			dryingRackEntity.method_5448();
			return class_1269.field_5812;
		}
		// If the player is holding a valid item, place it on the rack.
		class_1799 heldItem = player.method_6047();
		// An empty hand, or a held item that is not in RACK_ITEM_LIST, falls through to the last
		// return.
		if (!heldItem.method_7960() && ModRecipes.RACK_ITEM_LIST.contains(heldItem.method_7909())) {
			if (!world.field_9236) {
				// The three lists are parallel, so one index fetches the whole recipe. Example:
				// the second input, at index 1, gets 1200 ticks and the second result. Setting
				// dryingTime here restarts the full time on every put.
				int index = ModRecipes.RACK_ITEM_LIST.indexOf(heldItem.method_7909());
				dryingRackEntity.dryingTime = ModRecipes.RACK_RESULT_TIME_LIST.get(index);
				dryingRackEntity.result = ModRecipes.RACK_RESULT_ITEM_LIST.get(index);
				dryingRackEntity.index = index;
				// A creative player keeps the held stack and the rack gets a copy. Otherwise one
				// item is split from the hand, so a stack of 3 leaves 2.
				if (player.method_7337()) {
					dryingRackEntity.method_5447(0, heldItem.method_7972());
				} else {
					dryingRackEntity.method_5447(0, heldItem.method_7971(1));
				}
			}
			return class_1269.field_5812;
		}
		return class_1269.field_5814;
	}

	@Override
	public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
		// The outline follows the facing; any value outside the four horizontal cases falls back
		// to NORTH_SHAPE.
		class_2350 dir = state.method_11654(field_11177);
		return switch (dir) {
			case field_11043 -> NORTH_SHAPE;
			case field_11035 -> SOUTH_SHAPE;
			case field_11034 -> EAST_SHAPE;
			case field_11039 -> WEST_SHAPE;
			default          -> NORTH_SHAPE;
		};
	}
	
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 newState, class_1936 world, class_2338 pos, class_2338 posFrom) {
    	// Reacts only to a change on the side the rack hangs from, which is opposite its facing.
    	// If that block no longer passes method_9558, the rack becomes air, and method_9536 then
    	// spills its item.
    	if (direction.method_10153() == state.method_11654(field_11177) && !state.method_26184(world, pos)) return class_2246.field_10124.method_9564();
		else return super.method_9559(state, direction, newState, world, pos, posFrom);
    }

	/**
	 * The rack can stay only while the block it hangs from, which lies opposite its facing, is
	 * solid.
	 */
	@Override
	public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
		// Example: a rack facing south checks the block one step north of pos.
		return world.method_8320(pos.method_35851(state.method_11654(field_11177).method_10153())).method_26207().method_15799();
	}

	@Override
	public class_2680 method_9605(class_1750 ctx) {
		// Faces away from the look direction: looking north at a wall gives a south-facing rack,
		// whose support is then that wall.
		return this.method_9564().method_11657(class_2741.field_12481, ctx.method_8042().method_10153());
	}

	public class_2680 method_9598(class_2680 state, class_2470 rotation) {
		// Rotation and mirror change only the facing and keep the same block, so method_9536
		// leaves the item in place.
		return state.method_11657(field_11177, rotation.method_10503(state.method_11654(field_11177)));
	}

	public class_2680 method_9569(class_2680 state, class_2415 mirror) {
		return state.method_26186(mirror.method_10345(state.method_11654(field_11177)));
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
		// Facing is the only property, so the states of this block differ by facing alone.
		builder.method_11667(field_11177);
	}

	@Override
	public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
		// Runs only when the block itself changes. A new state of the same block, such as a turned
		// facing, keeps the entity and its item.
		if (!state.method_27852(newState.method_26204())) {
			class_2586 blockEntity = world.method_8321(pos);
			if (blockEntity instanceof class_1263) {
				// Scatters the inventory at pos and notifies the world before super removes the
				// entity.
				class_1264.method_5451(world, pos, (class_1263) blockEntity);
				world.method_8455(pos,this);
			}
			super.method_9536(state, world, pos, newState, moved);
		}

	}

	protected static <E extends class_2586, A extends class_2586> class_5558<A> checkType(class_2591<A> givenType, class_2591<E> expectedType, class_5558<? super E> ticker) {
		// Compares by identity: the ticker comes back only for the expected type, otherwise null.
		// The unchecked cast holds because the two types are then the same object.
		return expectedType == givenType ? (class_5558<A>) ticker : null;
	}
}
