package unnamed;

import java.util.ArrayList;

/**
 * Keeps the given list itself, not a copy, alongside the sink, count and timestamp.
 */
public final class BatchSnapshot {
    public final ArrayList items;
    public final BatchSink sink;
    public final int count;
    public final long timestamp;

    public BatchSnapshot(ArrayList items, BatchSink sink, int count, long timestamp) {
        this.items = items;
        this.sink = sink;
        this.count = count;
        this.timestamp = timestamp;
    }
}
