/*
 * Holds two long arrays in final fields, stored as given without copying.
 */
package unnamed;

public final class LongArrayPair {
    public final long[] first;
    public final long[] second;

    public LongArrayPair(long[] jArr, long[] jArr2) {
        this.first = jArr;
        this.second = jArr2;
    }
}
