/*
 * Task that forwards an int argument to one of three DispatchTarget methods, picked by a kind code
 * fixed at construction.
 */
package unnamed;

public final class DispatchRunnable7 implements Task2 {
    public final int kind;
    public final DispatchTarget target;
    public final int argument;

    public DispatchRunnable7(DispatchTarget dispatchTarget, int argument, int kind) {
        this.kind = kind;
        this.target = dispatchTarget;
        this.argument = argument;
    }

    @Override
    public final void run() {
        int i = this.kind;
        int i2 = this.argument;
        DispatchTarget dispatchTarget = this.target;
        // Kind 0 selects runAsync and kind 1 selects runAsyncCallback. Any other value, negatives
        // included, falls through to runSync.
        switch (i) {
            case 0:
                dispatchTarget.runAsync(i2);
                break;
            case 1:
                dispatchTarget.runAsyncCallback(i2);
                break;
            default:
                dispatchTarget.runSync(i2);
                break;
        }
    }
}
