/*
 * Iterates a ByteString from front to back: nextByte returns the byte at index and advances it,
 * while hasNext compares index against the size cached at construction.
 */
package unnamed;

public final class ByteIterator extends ElementIterator2 {
    public final ByteString source;
    public int index;
    public final int size;

    public ByteIterator(ByteString source) {
        super(8);
        this.source = source;
        this.index = 0;
        this.size = source.size();
    }

    @Override
    public byte nextByte() {
        if (!this.hasNext()) {
            // The return of 0 is reached only if this helper returns.
            TypedDispatcher.throwNoSuchElement();
            return 0;
        }

        return source.byteAt(this.index++);
    }

    @Override
    public boolean hasNext() {
        return this.index < this.size;
    }
}
