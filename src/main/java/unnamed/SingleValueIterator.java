/*
 * Iterator over exactly one element. The available flag starts true and is cleared by the first
 * next call. Kinds 0 and 1 yield the stored value itself, while any other kind unwraps a
 * SingletonList. Every kind answers hasNext the same way, and remove always throws.
 */
package unnamed;

import java.util.Iterator;

public final class SingleValueIterator implements Iterator<Object>, MapEntryMarker {
    public final int kind;
    public final Object value;
    public boolean available;

    public SingleValueIterator(Object value, int kind) {
        this.kind = kind;
        this.value = value;
        this.available = true;
    }

    @Override
    public final boolean hasNext() {
        // hasNext does not depend on kind: it is true before the first next and false after.
        switch (this.kind) {
            case 0:
                return this.available;
            case 1:
                return this.available;
            default:
                return this.available;
        }
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                // The flag is cleared before returning, so a second next call reaches
                // throwNoSuchElement.
                if (this.available) {
                    this.available = false;
                    return this.value;
                }
                TypedDispatcher.throwNoSuchElement();
                return null;
            case 1:
                if (this.available) {
                    this.available = false;
                    return this.value;
                }
                TypedDispatcher.throwNoSuchElement();
                return null;
            default:
                // Other kinds wrap a SingletonList and yield its element.
                if (this.available) {
                    this.available = false;
                    return ((SingletonList) this.value).element;
                }
                TypedDispatcher.throwNoSuchElement();
                return null;
        }
    }

    @Override
    public final void remove() {
        // Every kind rejects removal with UnsupportedOperationException, and only kind 1 gives no
        // message.
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            case 1:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
