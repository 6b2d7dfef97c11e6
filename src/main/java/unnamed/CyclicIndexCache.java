/*
 * Maps absolute positions onto a cycle of adapterCount items by subtracting windowOffset and
 * taking the remainder. Results can be memoised in a SparseIntArray. Which constructor runs
 * decides what store holds, and only the no-argument one creates a SparseIntArray. That
 * constructor starts with caching off, so usingCache must be set true before results are stored.
 */
package unnamed;

import android.util.SparseIntArray;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.security.MessageDigest;

public final class CyclicIndexCache {
    public final Object store;
    public boolean usingCache;
    public int windowOffset;

    public CyclicIndexCache(MessageDigest messageDigest, int cacheSize) {
        this.store = messageDigest;
        ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN);
        this.windowOffset = cacheSize;
    }

    public int mapIndex(int absoluteIndex, int adapterCount) {
        SparseIntArray sparseIntArray = this.store instanceof SparseIntArray ? (SparseIntArray) this.store : null;
        if (!this.usingCache || sparseIntArray == null) {
            // Example: absoluteIndex 7, offset 2 and count 3 give 5 % 3 = 2. Java's % keeps the
            // sign, so an index below the offset gives a negative result. A zero adapterCount
            // throws ArithmeticException.
            return (absoluteIndex - this.windowOffset) % adapterCount;
        }
        // -1 marks a miss, so a stored result of -1 (possible for negative remainders) is computed
        // and stored again on every lookup.
        int logicalIndex = sparseIntArray.get(absoluteIndex, -1);
        if (logicalIndex != -1) {
            return logicalIndex;
        }
        int resolved = (absoluteIndex - this.windowOffset) % adapterCount;
        sparseIntArray.put(absoluteIndex, resolved);
        return resolved;
    }

    public CyclicIndexCache(AbstractAnnotatedType annotatedType, int windowOffset, boolean usingCache) {
        this.store = annotatedType;
        this.windowOffset = windowOffset;
        this.usingCache = usingCache;
    }

    public CyclicIndexCache() {
        this.store = new SparseIntArray();
        this.usingCache = false;
        this.windowOffset = 0;
    }
}
