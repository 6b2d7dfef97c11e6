/*
 * Mutable builder: callers set the public time and speed fields directly, then build() passes them
 * into a new ClippingConfig, with the two speeds first, then start, end and duration.
 */
package unnamed;

public final class ClippingConfigBuilder {

    public long startTimeUs;
    public long endTimeUs;
    public long durationUs;
    public float minSpeed;
    public float maxSpeed;

    /**
     * Starts the three times at Long.MIN_VALUE + 1 and both speeds at -Float.MAX_VALUE.
     */
    public ClippingConfigBuilder() {
        startTimeUs = -9223372036854775807L;
        endTimeUs = -9223372036854775807L;
        durationUs = -9223372036854775807L;
        minSpeed = -3.4028235E38f;
        maxSpeed = -3.4028235E38f;
    }

    public ClippingConfig build() {
        Object placeholder = ClippingConfig.placeholder;
        return new ClippingConfig(minSpeed, maxSpeed, startTimeUs, endTimeUs, durationUs);
    }

    // Leaves every field at zero.
    public ClippingConfigBuilder(int i) {}
}
