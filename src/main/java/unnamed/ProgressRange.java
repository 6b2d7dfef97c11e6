/*
 * Immutable value that holds a named range with minimum and maximum bounds, a percent and a count,
 * with value equality, hashing, and a field-by-field string built through MotionSpec.
 */
package unnamed;

import java.util.Arrays;

public final class ProgressRange {
    public final int count;
    public final double maxBound;
    public final double minBound;
    public final String name;
    public final double percent;

    public ProgressRange(String name, double minBound, double maxBound, double percent, int count) {
        this.name = name;
        this.minBound = minBound;
        this.maxBound = maxBound;
        this.percent = percent;
        this.count = count;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof ProgressRange)) {
            return false;
        }
        ProgressRange progressRange = (ProgressRange) obj;
        // The bounds use ==, while percent uses Double.compare. So two NaN percents count as equal
        // but 0.0 and -0.0 do not, and for the bounds the reverse holds.
        return MiscUtils2.equalsNullSafe(this.name, progressRange.name) && this.maxBound == progressRange.maxBound && this.minBound == progressRange.minBound && this.count == progressRange.count && Double.compare(this.percent, progressRange.percent) == 0;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode handles a null name, matching the null-safe name check in equals.
        return Arrays.hashCode(new Object[]{this.name, Double.valueOf(this.maxBound), Double.valueOf(this.minBound), Double.valueOf(this.percent), Integer.valueOf(this.count)});
    }

    @Override
    public final String toString() {
        MotionSpec motionSpec = new MotionSpec(this);
        motionSpec.add(this.name, "name");
        motionSpec.add(this.minBound, "minBound");
        motionSpec.add(this.maxBound, "maxBound");
        motionSpec.add(this.percent, "percent");
        motionSpec.add(this.count, "count");
        return motionSpec.toString();
    }
}
