/*
 * Holds one item stack on a drying rack and, once it has stayed dryingTime ticks, replaces it with
 * a stack of result. clientTick and serverTick both call update. update advances processTime only
 * when field_11863.field_9236 is false and the stack's item is listed in
 * ModRecipes.RACK_ITEM_LIST. Inventory changes go through method_5431, which also calls sendUpdate
 * to re-notify the block position. The slot and the Drying_Time, Rack_Index and Process_Time
 * values are stored as NBT, while the client tag carries only the slot.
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

public class SpruceDryingRackEntity extends class_2586 implements class_1263, BlockEntityClientSerializable
{
  //RECIPE STUFF
  public class_1792 result;
  /**
   * Position in ModRecipes.RACK_RESULT_ITEM_LIST. Only this number is saved, and method_11014
   * rebuilds result from it.
   */
  public int index;
  /**
   * Ticks an item must stay before it is swapped. At 0, the first eligible tick already swaps.
   */
  public int dryingTime;
  //Current drying time
  private int processTime;

  private class_2371<class_1799> inventory = class_2371.method_10213(1, class_1799.field_8037);

  public SpruceDryingRackEntity(class_2338 pos, class_2680 state)
  {
    super(ModBlocks.SPRUCE_DRYING_RACK_ENTITY, pos, state);
  }

  @Override
  public void method_11014(class_2487 nbt)
  {
    super.method_11014(nbt);
    dryingTime = nbt.method_10550("Drying_Time");
    index = nbt.method_10550("Rack_Index");
    processTime = nbt.method_10550("Process_Time");
    // result is never written to NBT; it is looked up again from the loaded index, so index has to
    // be a valid position in RACK_RESULT_ITEM_LIST.
    result = ModRecipes.RACK_RESULT_ITEM_LIST.get(index);
    // Clearing first means a slot absent from the tag ends up empty instead of keeping the
    // previous stack.
    this.inventory.clear();
    class_1262.method_5429(nbt, this.inventory);
  }

  @Override
  public class_2487 method_11007(class_2487 nbt)
  {
    super.method_11007(nbt);
    nbt.method_10569("Drying_Time", dryingTime);
    nbt.method_10569("Rack_Index", index);
    nbt.method_10569("Process_Time", processTime);
    class_1262.method_5426(nbt, this.inventory);
    return nbt;
  }

  public static void clientTick(class_1937 world, class_2338 pos, class_2680 state, SpruceDryingRackEntity blockEntity)
  {
    blockEntity.update();
  }

  public static void serverTick(class_1937 world, class_2338 pos, class_2680 state, SpruceDryingRackEntity blockEntity)
  {
    blockEntity.update();
  }

  private void update()
  {
    // Both tick hooks land here, so this flag alone decides which side advances the timer; when it
    // is true the call does nothing.
    if (!field_11863.field_9236)
    {
      if (!method_5442() && ModRecipes.RACK_ITEM_LIST.contains(method_5438(0).method_7909()))
      {
        processTime += 1;
        // Example: with dryingTime 100, the hundredth eligible tick brings processTime to 100, the
        // stack is replaced and counting restarts from zero.
        if (processTime >= dryingTime)
        {
          System.out.println(processTime);
          // method_5447 clears the slot, zeroes processTime and calls method_5431 twice, so the
          // swap is both stored and pushed out through sendUpdate.
          method_5447(0, new class_1799(result));
          processTime = 0;
        }
      }
    }
  }

  @Override
  public void method_5431()
  {
    super.method_5431();
    // Every mutation that reaches method_5431 therefore also re-notifies the block position.
    sendUpdate();
  }

  private void sendUpdate()
  {
    // When field_11863 is null, nothing is sent.
    if (field_11863 != null)
    {
      class_2680 state = field_11863.method_8320(this.field_11867);
      // The current state is passed as both old and new, so the block is unchanged and the call
      // only signals that the entity's data changed.
      field_11863.method_8413(this.field_11867, state, state, class_2248.field_31036);
    }
  }

  @Override
  public void method_5448()
  {
    // Emptying the slot restarts the drying count for the next item and, as every change does,
    // marks the entity dirty.
    this.inventory.clear();
    processTime = 0;
    this.method_5431();
  }

  @Override
  public int method_5439()
  {
    // The rack holds exactly one stack.
    return 1;
  }

  @Override
  public boolean method_5442()
  {
    return method_5438(0).method_7960();
  }

  @Override
  public class_1799 method_5438(int slot)
  {
    // The slot argument is ignored; any index returns the single stack.
    return this.inventory.get(0);
  }

  @Override
  public class_1799 method_5434(int slot, int amount)
  {
    // amount is ignored, so at most one item is split off per call, and method_5431 runs only if
    // something was taken.
    class_1799 result = class_1262.method_5430(this.inventory, slot, 1);
    if (!result.method_7960())
    {
      this.method_5431();
    }
    return result;
  }

  @Override
  public void method_5447(int slot, class_1799 stack)
  {
    // Going through method_5448 first resets processTime, so any stack set here starts drying from
    // zero.
    this.method_5448();
    this.inventory.set(0, stack);
    this.method_5431();
  }

  @Override
  public class_1799 method_5441(int slot)
  {
    // Unlike method_5434, this calls method_5431 whether or not the slot held anything, and does
    // so before the stack is taken out.
    this.method_5431();
    return class_1262.method_5428(this.inventory, slot);
  }

  @Override
  public boolean method_5443(class_1657 player)
  {
    // Any player may use the rack; no distance or state check is made.
    return true;
  }

  //Sync
  @Override
  public void fromClientTag(class_2487 tag)
  {
    // Only the slot is synced; processTime, dryingTime and index are not part of the client tag.
    this.inventory.clear();
    class_1262.method_5429(tag, this.inventory);
  }

  @Override
  public class_2487 toClientTag(class_2487 tag)
  {
    class_1262.method_5426(tag, this.inventory);
    return tag;
  }
}
