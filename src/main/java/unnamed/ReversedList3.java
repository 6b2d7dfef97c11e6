/*
 * Presents an immutable list in reverse order by holding the forward list and mirroring each
 * position as size - 1 - i. Reads, searches and sublists all delegate to forward, and reversing
 * again hands back forward itself.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ReversedList3<E> extends ImmutableList3<E> {
    public final transient ImmutableList3<E> forward;

    public ReversedList3(ImmutableList3<E> immutableList3) {
        this.forward = immutableList3;
    }

    @Override
    public final boolean contains(Object obj) {
        return this.forward.contains(obj);
    }

    @Override
    public final boolean isPartialView() {
        return this.forward.isPartialView();
    }

    @Override
    public final E get(int i) {
        // The index is checked against size first, so an out-of-range index fails here. For size
        // 5, i = 0 reads forward index 4.
        ScreenUtils.checkElementIndex(i, this.forward.size());
        ImmutableList3<E> immutableList3 = this.forward;
        return (E) immutableList3.get((immutableList3.size() - 1) - i);
    }

    @Override
    public final int indexOf(Object obj) {
        // The first match in reverse order is the last match going forward, so lastIndexOf is
        // mirrored. Example: size 5 with the last forward match at 3 gives 1.
        int lastIndexOf = this.forward.lastIndexOf(obj);
        if (lastIndexOf >= 0) {
            return (this.forward.size() - 1) - lastIndexOf;
        }
        return -1;
    }

    @Override
    public final Iterator<E> iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        // Likewise, the last reverse match is the first forward match, mirrored the same way.
        int indexOf = this.forward.indexOf(obj);
        if (indexOf >= 0) {
            return (this.forward.size() - 1) - indexOf;
        }
        return -1;
    }

    @Override
    public final ListIterator<E> listIterator() {
        return listIterator(0);
    }

    @Override
    public final ImmutableList3<E> reverse() {
        return this.forward;
    }

    @Override
    public final int size() {
        return this.forward.size();
    }

    @Override
    public final ImmutableList3<E> subList(int i, int i2) {
        ScreenUtils.checkPositionIndexes(i, i2, this.forward.size());
        ImmutableList3<E> immutableList3 = this.forward;
        // The reverse range [i, i2) maps to the forward range [size - i2, size - i), which is then
        // reversed back. For size 5, subList(1, 3) takes forward [2, 4) = f2, f3 and returns f3,
        // f2.
        return immutableList3.subList(immutableList3.size() - i2, this.forward.size() - i).reverse();
    }

    @Override
    public Object writeReplace() {
        return super.writeReplace();
    }
}
