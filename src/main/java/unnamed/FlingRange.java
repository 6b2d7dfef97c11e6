/*
 * Holds a non-negative slack before and after a requested time in microseconds, and uses it to
 * pick which of two candidate times to take. The constructor rejects negative slack through
 * ArgumentChecks. pickTarget builds the window around the requested time, clamping it if the
 * bounds overflow, and then prefers the nearer candidate that lies inside it.
 */
package unnamed;

public final class FlingRange {
    public static final FlingRange ZERO;
    public final long lowerSlack;
    public final long upperSlack;

    static {
        FlingRange zero = new FlingRange(0L, 0L);
        new FlingRange(Long.MAX_VALUE, Long.MAX_VALUE);
        new FlingRange(Long.MAX_VALUE, 0L);
        new FlingRange(0L, Long.MAX_VALUE);
        ZERO = zero;
    }

    public FlingRange(long lowerSlack, long upperSlack) {
        boolean valid = true;
        ArgumentChecks.checkArgument(lowerSlack >= 0);
        if (upperSlack < 0) {
            valid = false;
        }
        ArgumentChecks.checkArgument(valid);
        this.lowerSlack = lowerSlack;
        this.upperSlack = upperSlack;
    }

    public final long pickTarget(long timeUs, long timeUsLow, long timeUsHigh) {
        long lowerSlack = this.lowerSlack;
        long upperSlack = this.upperSlack;
        // Zero slack on both sides means an exact target, so both candidates are ignored.
        if (lowerSlack == 0 && upperSlack == 0) {
            return timeUs;
        }
        int sdkInt = AndroidVersion.SDK_INT;
        long lowerBound = timeUs - lowerSlack;
        // clamp on overflow
        if (((lowerBound ^ timeUs) & (lowerSlack ^ timeUs)) < 0) {
            lowerBound = Long.MIN_VALUE;
        }
        long upperBound = timeUs + upperSlack;
        // upperSlack is never negative, so this sign test fires only when the sum passes
        // Long.MAX_VALUE, and the bound is then held at that value.
        if (((timeUs ^ upperBound) & (upperBound ^ upperSlack)) < 0) {
            upperBound = Long.MAX_VALUE;
        }
        boolean lowInRange = lowerBound <= timeUsLow && timeUsLow <= upperBound;
        boolean highInRange = lowerBound <= timeUsHigh && timeUsHigh <= upperBound;
        // Example: timeUs 1000 with slack 100 each way, low 950 and high 1080. Both fit, with
        // distances 50 and 80, so 950 wins; a tie also goes to timeUsLow.
        if (lowInRange && highInRange) {
            if (Math.abs(timeUsLow - timeUs) <= Math.abs(timeUsHigh - timeUs)) {
                return timeUsLow;
            }
            return timeUsHigh;
        } else if (lowInRange) {
            return timeUsLow;
        } else {
            if (highInRange) {
                return timeUsHigh;
            }
            // Neither candidate fits, so the lower edge of the window is returned, for example 900
            // for timeUs 1000 and lowerSlack 100.
            return lowerBound;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        FlingRange flingRange = (FlingRange) obj;
        return this.lowerSlack == flingRange.lowerSlack && this.upperSlack == flingRange.upperSlack;
    }

    @Override
    public final int hashCode() {
        // Each slack is cut to an int before mixing, so equal objects still hash alike.
        return (((int) this.lowerSlack) * 31) + ((int) this.upperSlack);
    }
}
