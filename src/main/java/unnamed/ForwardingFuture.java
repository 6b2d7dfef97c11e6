/*
 * Future whose cancel depends on the constructor used: built with a gravity handler (mode 0),
 * cancel calls the handler's onCancel and then cancels the inherited future; built through the
 * Object constructor (mode 1), it defers to the superclass. notifyDone completes it with the
 * delegate as its value.
 */
package unnamed;

public final class ForwardingFuture extends SettableListenableFuture {
    public final Object delegate;
    public final int mode;

    public ForwardingFuture(BaseGravityHandler baseGravityHandler) {
        this.mode = 0;
        this.delegate = baseGravityHandler;
    }

    @Override
    public final boolean cancel(boolean z) {
        switch (this.mode) {
            case 0:
                ((BaseGravityHandler) this.delegate).onCancel();
                return this.future.cancel(z);
            default:
                return super.cancel(z);
        }
    }

    public void notifyDone() {
        setValue(this.delegate);
    }

    public ForwardingFuture(Object obj) {
        this.mode = 1;
        this.delegate = obj;
    }
}
