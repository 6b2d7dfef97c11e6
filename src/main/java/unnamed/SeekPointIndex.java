/*
 * Seek index for one stream track. The constructor derives two header codes from the stream
 * version and a two-digit number, computes the track duration in microseconds and allocates
 * parallel arrays of sample positions and byte offsets. getSeekPoints turns a time into a sample
 * index using a fixed per-segment duration, floor-searches the positions array, and returns that
 * entry paired with the next one when it exists. getSeekPoint converts one entry back into a time
 * and an offset.
 */
package unnamed;

import java.math.RoundingMode;

public final class SeekPointIndex {
    public int cachedIndex;
    public int scanIndex;
    public int currentSize;
    public int remainingSize;
    public int indexState;
    public final StreamFormat format;
    public final int header;
    public final long durationUs;
    public final TrackOutput2 fileObserver;
    public final int helloHeader;
    public long lastScale;
    public long[] lastPosition;
    public int[] positions;
    public int segmentCount;

    public SeekPointIndex(int bitsPerSample, StreamFormat streamFormat, TrackOutput2 fileObserver) {
        int totalSamples = streamFormat.sampleCount;
        this.format = streamFormat;
        int version = streamFormat.getVersion();
        int offsetOffset;
        // Only versions 1 and 2 are accepted; any other fails the check.
        Assertions2.checkArgument(version == 1 || version == 2);
        if (version == 2) {
            offsetOffset = 1667497984;
        } else {
            offsetOffset = 1651965952;
        }
        // Two ASCII digits of the index in the low bytes
        int digits = bitsPerSample / 10 + 48 | bitsPerSample % 10 + 48 << 8;
        this.header = offsetOffset | digits;
        // sampleCount × timeScale × 1,000,000 / sampleRate, rounded down; e.g. 100 samples,
        // timeScale 1, rate 50 gives 2,000,000 µs.
        this.durationUs = Util.scaleLargeValue(totalSamples, streamFormat.timeScale * 1000000L, streamFormat.sampleRate, RoundingMode.DOWN);
        this.fileObserver = fileObserver;
        if (version == 2) {
            this.helloHeader = 0x62640000 | digits;
        } else {
            // Version 1 has no second header, marked by -1.
            this.helloHeader = -1;
        }
        this.lastScale = -1L;
        this.lastPosition = new long[512];
        this.positions = new int[512];
        this.segmentCount = totalSamples;
    }

    public final SeekResult2 getSeekPoints(long timeUs) {
        PlaybackPosition seekPoint;
        // With indexState 0 every time maps to one point at time 0 and offset lastScale.
        if (this.indexState == 0) {
            seekPoint = new PlaybackPosition(0L, this.lastScale);
            return new SeekResult2(seekPoint, seekPoint);
        }
        long count = this.segmentCount;
        // Each segment spans durationUs / segmentCount; e.g. 2,000,000 µs over 100 is 20,000 µs,
        // so timeUs 50,000 maps to index 2. A segmentCount of 0 makes the division throw
        // ArithmeticException.
        int sampleIndex = (int) (timeUs / (this.durationUs / count));
        // Finds the last entry at or below sampleIndex; the flags keep an exact match and clamp to
        // index 0 when every entry is larger.
        int floorIndex = Util.binarySearchFloor(this.positions, sampleIndex, true, true);
        if (this.positions[floorIndex] == sampleIndex) {
            seekPoint = getSeekPoint(floorIndex);
            return new SeekResult2(seekPoint, seekPoint);
        }
        seekPoint = getSeekPoint(floorIndex);
        int nextIndex = floorIndex + 1;
        // When the floor is the last array slot, both ends of the result are the same point.
        return nextIndex < this.lastPosition.length ? new SeekResult2(seekPoint, getSeekPoint(nextIndex)) : new SeekResult2(seekPoint, seekPoint);
    }

    public final PlaybackPosition getSeekPoint(int index) {
        long position = this.positions[index];
        long count = this.segmentCount;
        // Divides before multiplying, so the segment duration is truncated first; e.g. 20,000 µs ×
        // position 3 = 60,000 µs.
        long timeUs = this.durationUs / count * position;
        long offset = this.lastPosition[index];
        return new PlaybackPosition(timeUs, offset);
    }
}
