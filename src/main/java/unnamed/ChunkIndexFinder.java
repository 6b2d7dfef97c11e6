/*
 * Splits the input into chunks of 4000 characters with zero-width separators, where each boundary
 * is the separator's start and its end at the same index.
 */
package unnamed;

public final class ChunkIndexFinder extends SplitIterator {
    @Override
    public final int separatorEnd(int i) {
        return i;
    }

    @Override
    public final int separatorStart(int i) {
        int nextChunkStart = i + 4000;
        // For input of length 9000, i = 0 gives 4000, while i = 8000 gives -1 because 12000 is
        // past the end.
        if (nextChunkStart < this.input.length()) {
            return nextChunkStart;
        }
        return -1;
    }

    public ChunkIndexFinder(BaseGravityHandler baseGravityHandler, CharSequence charSequence) {
        super(baseGravityHandler, charSequence);
    }
}
