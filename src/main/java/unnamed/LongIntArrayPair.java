/*
 * Pairs an index array with a timestamp, and the array is stored by reference, not copied.
 */
package unnamed;

public final class LongIntArrayPair {
    public final long timestamp;

    public final int[] indices;

    public LongIntArrayPair(int[] indices, long timestamp) {
        this.timestamp = timestamp;
        this.indices = indices;
    }
}
