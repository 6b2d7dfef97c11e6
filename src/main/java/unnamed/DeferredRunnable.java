/*
 * Runnable that calls drain() on its DeferredTarget. Kind 0 drains directly; any other kind first
 * sets the target's draining flag to true.
 */
package unnamed;

public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final DeferredTarget target;

    public DeferredRunnable(DeferredTarget deferredTarget, int kind) {
        this.kind = kind;
        this.target = deferredTarget;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        DeferredTarget deferredTarget = this.target;
        switch (kind) {
            case 0:
                this.target.drain();
                return;
            default:
                // The flag is set before drain() so that drain already sees it as true.
                deferredTarget.draining = true;
                this.target.drain();
                return;
        }
    }
}
