/*
 * An action whose process step depends on its constructor. Built without arguments (mode 0), it
 * resets itself and adds itself to the entries of the pool held by its target. Built with a queue
 * (mode 1), it hands itself to that queue's release.
 */
package unnamed;

public final class QueuedAction extends OffsetDelegatingSeries {
    public final int mode;
    public Object target;

    public QueuedAction(ActionQueue queue) {
        this.mode = 1;
        this.target = queue;
    }

    @Override // unnamed.OffsetDelegatingSeries
    public final void process() {
        switch (this.mode) {
            case 0:
                // The no-argument constructor leaves target null, so target must be set to a
                // PoolOwner before process runs in this mode.
                ActionPool pool = (ActionPool) ((PoolOwner) this.target).pool;
                reset();
                pool.entries.add(this);
                return;
            default:
                ((ActionQueue) this.target).release(this);
                return;
        }
    }

    public QueuedAction() {
        this.mode = 0;
    }
}
