/*
 * Integer range given by first and last, plus a third value handed to the base range, that is
 * empty when first exceeds last. Equality and hashing use only first and last: every empty range
 * equals every other and hashes to -1, and toString prints first..last.
 */
package unnamed;

public final class IntRangeValue extends SteppedIntRange {
    /**
     * Built with first 1 and last 0, so isEmpty holds and it equals any other empty range.
     */
    public static final IntRangeValue EMPTY = new IntRangeValue(1, 0, 1);


    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof IntRangeValue)) {
            return false;
        }
        if (!isEmpty() || !((IntRangeValue) obj).isEmpty()) {
            SteppedIntRange intRange = (IntRangeValue) obj;
            if (first != intRange.first || last != intRange.last) {
                return false;
            }
            return true;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        if (isEmpty()) {
            return -1;
        }
        // For the range 2..5 the hash is 2 * 31 + 5 = 67.
        return first * 31 + last;
    }

    @Override
    public final boolean isEmpty() {
        return this.first > last;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(first);
        sb.append("..");
        sb.append(last);
        return sb.toString();
    }

    public IntRangeValue(int i, int i2,int i3) {
        super(i, i2,i3);
    }
}
