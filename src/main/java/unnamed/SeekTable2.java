/*
 * Seek map backed by parallel arrays of times and byte positions. Each lookup gets an index from
 * irf.s on one array and reads the other array at that index, so the two arrays must be
 * index-aligned.
 */
package unnamed;

public final class SeekTable2 implements CountingSource {

    public final long[] timesUs;

    public final long[] positions;

    public final long durationUs;

    public final long dataEndPosition;

    public final int segmentCount;

    /**
     * @param timesUs Times of the seek points.
     * @param positions Positions of the seek points.
     * @param durationUs Value returned by {@link #getDurationUs()}.
     * @param dataEndPosition Value returned by {@link #getTimeMillis()}.
     * @param segmentCount Value returned by {@link #getSize()}.
     */
    public SeekTable2(
            long[] timesUs, long[] positions, long durationUs, long dataEndPosition, int segmentCount) {
        this.timesUs = timesUs;
        this.positions = positions;
        this.durationUs = durationUs;
        this.dataEndPosition = dataEndPosition;
        this.segmentCount = segmentCount;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public int getSize() {
        return segmentCount;
    }

    @Override
    public long getTimeMillis() {
        return dataEndPosition;
    }

    /**
     * Maps a byte position back to a time by taking the index that irf.s returns for positions and
     * reading timesUs there.
     */
    @Override
    public long getOffsetAt(long position) {
        int targetIndex = irf.s(positions, position, true);
        return timesUs[targetIndex];
    }

    @Override
    public SeekResult2 getSeekPoints(long timeUs) {
        int targetIndex = irf.s(timesUs, timeUs, true);
        long position = positions[targetIndex];
        PlaybackPosition first = new PlaybackPosition(timesUs[targetIndex], position);
        // Two points are returned only when the found time lies before the request and is not the
        // last entry. For example, with times 0, 100 and 200 and index 0 for a request of 50, the
        // result pairs 0 and 100. An exact hit or the last entry returns the same point twice.
        if (timesUs[targetIndex] < timeUs && targetIndex != timesUs.length - 1) {
            int next = targetIndex + 1;
            PlaybackPosition second = new PlaybackPosition(this.timesUs[next], this.positions[next]);
            return new SeekResult2(first, second);
        }
        return new SeekResult2(first, first);
    }
}
