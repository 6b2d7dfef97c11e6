/*
 * A start..end span whose CountingSource answers are constant: offset 0 at every position, time -1
 * and a fixed negative size.
 */
package unnamed;

public final class ConstantLongSpan extends LongRangeBase implements CountingSource {
    @Override
    public final int getSize() {
        return -2147483647;
    }

    @Override
    public final long getTimeMillis() {
        return -1L;
    }

    @Override
    public final long getOffsetAt(long position) {
        return 0L;
    }

    public ConstantLongSpan(long start, long end) {
        super(start, end);
    }
}
