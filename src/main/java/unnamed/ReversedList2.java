package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

/**
 * A {@code List} which forwards all its method calls to another list in reverse order. Suppose a
 * reversed list {@code r} is a view of forward list {@code f}, then the following expression is
 * {@code true}: {@code r.get(i) == f.get(f.size() - i - 1)}
 * <p/>
 * <p>Each method call made on this list "write-throughs" to the forward list.
 */
public class ReversedList2<T> extends AbstractList<T> {
	public final List<T> list;

	public ReversedList2(List<T> list) {
		this.list = Objects.requireNonNull(list);
	}

	/** Maps a position in this list to the matching position in the backing list. */
	public final int reverseIndex(int index) {
		int size = list.size();
		ik0.r(index, size);
		return size - index;
	}

	@Override
	public final void add(int index, T element) {
		list.add(reverseIndex(index), element);
	}

	@Override
	public final void clear() {
		list.clear();
	}

	@Override
	public final T get(int index) {
		List<T> list = this.list;
		int size = list.size();
		ik0.m(index, size);
		// An element index maps to size - 1 - index; with size 3, index 0 reads backing index 2.
		return list.get(size - 1 - index);
	}

	@Override
	public final Iterator<T> iterator() {
		return listIterator();
	}

	@Override
	public final ListIterator<T> listIterator(int index) {
		int reverseIndex = reverseIndex(index);
		ListIterator<T> iterator = list.listIterator(reverseIndex);
		return new ReversedListIterator(ReversedList2.this, iterator);
	}

	@Override
	public final T remove(int index) {
		List<T> list = this.list;
		int size = list.size();
		ik0.m(index, size);
		return list.remove(size - 1 - index);
	}

	@Override
	public final void removeRange(int fromIndex, int toIndex) {
		// Clearing the reversed sub-view removes the same elements from the backing list.
		subList(fromIndex, toIndex).clear();
	}

	@Override
	public final T set(int index, T element) {
		List<T> list = this.list;
		int size = list.size();
		ik0.m(index, size);
		return list.set(size - 1 - index, element);
	}

	@Override
	public final int size() {
		return list.size();
	}

	@Override
	public final List<T> subList(int fromIndex, int toIndex) {
		List<T> list = this.list;
		ik0.s(fromIndex, toIndex, list.size());
		// Bounds swap: reversed [from, to) is backing [size - to, size - from). With size 5,
		// subList(1, 3) covers backing 2..3.
		return bc2.O(list.subList(reverseIndex(toIndex), reverseIndex(fromIndex)));
	}
}
