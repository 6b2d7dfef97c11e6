/*
 * Holds a pair of public, mutable start and end long values, set through one of four constructors.
 */
package unnamed;

public final class TimeInterval {
    public long startUs;
    public long endUs;

    // Both bounds start out as the "unset" marker value.
    public TimeInterval(boolean unset) {
        startUs = -9223372036854775807L;
        endUs = -9223372036854775807L;
    }

    public TimeInterval(long startUs, long endUs) {
        super();
        this.startUs = startUs;
        this.endUs = endUs;
    }

    public TimeInterval(int type, long startUs, long endUs) {
        super();

        this.startUs = startUs;
        this.endUs = endUs;
    }

    /**
     * Leaves both bounds at 0, unlike the boolean constructor.
     */
    public TimeInterval() {}

}
