/*
 * Wraps one BufferedSampleSink and sends each write either to that sink or to a DiscardingSink,
 * chosen on every call from the shared discardState. A switch requested with
 * DISCARD_AFTER_NEXT_SAMPLE_METADATA takes effect only after that metadata call has reached the
 * real sink.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

/**
 * For controlling switching samples to a different sink while ensuring each individual sample
 * is written atomically (either to the old sink, or the new one).
 */
public final class SinkSwitcher implements TrackOutput2 {

    public final BufferedSampleSink upstream;
    public final BufferedSampleSink downstream;
    public final DiscardingSink discardSink;
    public final AtomicReference discardState;

    public SinkSwitcher(BufferedSampleSink downstream) {
        // upstream and downstream are the same object. The two names only separate the format call
        // from the sample calls.
        upstream = downstream;
        this.downstream = downstream;
        discardSink = new DiscardingSink();
        discardState = new AtomicReference<>(SampleDiscardMode2.PASS_THROUGH);
    }

    @Override
    public final void writeData(int length, ByteBuffer2 allowEndOfInput) {
        currentOutput().writeData(length, allowEndOfInput);
    }

    @Override
    public final void appendSamples(ByteBuffer2 upstreamRoundingBoundary, int length, int tunneledPlayer) {
        currentOutput().appendSamples(upstreamRoundingBoundary, length, tunneledPlayer);
    }

    @Override
    public final int readFromStream(DataSource4 upstreamRoundingBoundary, int length, boolean tunneledPlayer) throws IOException {
        return currentOutput().readFromStream(upstreamRoundingBoundary, length, tunneledPlayer);
    }

    @Override
    public final void setFormat(Format length) {
        // Format changes always reach the real sink, even while samples are being discarded.
        upstream.setFormat(length);
    }

    @Override
    public final void sendSampleMetadata(
            long timeUs, int flags, int size, int offset, SampleCryptoData cryptoData) {
        currentOutput().sendSampleMetadata(timeUs, flags, size, offset, cryptoData);
        if (discardState.get() == SampleDiscardMode2.DISCARD_AFTER_NEXT_SAMPLE_METADATA) {
            // Resets the real sink with false and then moves to DISCARDING. From then on every
            // write goes to discardSink until the state is changed again.
            downstream.reset(false);
            discardState.set(SampleDiscardMode2.DISCARDING);
        }
    }

    @Override
    public final int readSample(DataSource4 upstreamRoundingBoundary, int length, boolean tunneledPlayer) throws IOException {
        return currentOutput().readSample(upstreamRoundingBoundary, length, tunneledPlayer);
    }

    public final TrackOutput2 currentOutput() {
        return discardState.get() == SampleDiscardMode2.DISCARDING ? discardSink : downstream;
    }

}
