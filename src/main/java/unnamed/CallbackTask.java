/*
 * Runnable-style task that forwards to one of two callbacks on its target: type 0 calls
 * invokeFirst and every other value calls invokeSecond.
 */
package unnamed;

public final class CallbackTask implements Task2 {
    public final int type;
    public final CallbackTarget target;

    public CallbackTask(CallbackTarget callbackTarget, int type) {
        this.type = type;
        this.target = callbackTarget;
    }

    @Override
    public final void run() {
        switch (type) {
            case 0:
                target.invokeFirst();
                break;
            default:
                target.invokeSecond();
                break;
        }
    }
}
