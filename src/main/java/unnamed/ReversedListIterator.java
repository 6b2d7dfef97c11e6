/*
 * Each forward operation maps onto the delegate's opposite one, and indices are translated through
 * ReversedList2.reverseIndex. The canModify flag records whether next or previous has returned an
 * element since the last add or remove; remove and set check it before touching the delegate.
 */
package unnamed;

import java.util.ListIterator;

// Walks the wrapped iterator backwards, so next() and previous() are swapped.
public final class ReversedListIterator implements ListIterator {
    public final ListIterator delegate;
    public final ReversedList2 list;
    public boolean canModify;

    public ReversedListIterator(ReversedList2 reversedList2, ListIterator listIterator) {
        this.delegate = listIterator;
        this.list = reversedList2;
    }

    @Override // java.util.ListIterator
    public final void add(Object obj) {
        ListIterator listIterator = this.delegate;
        listIterator.add(obj);
        // Stepping back over the new element means a following reversed next() skips it and a
        // reversed previous() returns it, as ListIterator.add requires.
        listIterator.previous();
        this.canModify = false;
    }

    @Override // java.util.ListIterator
    public final boolean hasNext() {
        return this.delegate.hasPrevious();
    }

    @Override // java.util.ListIterator
    public final boolean hasPrevious() {
        return this.delegate.hasNext();
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final Object next() {
        ListIterator listIterator = this.delegate;
        if (listIterator.hasPrevious()) {
            this.canModify = true;
            return listIterator.previous();
        }
        // The delegate's start is the end of the reversed view, so this case goes to
        // TypedDispatcher.throwNoSuchElement.
        TypedDispatcher.throwNoSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int nextIndex() {
        // The reversed next index comes from the delegate's nextIndex passed through
        // list.reverseIndex.
        return this.list.reverseIndex(this.delegate.nextIndex());
    }

    @Override // java.util.ListIterator
    public final Object previous() {
        ListIterator listIterator = this.delegate;
        if (listIterator.hasNext()) {
            this.canModify = true;
            return listIterator.next();
        }
        TypedDispatcher.throwNoSuchElement();
        return null;
    }

    @Override // java.util.ListIterator
    public final int previousIndex() {
        // One less than nextIndex, as ListIterator defines for every cursor position.
        return nextIndex() - 1;
    }

    @Override // java.util.ListIterator, java.util.Iterator
    public final void remove() {
        ScreenUtils.checkState("no calls to next() since the last call to remove()", this.canModify);
        this.delegate.remove();
        // Clearing the flag makes a second remove, or a set, fail its check until next or previous
        // runs again; set itself leaves the flag as it is.
        this.canModify = false;
    }

    @Override // java.util.ListIterator
    public final void set(Object obj) {
        ScreenUtils.checkCanSet(this.canModify);
        this.delegate.set(obj);
    }
}
