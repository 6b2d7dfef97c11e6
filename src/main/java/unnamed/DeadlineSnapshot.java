/*
 * Immutable snapshot that pairs a source future with an absolute deadline, computed once as the
 * clock's end time plus the given offset.
 */
package unnamed;

public final class DeadlineSnapshot {
    public final CallbackFuture source;
    public final long deadline;
    public final TimestampRange clock;

    public DeadlineSnapshot(CallbackFuture source, long deadlineOffset, TimestampRange clock) {
        this.source = source;
        this.clock = clock;
        this.deadline = clock.getEndTime() + deadlineOffset;
    }
}
