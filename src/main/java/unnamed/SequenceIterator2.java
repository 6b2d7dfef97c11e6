/*
 * Read-only iterator with two modes picked by the constructor. Kind 0 walks a generated sequence:
 * the first element comes from the view's Supplier3, and each later one comes from applying its
 * function to the previous element, ending at the first null. Kind 1 walks the view's source and
 * passes each element, with its zero-based position, to an IndexedMapper.
 */
package unnamed;

import java.util.Iterator;

public final class SequenceIterator2 implements Iterator, MapEntryMarker {
    public final int kind;
    public int index;
    /**
     * Kind 0 holds the last generated value; kind 1 holds the underlying iterator.
     */
    public Object current;
    public final ItemIterable source;

    public SequenceIterator2(SequenceView sequenceView, byte b) {
        this.kind = 0;
        // The index means: -2 nothing generated yet, -1 the current value was consumed, 1 a value
        // is ready, 0 the sequence ended.
        this.index = -2;
        this.source = sequenceView;
    }

    public SequenceIterator2(SequenceView sequenceView) {
        this.kind = 1;
        this.source = sequenceView;
        this.current = new SequenceIterator((PairedIterable) sequenceView.source);
    }

    public void advance() {
        Object obj;
        int i = this.index;
        SequenceView sequenceView = (SequenceView) this.source;
        boolean z = true;
        if (i == -2) {
            // Only the first step calls the supplier; later steps feed the previous value to the
            // function, so seed 1 with a doubling function gives 1, 2, 4 and so on until the
            // function returns null.
            obj = ((Supplier3) sequenceView.source).invoke();
        } else {
            ObjectFunction function = (ObjectFunction) sequenceView.extra;
            Object previous = this.current;
            previous.getClass();
            obj = function.invoke(previous);
        }
        this.current = obj;
        if (obj != null) {
            z = false;
        }
        // A null result marks the end with 0; any other value sets 1.
        this.index = !z ? 1 : 0;
    }

    public final boolean hasNext() {
        switch (this.kind) {
            case 0:
                if (this.index < 0) {
                    advance();
                }
                if (this.index == 1) {
                    return true;
                }
                return false;
            default:
                return ((Iterator) this.current).hasNext();
        }
    }

    public final Object next() {
        Object obj = null;
        switch (this.kind) {
            case 0:
                // Computes lazily, so next() works without a prior hasNext() call; setting -1
                // after returning makes the following call generate a fresh value.
                if (this.index < 0) {
                    advance();
                }
                if (this.index != 0) {
                    obj = this.current;
                    obj.getClass();
                    this.index = -1;
                } else {
                    TypedDispatcher.throwNoSuchElement();
                }
                break;
            default:
                IndexedMapper mapper = (IndexedMapper) ((SequenceView) this.source).extra;
                int i = this.index;
                this.index = i + 1;
                // The index turns negative only after int overflow past Integer.MAX_VALUE
                // elements, and that case goes to throwIndexOverflow rather than giving the mapper
                // a negative position.
                if (i < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                obj = mapper.invoke(Integer.valueOf(i), ((Iterator) this.current).next());
                break;
        }
        return obj;
    }

    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
