/*
 * Runs a queued update on the handler: run passes the stored data to updateRolloutState.
 */
package unnamed;

public final class DispatchRunnable2 implements Runnable {
    public final ActionHandler4 runnable;
    public final ActionData data;
    public final int kind;

    public DispatchRunnable2(ActionHandler4 handler, ActionData data, int kind) {
        this.kind = kind;
        this.runnable = handler;
        this.data = data;
    }

    @Override
    public final void run() {
        // Both kind branches make the same call, so kind does not change what run does.
        switch (this.kind) {
        case 0: {
            this.runnable.updateRolloutState(this.data);
            break;
        }
        default: {
            this.runnable.updateRolloutState(this.data);
            break;
        }
        }
    }
}
