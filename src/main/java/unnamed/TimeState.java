package unnamed;

public final class TimeState {
    public long firstTimestamp;
    public float rate;
    public long secondTimestamp;

    public TimeState() {
        // Sentinel values for fields that have not been set.
        this.firstTimestamp = -9223372036854775807L;
        this.rate = -3.4028235E38f;
        this.secondTimestamp = -9223372036854775807L;
    }

    // Leaves all fields at zero.
    public TimeState(int i) {
    }
}
