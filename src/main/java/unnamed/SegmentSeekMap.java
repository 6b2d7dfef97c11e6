/*
 * Answers seek requests for media split into segments, each with its own seek index of times and
 * positions. When referenceSegmentIndex names a segment, that segment picks the seek time and, if
 * the request falls between two entries, a later second candidate. The other segments only lower
 * the position to the smallest found at those times. With index -1 the requested time is used as
 * it is. The result holds two PlaybackPositions, and the first is repeated when there is no second
 * candidate.
 */
package unnamed;

public final class SegmentSeekMap implements InitialState {
    public final long durationUs;
    public final SeekSegment[] segments;
    public final int referenceSegmentIndex;

    public SegmentSeekMap(long j, SeekSegment[] seekSegmentArr, int i) {
        this.durationUs = j;
        this.segments = seekSegmentArr;
        this.referenceSegmentIndex = i;
    }

    @Override
    public final long getDurationUs() {
        return this.durationUs;
    }

    @Override
    public final ListenerStateStore3 getSeekPoints(long j) {
        SeekSegment[] seekSegmentArr = this.segments;
        PlaybackPosition start = PlaybackPosition.EMPTY;
        // With no segments, both seek points are the EMPTY position.
        if (seekSegmentArr.length == 0) {
            return new ListenerStateStore3(start, start);
        }
        int i = this.referenceSegmentIndex;
        // j3 == -9223372036854775807L marks an unset second seek time
        long j2;
        long j3;
        long j4;
        if (i != -1) {
            SeekIndex seekIndex = seekSegmentArr[i].index;
            int floorIndex = seekIndex.floorIndex(j);
            // If floorIndex finds no entry, ceilingIndex is tried. If neither finds one, both
            // results are EMPTY.
            if (floorIndex == -1) {
                floorIndex = seekIndex.ceilingIndex(j);
            }
            if (floorIndex == -1) {
                return new ListenerStateStore3(start, start);
            }
            long[] jArr = seekIndex.timesUs;
            long j5 = jArr[floorIndex];
            long[] jArr2 = seekIndex.positions;
            j4 = jArr2[floorIndex];
            int i2;
            // A second candidate is taken only when the chosen entry lies strictly before j and a
            // different later entry exists. Example: times {0, 1000, 2000} with j = 1500 choose
            // 1000 first and 2000 second, while j = 1000 gives a single point.
            if (j5 < j && floorIndex < seekIndex.size - 1 && (i2 = seekIndex.ceilingIndex(j)) != -1 && i2 != floorIndex) {
                j3 = jArr[i2];
                j2 = jArr2[i2];
            } else {
                j3 = -9223372036854775807L;
                j2 = -1L;
            }
            // From here on j is the reference segment's chosen time, so the other segments are
            // queried at that time rather than at the requested one.
            j = j5;
        } else {
            // Without a reference segment the position starts at Long.MAX_VALUE so that the first
            // min replaces it. If no segment has an entry, it stays Long.MAX_VALUE.
            j4 = Long.MAX_VALUE;
            j3 = -9223372036854775807L;
            j2 = -1L;
        }
        for (int i3 = 0; i3 < seekSegmentArr.length; i3++) {
            if (i3 != i) {
                SeekIndex seekIndex2 = seekSegmentArr[i3].index;
                long[] positions = seekIndex2.positions;
                int floorIndex2 = seekIndex2.floorIndex(j);
                if (floorIndex2 == -1) {
                    floorIndex2 = seekIndex2.ceilingIndex(j);
                }
                if (floorIndex2 != -1) {
                    // The smallest position across segments is kept. Example: positions 500 and
                    // 300 for the same time give 300.
                    j4 = Math.min(positions[floorIndex2], j4);
                }
                if (j3 != -9223372036854775807L) {
                    int floorIndex3 = seekIndex2.floorIndex(j3);
                    if (floorIndex3 == -1) {
                        floorIndex3 = seekIndex2.ceilingIndex(j3);
                    }
                    if (floorIndex3 != -1) {
                        j2 = Math.min(positions[floorIndex3], j2);
                    }
                }
            }
        }
        PlaybackPosition playbackPosition = new PlaybackPosition(j, j4);
        // The sentinel means there is no second candidate, so the same position fills both slots.
        if (j3 == -9223372036854775807L) {
            return new ListenerStateStore3(playbackPosition, playbackPosition);
        }
        return new ListenerStateStore3(playbackPosition, new PlaybackPosition(j3, j2));
    }

    @Override
    public final boolean isSeekable() {
        return true;
    }
}
