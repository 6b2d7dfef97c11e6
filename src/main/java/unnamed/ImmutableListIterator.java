/*
 * A read-only list iterator over ImmutableList3. It moves a cursor between 0 and the size captured
 * at construction, and set and add always throw UnsupportedOperationException.
 */
package unnamed;

import java.util.ListIterator;

public final class ImmutableListIterator extends ElementIterator2 implements ListIterator
{
    public final int size;
    public int index;
    public final ImmutableList3 list;
    
    public ImmutableListIterator(final ImmutableList3 list, final int n) {
        super(0);
        final int size = list.size();
        // The start position is checked against the size before any field is set.
        ScreenUtils.checkPositionIndex(n, size);
        this.size = size;
        this.index = n;
        this.list = list;
    }
    
    public final boolean hasNext() {
        return index < size;
    }
    
    public final boolean hasPrevious() {
        return index > 0;
    }
    
    public final Object next() {
        if (hasNext()) {
            // Post-increment returns the element at the cursor, then moves past it. previous
            // pre-decrements instead, so from index 3 in a 3-element list it returns element 2 and
            // leaves the index at 2.
            return get(index++);
        }
        Errors.throwNoSuchElement();
        return null;
    }

    public final Object get(final int i) {
    	 return list.get(i);
    }
    
    public final Object previous() {
        if (hasPrevious()) {
            return get(--index);
        }
        Errors.throwNoSuchElement();
        return null;
    }
    
    public final int nextIndex() {
        return index;
    }
    
    public final int previousIndex() {
        return index - 1;
    }
    
    public final void set(final Object o) {
        throw new UnsupportedOperationException();
    }
    
    public final void add(final Object o) {
        throw new UnsupportedOperationException();
    }
}
