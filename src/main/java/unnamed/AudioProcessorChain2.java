/*
 * Chains audio processing stages held in processors, where each stage's output buffer feeds the
 * next stage's input. configureFormat passes a format through the stages in order. drain pumps
 * bytes through the stages in repeated passes until a pass moves nothing. isEnded reports when
 * input has ended and the final stage is finished and empty. activeProcessors and outputBuffers
 * share the same indexes, and getLastIndex is taken from outputBuffers, so the two must be sized
 * together.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;

public final class AudioProcessorChain2 {
    public final o8g processors;
    public final ArrayList activeProcessors = new ArrayList();
    /**
     * Slot i holds the latest output of stage i; the array starts with length 0, so getLastIndex
     * returns -1 until it is resized.
     */
    public ByteBuffer[] outputBuffers = new ByteBuffer[0];
    public boolean inputEnded = false;

    public AudioProcessorChain2(o8g processors) {
        this.processors = processors;
        ive format = ive.e;
    }

    /**
     * A stage whose f() is false does not change the format passed on, and the format after the
     * last stage is returned; a format equal to ive.e is rejected with mwe before any stage is
     * asked.
     */
    public final ive configureFormat(ive inputFormat) throws mwe {
        ive notSet = ive.e;
        if (!inputFormat.equals(notSet)) {
            int i = 0;
            while (true) {
                o8g list = this.processors;
                if (i >= list.size()) {
                    return inputFormat;
                }
                ywe processor = (ywe) list.get(i);
                ive outputFormat = processor.i(inputFormat);
                if (processor.f()) {
                    // A stage whose f() is true must not report ive.e as its output format.
                    xpe.F(!outputFormat.equals(notSet));
                    inputFormat = outputFormat;
                }
                i++;
            }
        } else {
            throw new mwe("Unhandled input format:", inputFormat);
        }
    }

    public final boolean isActive() {
        return !this.activeProcessors.isEmpty();
    }

    public final boolean isEnded() {
        // True only when inputEnded is set, the last stage's g() is true, and that stage's output
        // buffer has no bytes left.
        if (!this.inputEnded || !((ywe) this.activeProcessors.get(getLastIndex())).g() || this.outputBuffers[getLastIndex()].hasRemaining()) {
            return false;
        }
        return true;
    }

    /**
     * Passes repeat because stage i runs only when its output buffer is empty, and it can only
     * become empty after stage i+1 reads it later in the same pass.
     */
    public final void drain(ByteBuffer byteBuffer) {
        int progressed;
        do {
            progressed = 0;
            for (int i = 0; i <= getLastIndex(); i++) {
                // A stage with unread output is skipped, so its bytes are not replaced before the
                // next stage has taken them.
                if (!this.outputBuffers[i].hasRemaining()) {
                    ArrayList arrayList = this.activeProcessors;
                    ywe processor = (ywe) arrayList.get(i);
                    if (processor.g()) {
                        // Once stage i reports g() and its output is drained, b() is called on
                        // stage i+1; the last stage has no successor to notify.
                        if (!this.outputBuffers[i].hasRemaining() && i < getLastIndex()) {
                            ((ywe) arrayList.get(i + 1)).b();
                        }
                    } else {
                        ByteBuffer input;
                        // Later stages read the previous stage's output; stage 0 reads the
                        // caller's buffer while it has bytes, and ywe.a otherwise.
                        if (i > 0) {
                            input = this.outputBuffers[i - 1];
                        } else if (byteBuffer.hasRemaining()) {
                            input = byteBuffer;
                        } else {
                            input = ywe.a;
                        }
                        long remaining = input.remaining();
                        processor.a(input);
                        this.outputBuffers[i] = processor.d();
                        long consumed = remaining - input.remaining();
                        int madeProgress = 1;
                        // Example: a stage that consumed 0 of 100 input bytes and returned an
                        // empty buffer made no progress; consuming any bytes or producing any
                        // output counts as progress.
                        if (consumed <= 0L && !this.outputBuffers[i].hasRemaining()) {
                            madeProgress = 0;
                        }
                        progressed |= madeProgress;
                    }
                }
            }
        } while (progressed != 0);
    }

    public final int getLastIndex() {
        return this.outputBuffers.length - 1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AudioProcessorChain2)) {
            return false;
        }
        o8g list = this.processors;
        int size = list.size();
        o8g otherList = ((AudioProcessorChain2) obj).processors;
        if (size != otherList.size()) {
            return false;
        }
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) != otherList.get(i)) {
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
