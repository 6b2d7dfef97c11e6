/*
 * Runs a fixed list of audio buffer processors as a pipeline in which each active stage's output
 * buffer is the next stage's input. updateActiveProcessors flushes every processor, keeps only
 * those that report active, and caches each kept one's current output. process then pushes input
 * through the stages again and again until no stage consumes or produces bytes. End of stream
 * moves stage by stage: once a stage has ended and its output is drained, the next stage is told
 * to queue its own end of stream. equals and hashCode look only at the processor list, and equals
 * compares elements by identity.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class AudioProcessorChain {
    public final ImmutableList3 processors;
    /**
     * Slot i holds the latest output of activeProcessors at index i, and both have the same length
     * after updateActiveProcessors.
     */
    public ByteBuffer[] outputBuffers;
    public final ArrayList activeProcessors = new ArrayList();
    public boolean inputEnded = false;

    public AudioProcessorChain(ImmutableList3 immutableList3) {
        this.processors = immutableList3;
        this.outputBuffers = new ByteBuffer[0];
        StreamFormat unsetFormat = StreamFormat.NOT_SET;
    }

    /**
     * Index of the last active stage, or -1 when none is active, so loops that run up to it do
     * nothing.
     */
    public final int getLastIndex() {
        return this.outputBuffers.length - 1;
    }

    public final void updateActiveProcessors() {
        this.activeProcessors.clear();
        this.inputEnded = false;
        for (int i = 0; i < this.processors.size(); i++) {
            AudioBufferProcessor processor = (AudioBufferProcessor) this.processors.get(i);
            processor.flush();
            if (processor.isActive()) {
                this.activeProcessors.add(processor);
            }
        }
        // Rebuilt to the number of active stages so that each index lines up with
        // activeProcessors.
        this.outputBuffers = new ByteBuffer[this.activeProcessors.size()];
        for (int i2 = 0; i2 <= getLastIndex(); i2++) {
            this.outputBuffers[i2] = ((AudioBufferProcessor) this.activeProcessors.get(i2)).getOutput();
        }
    }

    public final boolean isActive() {
        return !this.activeProcessors.isEmpty();
    }

    public final boolean isEnded() {
        // Uses the last index directly, so it expects isActive() to be true.
        if (this.inputEnded && ((AudioBufferProcessor) this.activeProcessors.get(getLastIndex())).isEnded()) {
            if (!this.outputBuffers[getLastIndex()].hasRemaining()) {
                return true;
            }
        }
        return false;
    }

    public final void process(ByteBuffer byteBuffer) {
        boolean progressed = true;
        // Keep feeding the chain while any processor consumed input or produced output.
        while (progressed) {
            progressed = false;
            for (int i = 0; i <= getLastIndex(); i++) {
                // A stage is fed only after its earlier output has been read downstream, so unread
                // bytes are never replaced.
                if (!this.outputBuffers[i].hasRemaining()) {
                    ArrayList arrayList = this.activeProcessors;
                    AudioBufferProcessor processor = (AudioBufferProcessor) arrayList.get(i);
                    if (processor.isEnded()) {
                        // The last stage has no successor, so only earlier stages pass end of
                        // stream onward.
                        if (!this.outputBuffers[i].hasRemaining() && i < getLastIndex()) {
                            ((AudioBufferProcessor) arrayList.get(i + 1)).queueEndOfStream();
                        }
                    } else {
                        // Stage 0 reads the caller's buffer, or the shared empty buffer once that
                        // is drained; every later stage reads the previous stage's output.
                        ByteBuffer byteBuffer2 = i > 0 ? this.outputBuffers[i - 1] : byteBuffer.hasRemaining() ? byteBuffer : AudioBufferProcessor.EMPTY_BUFFER;
                        long remaining = byteBuffer2.remaining();
                        processor.queueInput(byteBuffer2);
                        this.outputBuffers[i] = processor.getOutput();
                        // Consumed bytes are remaining before minus remaining after: 4096 before
                        // and 1024 after is 3072 consumed, which counts as progress, as does any
                        // pending output.
                        if (remaining - byteBuffer2.remaining() > 0 || this.outputBuffers[i].hasRemaining()) {
                            progressed = true;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioProcessorChain)) {
            return false;
        }
        ImmutableList3 immutableList3 = ((AudioProcessorChain) obj).processors;
        ImmutableList3 immutableList32 = this.processors;
        if (immutableList32.size() != immutableList3.size()) {
            return false;
        }
        for (int i = 0; i < immutableList32.size(); i++) {
            // Identity comparison, so equal but distinct processor objects make the chains
            // unequal.
            if (immutableList32.get(i) != immutableList3.get(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.processors.hashCode();
    }
}
