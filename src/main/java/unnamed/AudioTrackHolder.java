/*
 * Groups one track's format, data source and output queue, with an optional TrueHD helper that
 * depends on the format's MIME type.
 */
package unnamed;

public final class AudioTrackHolder {
    public final FormatInfo format;
    public int selectedIndex;
    public final TrackOutput sampleQueue;
    public final TrackDataSource trackDataSource;
    public final TrueHdChunkQueue trueHdMapper;

    public AudioTrackHolder(FormatInfo formatInfo, TrackDataSource trackDataSource, TrackOutput trackOutput) {
        this.format = formatInfo;
        this.trackDataSource = trackDataSource;
        this.sampleQueue = trackOutput;
        // Only "audio/true-hd" tracks get a TrueHdChunkQueue, so for every other format
        // trueHdMapper is null and users must check it; selectedIndex starts at 0.
        this.trueHdMapper = "audio/true-hd".equals(formatInfo.formatData.mimeType) ? new TrueHdChunkQueue(0) : null;
    }
}
