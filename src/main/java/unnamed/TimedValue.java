/*
 * Wraps a value with a clock, a weight and a priority, and a timeout read from configuration at
 * creation. getRemainingMillis counts down from that timeout using the same clock.
 */
package unnamed;

public final class TimedValue {

    public final Object value;
    public final TimeSource clock;
    public final long createdAt;
    public final long timeoutMs;
    public final double weight;
    public final int priority;

    public TimedValue(Object value, TimeSource clock, double weight, int priority) {
        if (clock == null) {
            Errors.onNullArgument("Clock cannot be null.");
            throw null;
        }

        this.value = value;
        this.clock = clock;
        this.createdAt = clock.now();

        // The configured value is in seconds and must be stored as a Long for this cast to work.
        long timeoutMs = ((Long) ComponentHolder.DEFAULT.reader.read(AdConfigKeys.TIMEOUT_SECONDS)).longValue() *
                1000L;

        long minTimeout = 10000L; // 10 seconds
        long maxTimeout = 21600000L; // 6 hours

        // Clamps the timeout to between 10 s and 6 h. For example, 3 s becomes 10000 ms, and 86400
        // s, or 86400000 ms, becomes 21600000.
        this.timeoutMs = Math.min(Math.max(timeoutMs, minTimeout), maxTimeout);
        this.weight = weight;
        this.priority = priority;
    }

    public final long getRemainingMillis() {
        // The result goes negative once the timeout has passed.
        return this.timeoutMs - (this.clock.now() - this.createdAt);
    }
}
