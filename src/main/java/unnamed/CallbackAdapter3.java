/*
 * Adapts StatusListener to a ForwardingFuture: every status report calls notifyDone on the target,
 * whatever its arguments.
 */
package unnamed;

public final class CallbackAdapter3 implements StatusListener {
    public final ForwardingFuture target;
    public final int kind;

    public CallbackAdapter3(ForwardingFuture target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onStatus(String source, int code, String message, boolean flag) {
        // Both branches do the same thing, so kind does not change the outcome.
        switch(this.kind) {
            case 0:
                this.target.notifyDone();
                break;
            default:
                this.target.notifyDone();
                break;
        }
    }
}
