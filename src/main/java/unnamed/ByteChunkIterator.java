/*
 * Walks every byte of a RopeByteString in order by chaining one SingleChunkByteIterator per chunk
 * from a ChunkIterator, swapping chunks as soon as the current one runs out.
 */
package unnamed;

public final class ByteChunkIterator extends ByteIterator {

    public final ChunkIterator chunks;
    public ByteIterator current;

    public ByteChunkIterator(RopeByteString rope) {
        super(8);
        chunks = new ChunkIterator(rope);
        current = getNextByteIterator();
    }

    @Override public final boolean hasNext() {
        return (current != null);
    }

    @Override public final byte nextByte() {
        if (current == null) {
            IterationErrors.noSuchElement();
            return 0;
        }
        byte b = current.nextByte();
        // Move on to the next chunk once the current one is used up.
        if (!current.hasNext()) {
            current = getNextByteIterator();
        }
        return b;
    }

    /**
     * Returns null when no chunks remain; for chunks of 2 and 3 bytes it runs in the constructor,
     * after byte 2 and after byte 5.
     */
    public final SingleChunkByteIterator getNextByteIterator() {
        if (!chunks.hasNext()) {
            return null;
        }
        return new SingleChunkByteIterator(chunks.nextChunk());
    }
}
