/*
 * Counter whose getCount reads the task's count field afresh on each call; the bridge is handed to
 * CounterBase.
 */
package unnamed;

public final class WrappedCounter extends CounterBase {
    public final TaskTarget source;

    public WrappedCounter(TaskTarget task, FrameSource2 bridge) {
        super(bridge);
        this.source = task;
    }

    @Override
    public final long getCount() {
        return this.source.count;
    }
}
