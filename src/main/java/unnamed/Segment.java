/*
 * An immutable time range in milliseconds, paired with a speed divisor and compared by value.
 */
package unnamed;

import java.util.Objects;

public final class Segment
{
    public final long startTimeMs;
    public final long endTimeMs;
    public final int speedDivisor;
    
    public Segment(final int speedDivisor, final long startTimeMs, final long endTimeMs) {
        // The range must not be empty: an equal start and end, such as 500 and 500, fail the
        // check.
        ScreenUtils.checkArgument(startTimeMs < endTimeMs);
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        this.speedDivisor = speedDivisor;
    }
    
    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality requires exactly the Segment class. hashCode uses the same three fields, so
        // equal segments hash alike.
        if (obj != null && Segment.class == obj.getClass()) {
            final Segment segment = (Segment)obj;
            return startTimeMs == segment.startTimeMs && endTimeMs == segment.endTimeMs && speedDivisor == segment.speedDivisor;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return Objects.hash(startTimeMs, endTimeMs, speedDivisor);
    }

    @Override
    public final String toString() {
    	// The end time and divisor are appended after the prefix that beginDescription builds from
    	// the start time.
    	return StringUtils3.beginDescription("Segment: startTimeMs=", ", endTimeMs=", startTimeMs).append(endTimeMs).append(", speedDivisor=").append(speedDivisor).toString();
    }
}
