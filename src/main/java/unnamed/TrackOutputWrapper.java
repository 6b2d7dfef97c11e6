/*
 * Sample output that forwards samples to one sample buffer until its mode changes, then sends them
 * to a separate StreamSampleSink. The mode starts as PASS_THROUGH. In
 * DISCARD_AFTER_NEXT_SAMPLE_METADATA mode, the next metadata call still reaches the buffer; after
 * it, the buffer is reset and the mode becomes DISCARDING. Format changes go to the buffer in
 * every mode.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class TrackOutputWrapper implements SampleOutput {
    public final SampleBuffer delegateOutput;
    public final StreamSampleSink discardOutput;
    public final SampleBuffer output;
    /**
     * This field is public and atomic, so code outside the class can change the mode. Each call
     * reads the mode fresh.
     */
    public final AtomicReference state;

    public TrackOutputWrapper(SampleBuffer sampleBuffer) {
        this.delegateOutput = sampleBuffer;
        this.output = sampleBuffer;
        this.discardOutput = new StreamSampleSink();
        this.state = new AtomicReference(SampleDiscardMode.PASS_THROUGH);
    }

    public final SampleOutput currentOutput() {
        // The target is chosen on each call, so a mode change takes effect at the very next call.
        return this.state.get() == SampleDiscardMode.DISCARDING ? this.discardOutput : this.output;
    }

    @Override // unnamed.SampleOutput
    public final void appendSampleData(int i, AmfInputBuffer amfInputBuffer) {
        currentOutput().appendSampleData(i, amfInputBuffer);
    }

    @Override // unnamed.SampleOutput
    public final void discardSamples(long j) {
    }

    @Override // unnamed.SampleOutput
    public final void format(androidx.media3.common.b bVar) {
        // Goes straight to the buffer, bypassing currentOutput, so format changes are delivered
        // even while samples are being discarded.
        this.delegateOutput.format(bVar);
    }

    @Override // unnamed.SampleOutput
    public final void sampleData(AmfInputBuffer amfInputBuffer, int i, int i2) {
        currentOutput().sampleData(amfInputBuffer, i, i2);
    }

    @Override // unnamed.SampleOutput
    public final int sampleDataFromStream(InputReader inputReader, int i, boolean z) {
        return currentOutput().sampleDataFromStream(inputReader, i, z);
    }

    @Override // unnamed.SampleOutput
    public final int sampleDataFromStreamAlt(InputReader inputReader, int i, boolean z) {
        return currentOutput().sampleDataFromStreamAlt(inputReader, i, z);
    }

    @Override // unnamed.SampleOutput
    public final void sampleMetadata(long j, int i, int i2, int i3, SampleCryptoData cryptoData) {
        // The metadata is written to the current target first, so the sample in progress finishes
        // in the buffer. Only after that is the buffer reset and discarding switched on. With the
        // steps in the other order, this sample's metadata would go to the sink instead.
        currentOutput().sampleMetadata(j, i, i2, i3, cryptoData);
        if (this.state.get() == SampleDiscardMode.DISCARD_AFTER_NEXT_SAMPLE_METADATA) {
            this.output.reset(false);
            this.state.set(SampleDiscardMode.DISCARDING);
        }
    }
}
