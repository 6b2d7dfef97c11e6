/*
 * Sample buffer subclass that adds a sequence number and a Comparable ordering, so instances can
 * be sorted or kept in an ordered queue.
 */
package unnamed;

public final class PriorityTask extends SampleBuffer implements Comparable {
    /**
     * Final tie-breaker when flag state and timestamp match; equal sequences compare as 0.
     */
    public long sequence;

    public PriorityTask(int i) {
        super(i);
    }

    // Entries with flag 4 sort after the others; then by timestamp, then by sequence
    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        PriorityTask priorityTask = (PriorityTask) obj;
        if (hasFlag(4) == priorityTask.hasFlag(4)) {
            // The long difference is reduced to its sign instead of being cast to int, so large
            // gaps keep the right order; e.g. timestamps 5 and 3 give 2, returning 1.
            long j = this.timestamp - priorityTask.timestamp;
            if (j == 0) {
                j = this.sequence - priorityTask.sequence;
                if (j == 0) {
                    return 0;
                }
            }
            if (j > 0) {
                return 1;
            }
            return -1;
        }
        if (hasFlag(4)) {
            return 1;
        }
        return -1;
    }
}
