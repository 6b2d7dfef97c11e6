package unnamed;

/**
 * Chunk iterator whose bounds come from one of two sources, chosen by the constructor and stored
 * in kind. With a representation holder (kind 0), the iteration range is the two longs given. With
 * a track group (kind 1), it runs from the given chunk index to the last chunk. Each bound getter
 * first checks that the current index is in range.
 */
public final class LongRangeSpan extends BaseChunkIterator {
    public final int kind;
    public final Object source;

    public LongRangeSpan(TrackGroupInfo trackGroupInfo, int i) {
        // Iteration runs from chunk i up to chunkCount - 1, inclusive.
        super(i, trackGroupInfo.chunkCount - 1);
        this.kind = 1;
        this.source = trackGroupInfo;
    }

    public LongRangeSpan(RepresentationHolder representationHolder, long startTimeUs, long endTimeUs) {
        super(startTimeUs, endTimeUs);
        this.kind = 0;
        this.source = representationHolder;
    }

    @Override
    public final long getLowerBound() {
        int currentKind = this.kind;
        Object target = this.source;

        switch (currentKind) {
            case 0:
                checkInBounds();
                // In this mode the lower bound is the holder's segment number for the current
                // index.
                return ((RepresentationHolder) target).getSegmentNum(currentIndex);

            default:
                checkInBounds();

                int index = (int) currentIndex;
                // Start time of the current chunk, read straight from the track group's array; the
                // index is narrowed to int for that.
                return ((TrackGroupInfo) target).chunkStartTimesUs[index];
        }
    }

    @Override
    public final long getUpperBound() {
        int currentKind = this.kind;
        Object target = this.source;

        switch (currentKind) {
            case 0:
                checkInBounds();

                return ((RepresentationHolder) target).getSegmentStartTimeUs(currentIndex);

            default:
                long lowerBound = getLowerBound();
                // End of the current chunk is its start plus its duration; for example, a start of
                // 2,000,000 µs and a duration of 500,000 µs give 2,500,000 µs.
                return lowerBound + ((TrackGroupInfo) target).getChunkDurationUs((int) currentIndex);
        }

    }
}
