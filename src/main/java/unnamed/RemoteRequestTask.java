/*
 * Task that registers itself when constructed, runs responseHandler.d with the URL and arguments,
 * then posts a follow-up ibe to reh.l.
 */
package unnamed;

public final class RemoteRequestTask extends msg {

    public final mve requestHandler;
    public final nue responseHandler;
    public final String requestUrl;
    public final String[] requestArgs;

    public RemoteRequestTask(mve requestHandler, nue responseHandler, String requestUrl, String[] requestArgs) {
        super(21);
        this.requestHandler = requestHandler;
        this.responseHandler = responseHandler;
        this.requestUrl = requestUrl;
        this.requestArgs = requestArgs;
        fgh.B.z.b.add(this);
    }

    @Override
    public final void W3() {
        try {
            this.responseHandler.d(this.requestUrl, this.requestArgs);
        } finally {
            // Sits in finally, so the follow-up is posted even when d throws.
            reh.l.post(new ibe(this, 11));
        }
    }

    @Override
    public final xa7 h4() {
        // Only when gee.D2 is on and the handler is a vue is the result built via r0g; otherwise
        // the parent's is used.
        if (((Boolean) t6e.e.c.a(gee.D2)).booleanValue() && (this.responseHandler instanceof vue)) {
            return dte.f.g(new r0g(this, 7));
        }
        return super.h4();
    }
}
