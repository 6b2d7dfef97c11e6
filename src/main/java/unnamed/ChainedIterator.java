/*
 * Iterates over a first iterator until it is exhausted and then over a second one, as one
 * sequence. Mode 0, which only the IndexedList constructor sets, wraps each element as a JsString:
 * Integers from the first iterator and Strings from the second both become text. Any other mode
 * passes elements through unchanged.
 */
package unnamed;

import java.util.Iterator;

public final class ChainedIterator implements Iterator {
    public final int mode;
    public final Iterator first;
    public final Iterator second;

    /**
     * The IndexedList argument is not stored, and this constructor only fixes mode 0.
     */
    public ChainedIterator(IndexedList indexedList, Iterator first, Iterator second) {
        this.mode = 0;
        this.first = first;
        this.second = second;
    }

    @Override // java.util.Iterator
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                return this.first.hasNext() ? true : this.second.hasNext();
            case 1:
                return this.first.hasNext() || this.second.hasNext();
            default:
                return this.first.hasNext() || this.second.hasNext();
        }
    }

    @Override // java.util.Iterator
    public final Object next() {
        switch (this.mode) {
            case 0:
                if (this.first.hasNext()) {
                    return new JsString(((Integer) this.first.next()).toString());
                }
                if (this.second.hasNext()) {
                    return new JsString((String) this.second.next());
                }
                TypedDispatcher.throwNoSuchElement();
                return null;
            case 1:
                // Once the first iterator is exhausted, next is delegated to the second, so the
                // second iterator itself reports when both are used up.
                return this.first.hasNext() ? this.first.next() : this.second.next();
            default:
                return this.first.hasNext() ? this.first.next() : this.second.next();
        }
    }

    public ChainedIterator(Iterator first, Iterator second, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }
}
