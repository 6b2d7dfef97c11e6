/*
 * Immutable pair of non-negative distances, minimum below and maximum above a value, used to
 * choose between two candidate positions. clampNearest builds the window from value minus minimum
 * to value plus maximum, with saturating arithmetic at the long limits. It then returns whichever
 * candidate falls inside that window. The all-zero range returns the value unchanged.
 */
package unnamed;

public final class LongRange {
    public static final LongRange ZERO;
    public final long maximum;
    public final long minimum;
    public static final LongRange MIN_BOUNDED;

    static {
        LongRange zero = new LongRange(0L, 0L);
        new LongRange(Long.MAX_VALUE, Long.MAX_VALUE);
        MIN_BOUNDED = new LongRange(Long.MAX_VALUE, 0L);
        new LongRange(0L, Long.MAX_VALUE);
        ZERO = zero;
    }

    /**
     * Both bounds are passed to checkArgument as non-negative conditions before they are stored.
     */
    public LongRange(long minimum, long maximum) {
        boolean valid = minimum >= 0L;
        ScreenUtils.checkArgument(valid);
        ScreenUtils.checkArgument(maximum >= 0L);
        this.minimum = minimum;
        this.maximum = maximum;
    }

    public final long clampNearest(long value, long start, long end) {
        long minimum = this.minimum;
        long maximum = this.maximum;
        if (minimum == 0 && maximum == 0) {
            return value;
        }
        String label = PlatformUtil.label;
        // value - minimum; Long.MIN_VALUE if the subtraction overflows
        long difference = value - minimum;
        long lower;
        // Because minimum is never negative, the subtraction can overflow only downward, and that
        // case yields Long.MIN_VALUE.
        boolean sameSign = (minimum ^ value) >= 0L || (value ^ difference) >= 0L;
        if (sameSign) {
            lower = difference;
        } else {
            lower = (difference >>> 63 ^ 1) + Long.MAX_VALUE;
        }
        if ((lower == Long.MIN_VALUE && difference != Long.MIN_VALUE) || (lower == Long.MAX_VALUE && difference != Long.MAX_VALUE)) {
            lower = Long.MIN_VALUE;
        }

        long upper = PlatformUtil.saturatingAdd(value, maximum);

        boolean startInRange = lower <= start && start <= upper;
        boolean endInRange = lower <= end && end <= upper;
        // Example: minimum 5, maximum 3, value 10 gives the window 5 to 13. With start 6 and end
        // 12, both are inside; 12 is 2 away from 10 and 6 is 4 away, so the result is 12. If the
        // two are equally far, start wins.
        if (startInRange && endInRange) {
            return Math.abs(start - value) > Math.abs(end - value) ? end : start;
        }
        if (startInRange) {
            return start;
        }
        if (endInRange) {
            return end;
        }
        // When neither candidate is inside the window, the result is the window's lower edge.
        return lower;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so no subclass instance can compare equal.
        if (obj == null || LongRange.class != obj.getClass()) {
            return false;
        }
        LongRange other = (LongRange) obj;
        return this.minimum == other.minimum && this.maximum == other.maximum;
    }

    @Override
    public final int hashCode() {
        // Each bound is truncated to int before mixing. Equal ranges still get equal hashes.
        return (int)this.minimum * 31 + (int) this.maximum;
    }

}
