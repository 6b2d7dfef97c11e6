/*
 * Value object pairing a matched string with its index range; equality and hashing use both
 * fields, so two groups are equal only when the text and the range both match.
 */
package unnamed;

public final class MatchGroup {
    public final String value;
    public final IntRangeValue range;

    public MatchGroup(String value, IntRangeValue range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public final boolean equals(Object other) {
        // The same object is equal at once; null or any other type returns false.
        if (this != other) {
            if (other instanceof MatchGroup) {
                MatchGroup group = (MatchGroup) other;
                if (!value.equals(group.value) || !range.equals(group.range)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int v = value.hashCode();
        // Standard 31-multiplier mix: the value's hash times 31, plus the range's hash.
        return range.hashCode() + (v * 31);
    }

    @Override
    public final String toString() {
        String value = this.value;
        IntRangeValue range = this.range;
        StringBuilder sb = new StringBuilder("MatchGroup(value=");
        sb.append(value);
        sb.append(", range=");
        sb.append(range);
        sb.append(")");
        return sb.toString();
    }
}
