/*
 * Tracks a target live offset. updateIdealOffset derives the ideal offset from the configured
 * value, an override, and optional minimum and maximum bounds. When the ideal changes, it resets
 * the current offset to it and clears the smoothing and update-time state. increaseOffset raises
 * the current offset by a fixed step, capped at the maximum.
 */
package unnamed;

// -9223372036854775807L marks a value that is not set.
public final class LiveOffsetTracker {
    public final long updateInterval;
    public final long offsetIncrement;
    public long configuredOffset;
    public long overrideOffset;
    public long minOffset;
    public long maxOffset;
    /**
     * Starts at 1.0; no method shown here changes it.
     */
    public float speed;
    public long lastUpdateTime;
    public long idealOffset;
    public long currentOffset;
    public long smoothedOffset;
    public long smoothedDeviation;

    public LiveOffsetTracker(long updateInterval, long offsetIncrement) {
        this.updateInterval = updateInterval;
        this.offsetIncrement = offsetIncrement;
        configuredOffset = -9223372036854775807L;
        overrideOffset = -9223372036854775807L;
        minOffset = -9223372036854775807L;
        maxOffset = -9223372036854775807L;
        speed = 1.0F;
        lastUpdateTime = -9223372036854775807L;
        idealOffset = -9223372036854775807L;
        currentOffset = -9223372036854775807L;
        smoothedOffset = -9223372036854775807L;
        smoothedDeviation = -9223372036854775807L;
    }

    // Raises the current offset by the increment, capped at the maximum offset.
    public final void increaseOffset() {
        long current = this.currentOffset;
        if (current == -9223372036854775807L) {
            return;
        }
        // For example, with current 3000, increment 500 and max 3200, the result is first 3500 and
        // then capped to 3200.
        long raised = this.currentOffset = current + offsetIncrement;
        long max = this.maxOffset;
        if (max != -9223372036854775807L && raised > max) {
            this.currentOffset = max;
        }
        // Cleared only when an increase actually happened; an unset current offset returns early
        // and leaves it as it was.
        lastUpdateTime = -9223372036854775807L;
    }

    // Recomputes the ideal offset from the configured, override and bound values and resets tracking when it changes.
    public final void updateIdealOffset() {
        long configured = this.configuredOffset;
        long ideal;
        if (configured != -9223372036854775807L) {
            // A set override wins outright and is not clamped to the minimum or maximum.
            ideal = this.overrideOffset;
            if (ideal == -9223372036854775807L) {
                long min = this.minOffset;
                // With configured 3000, min 5000 and max 20000, the ideal becomes 5000; with
                // configured 30000 and max 20000, the ideal stays at the max, 20000.
                if (min != -9223372036854775807L && configured < min) {
                    configured = min;
                }
                ideal = maxOffset;
                if (ideal == -9223372036854775807L || configured <= ideal) {
                    ideal = configured;
                }
            }
        } else {
            ideal = -9223372036854775807L;
        }
        // An unchanged ideal keeps the current offset, including any increases, and the smoothing
        // state as they are.
        if (idealOffset == ideal) {
            return;
        }
        idealOffset = ideal;
        currentOffset = ideal;
        smoothedOffset = -9223372036854775807L;
        smoothedDeviation = -9223372036854775807L;
        lastUpdateTime = -9223372036854775807L;
    }
}
