/*
 * Holds the interleaved float buffers of a pitch-period audio stretcher: input frames land in dst,
 * src feeds sample-rate interpolation, results go to output, and averages holds a mono downsampled
 * copy of the input used to search for the period. Channel and frame counts live in the shared
 * StretchState, so these methods only read and resize arrays and never advance those counters.
 * Nearly every operation appears twice with identical arithmetic, once per implemented interface.
 * A period search stores its best and worst average differences, which savePreviousMinDiff and
 * isPreviousPeriodBetter then compare across calls.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.util.Arrays;

public final class ChannelBuffers implements AudioBufferOps, StretchBufferOps {
    /**
     * Always a StretchState; every method casts it back.
     */
    public final Object state;
    /**
     * One float per downsampled frame, not per sample, so it holds maxFrames values.
     */
    public final float[] averages;
    /**
     * The minDiff saved from the previous period search, compared against the next one.
     */
    public double accumulatedDiff;
    public float[] dst;
    public double maxDiff;
    public double minDiff;
    public float[] output;
    public float[] src;

    public ChannelBuffers(StretchState state) {
        this.state = state;
        this.averages = new float[state.maxFrames];
        int samples = state.maxFrames * state.channels;
        this.src = new float[samples];
        this.dst = new float[samples];
        this.output = new float[samples];
    }

    /**
     * Builds the same buffers as the other constructor; the flag is not read.
     */
    public ChannelBuffers(StretchState state, boolean flag) {
        this.state = state;
        this.averages = new float[state.maxFrames];
        int samples = state.maxFrames * state.channels;
        this.src = new float[samples];
        this.dst = new float[samples];
        this.output = new float[samples];
    }

    // Grows the buffer by half its frame capacity plus the extra frames when they don't fit.
    public float[] ensureCapacity(float[] buffer, int usedFrames, int extraFrames) {
        StretchState state = (StretchState) this.state;
        int length = buffer.length;
        int channels = state.channels;
        int capacityFrames = length / channels;
        if (usedFrames + extraFrames <= capacityFrames) {
            return buffer;
        }

        // Growth example: a 200-float stereo buffer holds 100 frames; 90 used plus 20 extra
        // overflows, so the copy gets (150 + 20) × 2 = 340 floats, old samples kept and the tail
        // zeroed. Callers must store the returned array.
        return Arrays.copyOf(buffer, (capacityFrames * 3 / 2 + extraFrames) * channels);
    }

    /**
     * Same growth rule as ensureCapacity.
     */
    public float[] ensureCapacityOf(float[] buffer, int usedFrames, int extraFrames) {
        int length = buffer.length;
        int channels = ((StretchState) this.state).channels;
        int capacityFrames = length / channels;
        if (usedFrames + extraFrames <= capacityFrames) {
            return buffer;
        }

        return Arrays.copyOf(buffer, (capacityFrames * 3 / 2 + extraFrames) * channels);
    }

    // Returns the period with the smallest average difference and records the smallest and largest differences.
    public int findPeriodBounded(float[] samples, int start, int minPeriod, int maxPeriod) {
        int offset = ((StretchState) this.state).channels * start;
        // Starting with bestPeriod 0 makes the first candidate win, since 0 is below any positive
        // period; worstPeriod 255 with worstDiff 0 lets any nonzero difference replace it. If
        // minPeriod exceeds maxPeriod the loop never runs, 0 is returned and minDiff becomes
        // infinite.
        double bestDiff = 1.0D;
        int bestPeriod = 0;
        double worstDiff = 0.0D;
        int worstPeriod = 255;

        for (int period = minPeriod; period <= maxPeriod; ++period) {
            double diff = 0.0D;

            for (int index = 0; index < period; ++index) {
                // Compares period floats starting at channels × start with the floats period
                // positions later, so the array needs that offset plus 2 × maxPeriod floats.
                diff += (double) Math.abs(samples[offset + index] - samples[offset + period + index]);
            }

            double periodValue = period;
            // Compares diff/period with bestDiff/bestPeriod by cross-multiplying, avoiding a
            // division per candidate: period 10 with diff 5 (0.5 per float) loses to a best of
            // period 20 with diff 8 (0.4), since 20 × 5 = 100 is not below 8 × 10 = 80.
            if (bestPeriod * diff < bestDiff * periodValue) {
                bestPeriod = period;
                bestDiff = diff;
            }

            if (worstPeriod * diff > periodValue * worstDiff) {
                worstPeriod = period;
                worstDiff = diff;
            }
        }

        this.minDiff = bestDiff / bestPeriod;
        this.maxDiff = worstDiff / worstPeriod;
        return bestPeriod;
    }

    /**
     * Same search and results as findPeriodBounded; only the offset is recomputed inside the loop.
     */
    public int findPeriodScan(float[] samples, int start, int minPeriod, int maxPeriod) {
        int worstPeriod = 255;
        int bestPeriod = 0;
        double worstDiff = 0.0D;
        double bestDiff = 1.0D;

        for (int period = minPeriod; period <= maxPeriod; ++period) {
            double diff = 0.0D;

            for (int index = 0; index < period; ++index) {
                int offset = ((StretchState) this.state).channels * start;
                diff += (double) Math.abs(samples[offset + index] - samples[offset + period + index]);
            }

            double periodValue = period;
            if ((double) bestPeriod * diff < bestDiff * periodValue) {
                bestDiff = diff;
                bestPeriod = period;
            }

            if ((double) worstPeriod * diff > periodValue * worstDiff) {
                worstDiff = diff;
                worstPeriod = period;
            }
        }

        this.minDiff = bestDiff / (double) bestPeriod;
        this.maxDiff = worstDiff / (double) worstPeriod;
        return bestPeriod;
    }

    @Override
    public Object getOutputArray() {
        return this.output;
    }

    @Override
    public void ensurePitchCapacity(int frames) {
        StretchState state = (StretchState) this.state;
        // pitchFrames counts the frames already in src, so growth keeps them and adds room for
        // frames more.
        this.src = this.ensureCapacity(this.src, state.pitchFrames, frames);
    }

    @Override
    public void overlapAddFrames(int length, int channels, int outPos, int rampDownPos, int rampUpPos) {
        float[] out = this.output;
        float[] in = this.dst;

        for (int channel = 0; channel < channels; ++channel) {
            int downIndex = rampDownPos * channels + channel;
            int upIndex = rampUpPos * channels + channel;
            int outIndex = outPos * channels + channel;

            for (int t = 0; t < length; ++t) {
                // Cross-fades one period into the next: the dst frame at rampDownPos fades from
                // full weight while the one at rampUpPos fades in, e.g. with length 4 step 1
                // writes (3 × down + 1 × up) / 4. A length of 0 writes nothing.
                out[outIndex] = ((float) (length - t) * in[downIndex] + (float) t * in[upIndex]) / (float) length;
                outIndex += channels;
                downIndex += channels;
                upIndex += channels;
            }
        }

    }

    @Override
    public Object getPitchArray() {
        return this.src;
    }

    @Override
    public void growPitchBuffer(int frames) {
        this.src = this.ensureCapacityOf(this.src, ((StretchState) this.state).pitchFrames, frames);
    }

    @Override
    public int getSampleBytes() {
        // Each sample is a 4-byte float.
        return 4;
    }

    @Override
    public void readInputBytes(int bytes, ByteBuffer buffer) {
        StretchState state = (StretchState) this.state;
        // Appends bytes/4 floats after the inputFrames × channels already stored, using the byte
        // buffer's byte order; a float view has its own position, so the source buffer is advanced
        // by hand afterwards.
        buffer.asFloatBuffer().get(this.dst, state.inputFrames * state.channels, bytes / 4);
        ((Buffer) buffer).position(buffer.position() + bytes);
    }

    @Override
    public void clearInputFrames(int offset, int frames) {
        // offset is an index into dst in floats, not frames; frames × channels floats are zeroed.
        for (int index = 0; index < ((StretchState) this.state).channels * frames; ++index) {
            this.dst[offset + index] = 0.0F;
        }

    }

    @Override
    public void writeOutputBytes(int frames, ByteBuffer buffer) {
        int channels = ((StretchState) this.state).channels;
        // Writes the first frames × channels output floats at the buffer's position, then advances
        // it by the same amount in bytes.
        buffer.asFloatBuffer().put(this.output, 0, frames * channels);
        ((Buffer) buffer).position(frames * 4 * channels + buffer.position());
    }

    @Override
    public int getBytesPerSample() {
        return 4;
    }

    @Override
    public void readInput(int bytes, ByteBuffer buffer) {
        FloatBuffer floats = buffer.asFloatBuffer();
        float[] input = this.dst;
        StretchState state = (StretchState) this.state;
        floats.get(input, state.inputFrames * state.channels, bytes / 4);
        ((Buffer) buffer).position(buffer.position() + bytes);
    }

    @Override
    public void writeOutput(int frames, ByteBuffer buffer) {
        FloatBuffer floats = buffer.asFloatBuffer();
        int channels = ((StretchState) this.state).channels;
        floats.put(this.output, 0, frames * channels);
        ((Buffer) buffer).position(frames * 4 * channels + buffer.position());
    }

    @Override
    public void clearInput(int offset, int frames) {
        for (int index = 0; index < ((StretchState) this.state).channels * frames; ++index) {
            this.dst[offset + index] = 0.0F;
        }

    }

    @Override
    public void downSample(int start, int factor) {
        StretchState state = (StretchState) this.state;
        // Each average covers factor whole frames across all channels: with maxFrames 1000 and
        // factor 4, 250 values are produced, each the mean of 4 × channels floats starting at
        // frame start.
        int count = state.maxFrames / factor;
        int channels = state.channels;
        int window = channels * factor;
        int startIndex = start * channels;

        for (int frame = 0; frame < count; ++frame) {
            double sum = 0.0D;

            for (int index = 0; index < window; ++index) {
                sum += (double) this.dst[frame * window + startIndex + index];
            }

            this.averages[frame] = (float) (sum / (double) window);
        }

    }

    @Override
    public boolean isPreviousPeriodBetter() {
        double minDiff = this.minDiff;
        // True only when both minDiff and prevPeriod are nonzero, maxDiff is at most three times
        // minDiff, and twice minDiff exceeds three times the saved value: minDiff 1, maxDiff 2.5,
        // saved 0.5 gives 2 > 1.5, so true.
        return minDiff != 0.0D && ((StretchState) this.state).prevPeriod != 0 && !(this.maxDiff > minDiff * 3.0D) && !(minDiff + minDiff <= this.accumulatedDiff * 3.0D);
    }

    @Override
    public void flush() {
        // Clears all three difference statistics, so the next isPreviousPeriodBetter check fails
        // until a search runs.
        this.accumulatedDiff = 0.0D;
        this.minDiff = 0.0D;
        this.maxDiff = 0.0D;
    }

    @Override
    public void reset() {
        this.accumulatedDiff = 0.0D;
        this.minDiff = 0.0D;
        this.maxDiff = 0.0D;
    }

    @Override
    public int findInputPeriod(int start, int minPeriod, int maxPeriod) {
        return this.findPeriodBounded(this.dst, start, minPeriod, maxPeriod);
    }

    @Override
    public void savePreviousMinDiff() {
        // Keeps this search's best average difference for the next isPreviousPeriodBetter
        // comparison.
        this.accumulatedDiff = this.minDiff;
    }

    @Override
    public void growOutputBuffer(int frames) {
        // outputFrames counts frames already in output, which the copy keeps.
        this.output = this.ensureCapacityOf(this.output, ((StretchState) this.state).outputFrames, frames);
    }

    @Override
    public boolean previousPeriodBetter() {
        double minDiff = this.minDiff;
        return minDiff != 0.0D && ((StretchState) this.state).prevPeriod != 0 && !(this.maxDiff > minDiff * 3.0D) && !(minDiff * 2.0D <= this.accumulatedDiff * 3.0D);
    }

    @Override
    public void ensureInputCapacity(int frames) {
        StretchState state = (StretchState) this.state;
        this.dst = this.ensureCapacity(this.dst, state.inputFrames, frames);
    }

    @Override
    public void overlapAdd(int length, int channels, int outPos, int rampDownPos, int rampUpPos) {
        float[] out = this.output;
        float[] in = this.dst;

        for (int channel = 0; channel < channels; ++channel) {
            int outIndex = outPos * channels + channel;
            int upIndex = rampUpPos * channels + channel;
            int downIndex = rampDownPos * channels + channel;

            for (int t = 0; t < length; ++t) {
                out[outIndex] = ((float) (length - t) * in[downIndex] + (float) t * in[upIndex]) / (float) length;
                outIndex += channels;
                downIndex += channels;
                upIndex += channels;
            }
        }

    }

    @Override
    public Object getOutputBuffer() {
        return this.output;
    }

    @Override
    public void downSampleInput(int start, int factor) {
        int maxFrames = ((StretchState) this.state).maxFrames;

        for (int frame = 0; frame < maxFrames / factor; ++frame) {
            StretchState state = (StretchState) this.state;
            int channels = state.channels;
            int window = channels * factor;
            double sum = 0.0D;

            for (int index = 0; index < window; ++index) {
                sum += (double) this.dst[factor * frame * channels + start * channels + index];
            }

            this.averages[frame] = (float) (sum / (double) window);
        }

    }

    @Override
    public void growInputBuffer(int frames) {
        this.dst = this.ensureCapacityOf(this.dst, ((StretchState) this.state).inputFrames, frames);
    }

    @Override
    public int findDownsampledPeriodInRange(int minPeriod, int maxPeriod) {
        // Searches the downsampled mono averages from index 0.
        return this.findPeriodScan(this.averages, 0, minPeriod, maxPeriod);
    }

    @Override
    public Object getPitchBuffer() {
        return this.src;
    }

    @Override
    public int findDownsampledPeriod(int minPeriod, int maxPeriod) {
        return this.findPeriodBounded(this.averages, 0, minPeriod, maxPeriod);
    }

    @Override
    public void ensureOutputCapacity(int frames) {
        StretchState state = (StretchState) this.state;
        this.output = this.ensureCapacity(this.output, state.outputFrames, frames);
    }

    @Override
    public int findInputPeriodInRange(int start, int minPeriod, int maxPeriod) {
        return this.findPeriodScan(this.dst, start, minPeriod, maxPeriod);
    }

    // Linear interpolation between a pitch frame and the next one, written to the end of the output.
    @Override
    public void interpolateFrame(int frame, long oldSampleRate, long newSampleRate) {
        for (int channel = 0; channel < ((StretchState) this.state).channels; ++channel) {
            StretchState state = (StretchState) this.state;
            int channels = state.channels;
            int outIndex = state.outputFrames * channels + channel;
            int inIndex = frame * channels + channel;
            float left = this.src[inIndex];
            float right = this.src[inIndex + channels];
            // Positions are cross-multiplied by the other rate so they share one scale: with
            // oldSampleRate 3, newSampleRate 2, oldRatePosition 1 and newRatePosition 1, the
            // output time is 3 between input times 2 and 4, ratio is 1 and width 2, giving the
            // average of the two frames.
            long position = state.newRatePosition * oldSampleRate;
            int oldPosition = state.oldRatePosition;
            long rightPosition = (oldPosition + 1) * newSampleRate;
            long ratio = rightPosition - position;
            long width = rightPosition - oldPosition * newSampleRate;
            // Weights are computed in float; src needs frame + 1 and output needs the frame at
            // outputFrames, and outputFrames is not advanced here.
            this.output[outIndex] = ((width - ratio) * right + ratio * left) / width;
        }

    }

    @Override
    public void interpolate(int frame, long oldSampleRate, long newSampleRate) {
        for (int channel = 0; channel < ((StretchState) this.state).channels; ++channel) {
            StretchState state = (StretchState) this.state;
            int channels = state.channels;
            int outputFrames = state.outputFrames;
            int inIndex = frame * channels + channel;
            float left = this.src[inIndex];
            float right = this.src[inIndex + channels];
            long position = state.newRatePosition * oldSampleRate;
            int oldPosition = state.oldRatePosition;
            long rightPosition = (oldPosition + 1) * newSampleRate;
            long ratio = rightPosition - position;
            long width = rightPosition - oldPosition * newSampleRate;
            this.output[outputFrames * channels + channel] = (ratio * left + (width - ratio) * right) / width;
        }

    }

    @Override
    public void storePreviousMinDiff() {
        this.accumulatedDiff = this.minDiff;
    }

    @Override
    public Object getInputArray() {
        return this.dst;
    }

    @Override
    public Object getInputBuffer() {
        return this.dst;
    }
}
