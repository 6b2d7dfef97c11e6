/*
 * Holds a table of chunks, each with a size, a byte offset, a start time and a duration in
 * microseconds. Seek requests map a time to the chunk found by floorIndex and, when needed, the
 * chunk after it. The four arrays are read with the same index and must match the length of sizes.
 */
package unnamed;

import java.util.Arrays;

public final class ChunkIndex implements FrameSource2 {
    public final long durationUs;
    public final int[] sizes;
    public final long[] offsets;
    public final long[] durationsUs;
    public final long[] timesUs;
    public final int length;

    public ChunkIndex(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        int count = sizes.length;
        this.length = count;
        if (count > 0) {
            int last = this.length - 1;
            // Total duration is where the last chunk ends: times {0, 1000, 2000} with durations
            // {1000, 1000, 1500} give 2000 + 1500 = 3500.
            this.durationUs = durationsUs[last] + timesUs[last];
        } else {
            this.durationUs = 0L;
        }
    }

    @Override
    public final long getDuration() {
        return this.durationUs;
    }

    @Override
    public final SeekPoints getFrame(long timeUs) {
        long[] times = this.timesUs;
        int index = DefaultValues.floorIndex(times, timeUs, true);
        long chunkTimeUs = times[index];
        long[] offsets = this.offsets;
        SeekPoint seekPoint = new SeekPoint(chunkTimeUs, offsets[index]);
        // An exact hit or the final chunk returns one point twice. Otherwise the next chunk is
        // paired in: index 1 at 1000, for a request of 1500, pairs with index 2 at 2000.
        if (chunkTimeUs >= timeUs || index == this.length - 1) {
            return new SeekPoints(seekPoint, seekPoint);
        }
        int nextIndex = index + 1;
        SeekPoint seekPoint2 = new SeekPoint(times[nextIndex], offsets[nextIndex]);
        return new SeekPoints(seekPoint, seekPoint2);
    }

    @Override
    public final boolean hasNext() {
        return true;
    }

    @Override
    public final String toString() {
        return "ChunkIndex(length=" + this.length + ", sizes=" + Arrays.toString(this.sizes) + ", offsets="
                + Arrays.toString(this.offsets) + ", timeUs=" + Arrays.toString(this.timesUs) + ", durationsUs="
                + Arrays.toString(this.durationsUs) + ")";
    }
}
