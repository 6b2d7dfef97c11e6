/*
 * Immutable value holding a PeriodId, four long positions and four status flags, with the allowed
 * flag combinations enforced by the constructor. The with methods return this when the value is
 * unchanged and a new checked copy otherwise. equals and hashCode cover every field.
 */
package unnamed;

public final class PeriodWindow {

    public final PeriodId periodId;

    public final long startPositionUs;

    public final long requestedPositionUs;

    public final long durationUs;

    public final long endPositionUs;

    /**
     * isFinal requires isPrepared and rules out isLastInWindow, as the constructor enforces.
     */
    public final boolean isFinal;

    public final boolean isLastInWindow;

    public final boolean isPrepared;

    public final boolean isLastInPeriod;

    public PeriodWindow(PeriodId periodId, long startPositionUs, long requestedPositionUs, long durationUs, long endPositionUs, boolean isLastInWindow, boolean isPrepared, boolean isLastInPeriod, boolean isFinal) {
        // isLastInPeriod and isFinal each require isPrepared, and isLastInWindow rules out all
        // three of the other flags. Example: isLastInWindow true with isPrepared true fails the
        // third check, while isPrepared true with isFinal true passes all three.
        Assertions.checkArgument(!isLastInPeriod || isPrepared);
        Assertions.checkArgument(!isFinal || isPrepared);
        Assertions.checkArgument(!isLastInWindow || (!isPrepared && !isLastInPeriod && !isFinal));
        this.periodId = periodId;
        this.startPositionUs = startPositionUs;
        this.requestedPositionUs = requestedPositionUs;
        this.durationUs = durationUs;
        this.endPositionUs = endPositionUs;
        this.isLastInWindow = isLastInWindow;
        this.isPrepared = isPrepared;
        this.isLastInPeriod = isLastInPeriod;
        this.isFinal = isFinal;

    }

    /** Returns a copy of this instance with {@link #requestedPositionUs} set to the given value. */
    public final PeriodWindow withRequestedPositionUs(long requestedPositionUs) {
        // Returning this for an equal value avoids an allocation and keeps the same object. The
        // copy runs the constructor checks again, and they pass because the flags are copied
        // unchanged.
        return requestedPositionUs == this.requestedPositionUs
                ? this
                : new PeriodWindow(
                periodId,
                startPositionUs,
                requestedPositionUs,
                durationUs,
                endPositionUs,
                isLastInWindow,
                isPrepared,
                isLastInPeriod, isFinal);
    }

    /** Returns a copy of this instance with {@link #startPositionUs} set to the given value. */
    public final PeriodWindow withStartPositionUs(long startPositionUs) {
        return startPositionUs == this.startPositionUs
                ? this
                : new PeriodWindow(
                periodId,
                startPositionUs,
                requestedPositionUs,
                durationUs,
                endPositionUs,
                isLastInWindow,
                isPrepared,
                isLastInPeriod, isFinal);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The long and boolean fields are compared before periodId.equals, the only comparison
        // that is a method call.
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        PeriodWindow that = (PeriodWindow) other;
        return startPositionUs == that.startPositionUs
                && requestedPositionUs == that.requestedPositionUs
                && durationUs == that.durationUs
                && endPositionUs == that.endPositionUs
                && isLastInWindow == that.isLastInWindow
                && isPrepared == that.isPrepared
                && isLastInPeriod == that.isLastInPeriod
                && isFinal == that.isFinal
                && periodId.equals(that.periodId);
    }

    @Override
    public final int hashCode() {
        // Each long is cast to int, which keeps only its low 32 bits, so 1L << 32 and 0 add the
        // same term. Equal objects still get equal hashes; the loss only raises collisions.
        int result = 17;
        result = 31 * result + periodId.hashCode();
        result = 31 * result + (int) startPositionUs;
        result = 31 * result + (int) requestedPositionUs;
        result = 31 * result + (int) durationUs;
        result = 31 * result + (int) endPositionUs;
        result = 31 * result + (isLastInWindow ? 1 : 0);
        result = 31 * result + (isPrepared ? 1 : 0);
        result = 31 * result + (isLastInPeriod ? 1 : 0);
        result = 31 * result + (isFinal ? 1 : 0);
        return result;
    }

}
