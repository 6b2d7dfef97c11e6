/*
 * Immutable description of a media period: its id, start and end positions, duration, position in
 * the window, and flags for window placement and ad state. The constructor enforces consistency
 * between the flags through ScreenUtils.require. withStartPositionUs and withEndPositionUs return
 * this when the value is unchanged, and otherwise return a copy that differs only in that field.
 * equals and hashCode cover every field.
 */
package unnamed;

public final class PeriodMetadata {
    public final PeriodId id;
    public final long startPositionUs;
    public final long endPositionUs;
    public final long durationUs;
    public final long positionInWindowUs;
    public final boolean isFirstInWindow;
    public final boolean isAdPeriod;
    public final boolean isLastInWindow;
    public final boolean isAdGroupOpen;
    public final boolean isAdEnd;

    public PeriodMetadata(PeriodId id, long startPositionUs, long endPositionUs, long durationUs, long positionInWindowUs, boolean isFirstInWindow, boolean isAdPeriod, boolean isLastInWindow, boolean isAdGroupOpen, boolean isAdEnd) {
        boolean valid;
        // isAdEnd and isAdGroupOpen are allowed only on a period that is last in the window.
        ScreenUtils.require(!isAdEnd || isLastInWindow);
        ScreenUtils.require(!isAdGroupOpen || isLastInWindow);
        // An ad period may not be last, ad-group-open or ad-end. For example, isAdPeriod true with
        // isLastInWindow true makes valid false, so require fails.
        if (isAdPeriod) {
            valid = !isLastInWindow && !isAdGroupOpen && !isAdEnd;
        } else {
            valid = true;
        }
        ScreenUtils.require(valid);
        this.id = id;
        this.startPositionUs = startPositionUs;
        this.endPositionUs = endPositionUs;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.isFirstInWindow = isFirstInWindow;
        this.isAdPeriod = isAdPeriod;
        this.isLastInWindow = isLastInWindow;
        this.isAdGroupOpen = isAdGroupOpen;
        this.isAdEnd = isAdEnd;
    }

    public final PeriodMetadata withEndPositionUs(long endPositionUs) {
        // Returning this for an unchanged value lets callers detect a change by reference. The
        // copy goes back through the constructor, so the flag checks run again.
        return endPositionUs == this.endPositionUs ? this : new PeriodMetadata(this.id, this.startPositionUs, endPositionUs, this.durationUs, this.positionInWindowUs, this.isFirstInWindow, this.isAdPeriod, this.isLastInWindow, this.isAdGroupOpen, this.isAdEnd);
    }

    public final PeriodMetadata withStartPositionUs(long startPositionUs) {
        return startPositionUs == this.startPositionUs ? this : new PeriodMetadata(this.id, startPositionUs, this.endPositionUs, this.durationUs, this.positionInWindowUs, this.isFirstInWindow, this.isAdPeriod, this.isLastInWindow, this.isAdGroupOpen, this.isAdEnd);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && PeriodMetadata.class == other.getClass()) {
            // The cheap primitive fields are compared first, and id.equals runs only when they all
            // match.
            PeriodMetadata that = (PeriodMetadata) other;
            if (this.startPositionUs == that.startPositionUs && this.endPositionUs == that.endPositionUs && this.durationUs == that.durationUs && this.positionInWindowUs == that.positionInWindowUs && this.isFirstInWindow == that.isFirstInWindow && this.isAdPeriod == that.isAdPeriod && this.isLastInWindow == that.isLastInWindow && this.isAdGroupOpen == that.isAdGroupOpen && this.isAdEnd == that.isAdEnd) {
                return this.id.equals(that.id);
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // The hash multiplies by 31 from a seed of 17 (17 × 31 = 527, plus the id hash). The int
        // casts keep only the low 32 bits of each long, so positions that differ only above bit 31
        // hash alike.
        return (((((((((this.id.hashCode() + 527) * 31 + (int) this.startPositionUs) * 31 + (int) this.endPositionUs) * 31 + (int) this.durationUs) * 31 + (int) this.positionInWindowUs) * 31 + (this.isFirstInWindow ? 1 : 0)) * 31 + (this.isAdPeriod ? 1 : 0)) * 31 + (this.isLastInWindow ? 1 : 0)) * 31 + (this.isAdGroupOpen ? 1 : 0)) * 31 + (this.isAdEnd ? 1 : 0);
    }
}
