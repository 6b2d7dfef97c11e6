/*
 * Copies fields from a RequestInfoBuilder into an immutable snapshot under different names, e.g.
 * adType becomes width and networkType becomes frameCount.
 */
package unnamed;

public final class TrackStatsSnapshot {
    public final int width;
    public final long durationMs;
    public final boolean enabled;
    public final int height;
    public final int bitrate;
    public final String codecName;
    public final String containerName;
    public final String mimeType;
    public final String language;
    public final int channelCount;
    public final String label;
    public final String role;
    public final String id;
    public final long startMs;
    public final int frameCount;

    public TrackStatsSnapshot(RequestInfoBuilder builder) {
        width = builder.adType;
        // Duration is end minus start, e.g. start 1000 and end 4000 give 3000; nothing is checked,
        // so an end before the start gives a negative value.
        durationMs = builder.endTime - builder.startTime;
        enabled = builder.enabled;
        height = builder.queryType;
        bitrate = builder.orientation;
        frameCount = builder.networkType;
        codecName = builder.secondaryId;
        containerName = builder.primaryId;
        mimeType = builder.token;
        language = builder.requestId;
        channelCount = builder.state;
        label = builder.errorSummary;
        role = builder.errorHash;
        id = builder.cookie;
        startMs = builder.startTime;
    }
}
