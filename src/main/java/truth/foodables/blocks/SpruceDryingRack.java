/*
 * A block with a horizontal facing that hangs off the solid block behind it and owns a
 * SpruceDryingRackEntity holding one item in slot 0. Using it either takes the stored item back
 * out, or stores the held item when ModRecipes.RACK_ITEM_LIST lists it, copying the matching
 * drying time, result and index into the entity for its tickers. The facing value decides the
 * outline box, the support check, rotation and mirroring. The block becomes the default state of
 * class_2246.field_10124 once its support is lost, and it spills the stored items when replaced by
 * another block.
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

import truth.foodables.blocks.blockentities.SpruceDryingRackEntity;
import truth.foodables.registry.ModBlocks;
import truth.foodables.registry.ModRecipes;

public class SpruceDryingRack extends class_2383 implements class_2343 {

    /**
     * Boxes are in 1/16-block units, and each is a 4-unit-thick strip along the top (y 12 to 16)
     * pressed against the side opposite the facing. Facing north, for example, it covers z 12 to
     * 16, the edge toward the supporting block.
     */
    public static final class_265 NORTH_SHAPE = class_2248.method_9541(0, 12, 12, 16, 16, 16);
    public static final class_265 SOUTH_SHAPE = class_2248.method_9541(0, 12, 0, 16, 16, 4);
    public static final class_265 EAST_SHAPE = class_2248.method_9541(0, 12, 0, 4, 16, 16);
    public static final class_265 WEST_SHAPE = class_2248.method_9541(12, 12, 0, 16, 16, 16);

    public SpruceDryingRack(class_4970.class_2251 settings) {
        super(settings);
        // The default state faces field_11035, which method_9530 maps to SOUTH_SHAPE.
        this.method_9590(this.field_10647.method_11664().method_11657(class_2741.field_12481, class_2350.field_11035));
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new SpruceDryingRackEntity(pos, state);
    }

    @Nullable
    @Override
    public <T extends class_2586> class_5558<T> method_31645(class_1937 world, class_2680 state, class_2591<T> type) {
        // Client worlds get clientTick and all others get serverTick. checkType returns null for
        // any type other than ModBlocks.SPRUCE_DRYING_RACK_ENTITY, so no ticker is attached to
        // other types.
        return SpruceDryingRack.checkType(type, ModBlocks.SPRUCE_DRYING_RACK_ENTITY, world.field_9236
                ? SpruceDryingRackEntity::clientTick
                : SpruceDryingRackEntity::serverTick);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {

        // Detect the Drying Rack Entity
        SpruceDryingRackEntity dryingRackEntity = (SpruceDryingRackEntity) world.method_8321(pos);

        // Detect the item in the rack
        class_1799 stack = dryingRackEntity.method_5438(0);

        // If the rack is not empty, then an attempt is made to remove the item from it.
        if (!stack.method_7960()) {

            // Gives the item to the player, or drops it if their inventory can't take it.
            if (!world.field_9236) {
                // One item is split off the stored stack before the clear below, so the removed
                // copy survives the clear. If the inventory refuses it, it is dropped at the
                // player.
                class_1799 removed = stack.method_7971(1);
                if (!player.method_7270(removed)) player.method_7328(removed, false);
            }

            // This runs on both sides, so the client empties its own copy of the slot at once
            // while the server hands the item out.
            dryingRackEntity.method_5448();
            return class_1269.field_5812;
        }

        // Otherwise, it detects the main-handed item that the player is holding.
        class_1799 heldItem = player.method_6047();

        // If it isn't empty, an attempt is made to put it inside the rack.
        if (!heldItem.method_7960() && ModRecipes.RACK_ITEM_LIST.contains(heldItem.method_7909())) {
            // Only the server changes the entity and the held stack. The client still returns
            // field_5812, so both sides report the same result.
            if (!world.field_9236) {
                // Detects the index of the recipe.
                int index = ModRecipes.RACK_ITEM_LIST.indexOf(heldItem.method_7909());

                // The three ModRecipes lists are read in parallel, and indexOf gives the first
                // match. An item at position 2 takes the time and result at position 2, so the
                // lists must stay equal in length and order.
                dryingRackEntity.dryingTime = ModRecipes.RACK_RESULT_TIME_LIST.get(index);
                dryingRackEntity.result = ModRecipes.RACK_RESULT_ITEM_LIST.get(index);
                dryingRackEntity.index = index;

                // Checks if the player is in creative mode.
                // If not, the amount of items in the player's hand will be decreased
                if (player.method_7337()) {
                    // Creative players keep their stack, and the rack receives a copy of it.
                    dryingRackEntity.method_5447(0, heldItem.method_7972());
                } else {
                    // Otherwise one item is split off, which shrinks the held stack by one.
                    dryingRackEntity.method_5447(0, heldItem.method_7971(1));
                }
            }

            return class_1269.field_5812;
        }

        // This is reached when the rack is empty and the hand is empty or holds an item not in
        // RACK_ITEM_LIST.
        return class_1269.field_5814;
    }

    @Override
    public class_265 method_9530(class_2680 state, class_1922 world, class_2338 pos, class_3726 context) {
        class_2350 dir = state.method_11654(field_11177);
        // The four cases cover the horizontal directions. The trailing return is reached only for
        // a facing outside them.
        switch (dir) {
            case field_11043 -> {
                return NORTH_SHAPE;
            }
            case field_11035 -> {
                return SOUTH_SHAPE;
            }
            case field_11034 -> {
                return EAST_SHAPE;
            }
            case field_11039 -> {
                return WEST_SHAPE;
            }
        }
        return NORTH_SHAPE;
    }

    @Override
    public class_2680 method_9559(class_2680 state, class_2350 direction, class_2680 newState, class_1936 world, class_2338 pos, class_2338 posFrom) {
        // This acts only when the changed neighbour lies opposite the facing and method_26184
        // reports the rack can no longer stay. Any other update goes to the superclass.
        if (direction.method_10153() == state.method_11654(field_11177) && !state.method_26184(world, pos)) {
            return class_2246.field_10124.method_9564();
        } else {
            return super.method_9559(state, direction, newState, world, pos, posFrom);
        }
    }

    /**
     * method_35851 steps one block opposite the facing, so a rack facing north checks the block to
     * its south.
     */
    @Override
    public boolean method_9558(class_2680 state, class_4538 world, class_2338 pos) {
        // The rack can stay only while the block it hangs from, on the side it faces away from,
        // is solid.
        return world.method_8320(pos.method_35851(state.method_11654(field_11177).method_10153())).method_26207().method_15799();
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The stored facing is the opposite of the direction method_8042 gives from the placement
        // context.
        return this.method_9564().method_11657(class_2741.field_12481, ctx.method_8042().method_10153());
    }

    @Override
    public class_2680 method_9598(class_2680 state, class_2470 rotation) {
        // The stored facing is mapped through rotation.method_10503. Mirroring below turns the
        // mirror into a rotation via method_10345 and applies that.
        return state.method_11657(field_11177, rotation.method_10503(state.method_11654(field_11177)));
    }

    @Override
    public class_2680 method_9569(class_2680 state, class_2415 mirror) {
        return state.method_26186(mirror.method_10345(state.method_11654(field_11177)));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Registering field_11177 here gives the method_11654(field_11177) reads elsewhere a
        // property to find.
        builder.method_11667(field_11177);
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // This is skipped when the new state is the same block, such as after a facing change, so
        // the items stay in the rack.
        if (!state.method_27852(newState.method_26204())) {
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity instanceof class_1263) {
                class_1264.method_5451(world, pos, (class_1263) blockEntity);
                world.method_8455(pos, this);
            }
            // It comes after the spill, so the block entity is still present when its contents are
            // read.
            super.method_9536(state, world, pos, newState, moved);
        }
    }

    protected static <E extends class_2586, A extends class_2586> class_5558<A> checkType(
            class_2591<A> givenType, class_2591<E> expectedType, class_5558<? super E> ticker) {
        // This compares registered type instances by reference. The unchecked cast holds because
        // the two types are then the same object.
        return expectedType == givenType ? (class_5558<A>) ticker : null;
    }

}
