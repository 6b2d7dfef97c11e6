/*
 * Seek map over two parallel tables, timesUs and bytePositions. interpolate maps a value from one
 * table onto the other. getSeekPoints and scaleUs both route through it, with unit conversions
 * done by AndroidVersion helpers.
 */
package unnamed;

import android.util.Pair;

public final class SeekTable implements TimeSource3 {
    public final long durationUs;

    public final long[] timesUs;

    public final long[] bytePositions;

    public SeekTable(long durationUs, long[] timesUs, long[] bytePositions) {
        this.timesUs = timesUs;
        this.bytePositions = bytePositions;
        // When durationUs equals this sentinel, the duration comes from the last bytePositions
        // entry passed through AndroidVersion.toUs; the array must then be non-empty.
        this.durationUs = durationUs == -9223372036854775807L ? AndroidVersion.toUs(bytePositions[bytePositions.length - 1]) : durationUs;
    }

    // Maps a value from one table onto the other, interpolating linearly between neighbouring entries.
    public static Pair interpolate(long value, long[] from, long[] to) {
        // The trace from here on: with index 1, from = {0,100,200} and to = {0,1000,3000}, value
        // 150 gives fraction 0.5 and the pair (150, 2000).
        int index = AndroidVersion.binarySearchFloor(from, value, true);
        long fromStart = from[index];
        long toStart = to[index];
        int next = index + 1;
        // At the last entry there is no neighbour to interpolate toward. The pair then holds the
        // table entries themselves, not the input value.
        if (next == from.length) {
            return Pair.create(fromStart, toStart);
        }
        long fromEnd = from[next];
        long toEnd = to[next];
        // Equal neighbours would divide by zero, so the fraction is 0 and the result is toStart.
        double fraction = fromEnd == fromStart ? 0.0d : ((double) value - fromStart) / (fromEnd - fromStart);
        // The long cast truncates toward zero.
        long interpolated = ((long) (fraction * (toEnd - toStart))) + toStart;
        return Pair.create(value, interpolated);
    }

    @Override // unnamed.TimeSource3
    public final long getDataEndPosition() {
        return -1L;
    }

    @Override // unnamed.TimeSource3
    public final TiaPair getSeekPoints(long timeUs) {
        // The requested time is clamped to the range 0 to durationUs before the lookup.
        Pair interpolate = interpolate(AndroidVersion.toMs(AndroidVersion.clamp(timeUs, 0L, this.durationUs)), this.bytePositions, this.timesUs);
        long timeUs1 = AndroidVersion.toUs((Long) interpolate.first);
        long position = (Long) interpolate.second;
        SeekPoint seekPoint;
        // The same point fills both halves of the returned pair.
        return new TiaPair(seekPoint = new SeekPoint(timeUs1, position), seekPoint);
    }

    @Override // unnamed.TimeSource3
    public final boolean isSeekable() {
        return true;
    }

    @Override // unnamed.TimeSource3
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override // unnamed.TimeSource3
    public final long scaleUs(long timeUs) {
        return AndroidVersion.toUs((Long) interpolate(timeUs, this.timesUs, this.bytePositions).second);
    }
}
