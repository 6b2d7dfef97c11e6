/*
 * Forwards samples and formats to a delegate output. Once a sample at or after switchTimeUs
 * arrives, that call and every later call go to the class's own sampleQueue instead. Each format
 * is merged with fallbackFormat when one was given, and the last forwarded format is kept in
 * format. delegate must be set before any call, because all four methods dereference it.
 */
package unnamed;

public final class SwitchingTrackOutput implements SampleOutput {
    public androidx.media3.common.Format format;
    public SampleOutput delegate;
    public long switchTimeUs;
    public final int trackId;
    public final androidx.media3.common.Format fallbackFormat;
    public final StreamSampleSink sampleQueue;

    /**
     * id is not stored; only newTrackId and format are kept.
     */
    public SwitchingTrackOutput(int id, int newTrackId, androidx.media3.common.Format format) {
        this.trackId = newTrackId;
        this.fallbackFormat = format;
        this.sampleQueue = new StreamSampleSink();
    }

    @Override // unnamed.SampleOutput
    public final void appendSampleData(AmfInputBuffer buffer, int length, int formatOffset) {
        String str = DefaultValues.defaultValue;
        this.delegate.appendSampleBytes(length, buffer);
    }

    @Override // unnamed.SampleOutput
    public final void onFormat(androidx.media3.common.Format format) {
        androidx.media3.common.Format format2 = format;
        if (this.fallbackFormat != null) {
            format2 = format2.withManifestFormatInfo(this.fallbackFormat);
        }
        this.format = format2;
        String str = DefaultValues.defaultValue;
        this.delegate.onFormat(format2);
    }

    @Override // unnamed.SampleOutput
    public final void onSampleMetadata(long timeUs, int flags, int cryptoInfo, int size, SampleEncryption cryptoData) {
        long j = this.switchTimeUs;
        // The sentinel equals Long.MIN_VALUE + 1, and while switchTimeUs holds it no switch
        // happens. The check runs before forwarding, so the sample at the boundary already goes to
        // sampleQueue, and this class never switches back.
        if (j != -9223372036854775807L && timeUs >= j) {
            this.delegate = this.sampleQueue;
        }
        String str = DefaultValues.defaultValue;
        this.delegate.onSampleMetadata(timeUs, flags, cryptoInfo, size, cryptoData);
    }

    @Override // unnamed.SampleOutput
    public final int readSample(SampleInput input, int length, boolean allowEndOfInput) {
        SampleOutput output = this.delegate;
        String str = DefaultValues.defaultValue;
        return output.readSampleData(input, length, allowEndOfInput);
    }
}
