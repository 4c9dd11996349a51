// Stand-in for Minecraft 1.18.2's DefaultedList, not the game's code: only what this project calls, done plainly.
package net.minecraft;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

/** A list of fixed size whose clear() puts the default element back in every place. */
public class class_2371<E> extends AbstractList<E> {
	private final List<E> field_11115;
	private final E field_11116;

	protected class_2371(List<E> delegate, E initialElement) {
		this.field_11115 = delegate;
		this.field_11116 = initialElement;
	}

	@SuppressWarnings("unchecked")
	public static <E> class_2371<E> method_10213(int size, E defaultValue) {
		Object[] elements = new Object[size];
		Arrays.fill(elements, defaultValue);
		return new class_2371<>(Arrays.asList((E[]) elements), defaultValue);
	}

	@Override
	public E get(int index) {
		return field_11115.get(index);
	}

	@Override
	public E set(int index, E element) {
		// A null element is stored here; Minecraft throws NullPointerException for it.
		return field_11115.set(index, element);
	}

	@Override
	public int size() {
		return field_11115.size();
	}

	@Override
	public void clear() {
		for (int i = 0; i < size(); i++) set(i, field_11116);
	}
}
