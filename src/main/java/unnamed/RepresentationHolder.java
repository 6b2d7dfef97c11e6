/*
 * Holds one representation together with its segment index and a numbering offset, and recomputes
 * that offset when the representation is replaced. withRepresentation compares the available
 * segments of the old and new indexes. If they line up end to start, the old segment count is
 * added past the new first number. If they overlap, the offset shifts by the number one index
 * gives at the other's start, and if there is a gap it throws SegmentException. The remaining
 * methods query the current index with positions shifted by the stored offset.
 */
package unnamed;

public final class RepresentationHolder {

    public final long startTimeUs;
    public final MediaSegmentBase representation;
    public final DrmInitData3 segmentIndex;
    public final ItemKey manifestHolder;
    public final ExtractorHolder chunkExtractor;
    public final long presentationTimeOffsetUs;

    public RepresentationHolder(long startTimeUs, MediaSegmentBase representation, ItemKey manifestHolder, ExtractorHolder chunkExtractor,
                         long presentationTimeOffsetUs, DrmInitData3 segmentIndex) {
        this.startTimeUs = startTimeUs;
        this.representation = representation;
        this.manifestHolder = manifestHolder;
        this.presentationTimeOffsetUs = presentationTimeOffsetUs;
        this.chunkExtractor = chunkExtractor;
        this.segmentIndex = segmentIndex;
    }

    public final RepresentationHolder withRepresentation(long startTimeUs, MediaSegmentBase newRepresentation) throws SegmentException {
        DrmInitData3 oldSegmentIndex = representation.getDrm();
        DrmInitData3 newSegmentIndex = newRepresentation.getDrm();
        // Without an old index there is nothing to line up, so the new holder keeps the null index
        // and the unchanged offset.
        if (oldSegmentIndex == null) {
            return new RepresentationHolder(startTimeUs, newRepresentation, manifestHolder, chunkExtractor, presentationTimeOffsetUs, oldSegmentIndex);
        }
        // When the old index is not explicit, the new index is used as it is and the offset is
        // unchanged.
        if (!oldSegmentIndex.isExplicit()) {
            return new RepresentationHolder(
                    startTimeUs,
                    newRepresentation,
                    manifestHolder,
                    chunkExtractor,
                    presentationTimeOffsetUs,
                    newSegmentIndex);
        }
        long oldAvailableSegmentCount = oldSegmentIndex.getSegmentNumAt(startTimeUs);
        // With no available old segments there is no end to align with, so the offset is kept.
        if (oldAvailableSegmentCount == 0) {
            return new RepresentationHolder(
                    startTimeUs,
                    newRepresentation,
                    manifestHolder,
                    chunkExtractor,
                    presentationTimeOffsetUs,
                    newSegmentIndex);
        }
        // From here on the new index must be non-null; getClass throws NullPointerException
        // otherwise.
        newSegmentIndex.getClass();
        long oldFirstSegmentNum = oldSegmentIndex.getFirstIndex();
        long oldFirstAvailableSegmentTimeUs = oldSegmentIndex.convert(oldFirstSegmentNum);
        // The last available number is the first number plus the count minus one; e.g. first 10
        // and count 5 give 14.
        long oldLastAvailableSegmentNum = oldFirstSegmentNum + oldAvailableSegmentCount - 1;
        long oldEndTimeUs =
                oldSegmentIndex.convert(oldLastAvailableSegmentNum)
                        + oldSegmentIndex.getDurationUs(oldLastAvailableSegmentNum, startTimeUs);

        long newFirstSegmentNum = newSegmentIndex.getFirstIndex();
        long newFirstAvailableSegmentTimeUs = newSegmentIndex.convert(newFirstSegmentNum);
        long newPresentationTimeOffsetUs = presentationTimeOffsetUs;

        if (oldEndTimeUs == newFirstAvailableSegmentTimeUs) {
            // Segments are aligned.
            newPresentationTimeOffsetUs += oldLastAvailableSegmentNum + 1 - newFirstSegmentNum;
        } else {
            // Segments are not aligned.
            if (oldEndTimeUs < newFirstAvailableSegmentTimeUs) {
                throw new SegmentException(); // There's a gap between the old and new segments.
            } else if (newFirstAvailableSegmentTimeUs < oldFirstAvailableSegmentTimeUs) {
                // The new index starts earlier, so the offset drops by the gap between the new
                // number at the old first time and the old first number.
                long newSegmentNumAtOldFirstSegmentTime =
                        newSegmentIndex.getIndexAt(oldFirstAvailableSegmentTimeUs, startTimeUs);
                newPresentationTimeOffsetUs -=
                        newSegmentNumAtOldFirstSegmentTime - oldFirstSegmentNum;
            } else {
                // The new start lies inside the old range, so the offset grows by the old number
                // at that time minus the new first number.
                newPresentationTimeOffsetUs +=
                        oldSegmentIndex.getIndexAt(newFirstAvailableSegmentTimeUs, startTimeUs)
                                - newFirstSegmentNum;
            }
        }
        return new RepresentationHolder(
                startTimeUs, newRepresentation, manifestHolder, chunkExtractor, newPresentationTimeOffsetUs, newSegmentIndex);
    }

    public final long getSegmentEndTimeUs(long positionUs) {
        DrmInitData3 segmentIndex = this.segmentIndex;
        // Every reader below needs a non-null index; a holder built with a null index throws
        // NullPointerException here.
        segmentIndex.getClass();
        // Adds the index's first-segment value, the offset and the end value, minus one; e.g. 3,
        // 15 and 5 give 22.
        return segmentIndex.getFirstSegmentIndex(startTimeUs, positionUs) + presentationTimeOffsetUs + segmentIndex.getEndIndex(startTimeUs, positionUs) - 1;
    }

    public final long getSegmentCount() {
        DrmInitData3 segmentIndex = this.segmentIndex;
        segmentIndex.getClass();
        return segmentIndex.getSegmentNumAt(startTimeUs);
    }

    public final long getSegmentStartTimeUs(long positionUs) {
        long segmentNum = getSegmentNum(positionUs);
        DrmInitData3 segmentIndex = this.segmentIndex;
        segmentIndex.getClass();
        // Adds the result of getSegmentNum to the index's duration at the offset-adjusted
        // position.
        return segmentIndex.getDurationUs(positionUs - presentationTimeOffsetUs, startTimeUs) + segmentNum;
    }

    public final long getSegmentNum(long positionUs) {
        DrmInitData3 segmentIndex = this.segmentIndex;
        segmentIndex.getClass();
        // The position is shifted back by the stored offset before the index converts it.
        return segmentIndex.convert(positionUs - presentationTimeOffsetUs);
    }

    public final boolean isWithinBounds(long segmentNum, long periodDurationUs) {
        DrmInitData3 index = this.segmentIndex;
        index.getClass();
        // Returns true without computing a start when the index is explicit or the duration equals
        // that exact constant; otherwise the start computed for segmentNum must not exceed
        // periodDurationUs.
        return index.isExplicit()
                || periodDurationUs == -9223372036854775807L
                || getSegmentStartTimeUs(segmentNum) <= periodDurationUs;
    }
}
