/*
 * Sample output that discards all media: format and metadata calls do nothing, appended data is
 * skipped, and read data lands in a shared scratch buffer.
 */
package unnamed;

public final class StreamSampleSink implements SampleOutput {
    public final byte[] buffer = new byte[4096];

    @Override // unnamed.SampleOutput
    public final void appendSampleData(AmfInputBuffer amfInputBuffer, int i, int i2) {
        amfInputBuffer.skip(i);
    }

    @Override // unnamed.SampleOutput
    public final void onFormat(androidx.media3.common.b bVar) {
    }

    @Override // unnamed.SampleOutput
    public final void onSampleMetadata(long j, int i, int i2, int i3, SampleCryptoData cryptoData) {
    }

    @Override // unnamed.SampleOutput
    public final int readSample(DataReader dataReader, int i, boolean z) {
        // At most 4096 bytes per call; with i = 10000 only up to 4096 are consumed, and the
        // returned count tells the caller how many.
        int read = dataReader.read(this.buffer, 0, Math.min(this.buffer.length, i));
        if (read == -1) {
            // At end of input, -1 is returned when the caller allows it; otherwise the end is
            // logged and 0 is returned.
            if (z) {
                return -1;
            }
            CoroutineErrors.logEndOfStream();
            return 0;
        }
        return read;
    }
}
