/*
 * Runs its stored callback when v is called and ignores the throwable. When the callback is null,
 * v does nothing.
 */
package unnamed;

public final class RequestFinishInvoker extends d1 implements ea2 {

    final vn4 onRequestFinish;

    @Override
    public final void v(Throwable th) {
        vn4 callback = this.onRequestFinish;
        if (callback == null) {
            return;
        }
        callback.invoke();
    }

    public RequestFinishInvoker(ValueProvider10 onRequestFinish) {
        super(g86.n);
        this.onRequestFinish = onRequestFinish;
    }

}
