/*
 * Seek map built on two parallel arrays of positions and times, with a fixed start and duration;
 * it reports itself as always seekable.
 */
package unnamed;

public final class SegmentTimeMap implements TimeSource3
{
    public final long[] positions;
    public final long[] timesUs;
    public final long startUs;
    public final long durationUs;
    
    public SegmentTimeMap(final long[] positions, final long[] timesUs, final long startUs, final long durationUs) {
        this.positions = positions;
        this.timesUs = timesUs;
        this.startUs = startUs;
        this.durationUs = durationUs;
    }
    
    @Override
    public final long scaleUs(final long n) {
        // The index is found by searching timesUs but used to read positions, so both arrays must
        // have the same length and matching order.
        return positions[AndroidVersion.binarySearchFloor(timesUs, n, true)];
    }
    
    @Override
    public final SeekPointPair getSeekPoints(final long n) {
        // This lookup searches positions with n, while scaleUs searches timesUs.
        final int e = AndroidVersion.binarySearchFloor(positions, n, true);
        final long n2 = positions[e];
        final long n3 = timesUs[e];
        final SeekPoint seekPoint = new SeekPoint(n2, n3);
        // When the found position is below n and not the last entry, the pair spans entries e and
        // e + 1; otherwise both points are the same entry.
        if (n2 < n && e != positions.length - 1) {
            final SeekPoint seekPoint2 = new SeekPoint(positions[e + 1], timesUs[e + 1]);
            return new SeekPointPair(seekPoint, seekPoint2);
        }
        return new SeekPointPair(seekPoint, seekPoint);
    }
    
    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }
    
    @Override
    public final boolean isSeekable() {
        return true;
    }
    
    @Override
    public final long getStartUs() {
        return this.startUs;
    }
}
