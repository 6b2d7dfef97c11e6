/*
 * Receiver interface with four callbacks, of which only queueSample declares that it may throw
 * BaseException.
 */
package unnamed;

public interface TrackSink {
    void onBufferedRange(long j, long j2);

    void onFormatChanged(ExtractorOutput extractorOutput, int i);

    void onTimestamp(long j);

    void queueSample(AmfInputBuffer amfInputBuffer, long j, int i, boolean z) throws BaseException;
}
