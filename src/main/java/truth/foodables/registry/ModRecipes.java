package truth.foodables.registry;

import java.util.List;

import net.minecraft.class_1792;
import net.minecraft.class_1802;

/**
 * The drying rack's recipes: the input, its drying time in ticks and its result stand at the same
 * index of the three lists.
 */
public class ModRecipes {
	/**
	 * List.of gives immutable lists, and it rejects null entries.
	 */
	public static final List<class_1792> RACK_ITEM_LIST = List.of(class_1802.field_8511, class_1802.field_17532);
	/**
	 * In ticks at 20 per second, 2400 is two minutes and 1200 is one minute.
	 */
	public static final List<Integer> RACK_RESULT_TIME_LIST = List.of(2400, 1200);
	public static final List<class_1792> RACK_RESULT_ITEM_LIST = List.of(class_1802.field_8745, class_1802.field_8551);
}
