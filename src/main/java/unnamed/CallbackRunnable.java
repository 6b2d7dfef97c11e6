/*
 * Bundles a RequestDispatcher and a request so the dispatch call can be handed to any code that
 * runs a Runnable.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final int kind;
    public final RequestDispatcher handler;
    public final Request2 request;

    public CallbackRunnable(RequestDispatcher requestDispatcher, Request2 request2, int i11) {
        this.kind = i11;
        this.handler = requestDispatcher;
        this.request = request2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Every kind value reaches the same dispatch call with the stored request.
        switch (this.kind) {
            case 0:
                this.handler.dispatch(this.request);
                break;
            default:
                this.handler.dispatch(this.request);
                break;
        }
    }
}
