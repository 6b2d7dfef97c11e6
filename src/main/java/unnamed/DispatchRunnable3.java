/*
 * Runnable that performs one action on a TaskTarget, chosen by kind. Kind 0 marks the target
 * handled, kind 1 runs checkPrepared, and any other value reports the target to its callback.
 */
package unnamed;

public final class DispatchRunnable3 implements Runnable {
    public final int kind;
    public final TaskTarget target;

    public DispatchRunnable3(TaskTarget taskTarget, int i) {
        this.kind = i;
        this.target = taskTarget;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        TaskTarget target = this.target;
        switch (i) {
            case 0:
                target.handled = true;
                return;
            case 1:
                target.checkPrepared();
                return;
            default:
                // A released target is skipped, so this path never calls the callback after
                // release.
                if (!target.released) {
                    target.callback.onResult(target);
                    return;
                }
                return;
        }
    }
}
