/*
 * Value object wrapping a single long taken from a DurationCalculator. Equality and hashing depend
 * only on that long.
 */
package unnamed;

import java.util.Objects;

public class TimeStamp {
    public final long timeUs;

    static {
        new TimeStamp(new DurationCalculator());
        DefaultValues.fieldKey(0);
        DefaultValues.fieldKey(1);
        DefaultValues.fieldKey(2);
        DefaultValues.fieldKey(3);
        DefaultValues.fieldKey(4);
        DefaultValues.fieldKey(5);
        DefaultValues.fieldKey(6);
        DefaultValues.fieldKey(7);
    }

    public TimeStamp(DurationCalculator value) {
        Objects.requireNonNull(value);
        // Copies cachedDurationMs into timeUs exactly as it is, with no unit conversion.
        this.timeUs = value.cachedDurationMs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeStamp)) {
            return false;
        }
        TimeStamp that = (TimeStamp) obj;
        if (this.timeUs != that.timeUs) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long value = this.timeUs;
        // Folds the high 32 bits into the low ones, as Long.hashCode does, then multiplies by
        // 923521 (31 to the fourth power). For timeUs 1 the result is 923521.
        return (int) (value ^ (value >>> 32)) * 923521;
    }
}
