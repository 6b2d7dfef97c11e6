/*
 * Exposes a size, a millisecond time and a per-index offset.
 */
package unnamed;

public interface CountingSource extends InitialState {
    int getSize();

    long getTimeMillis();

    long getOffsetAt(long index);
}
