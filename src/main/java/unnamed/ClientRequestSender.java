/*
 * Builds a client-info request that carries the app's package name and a one-event batch for the
 * given session, then starts a RequestRunner on the stored looper. The builders are filled in a
 * fixed order: the ClientInfo fields first, then the EventBatch, which is built and nested before
 * ClientInfo itself is built.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class ClientRequestSender
{
    public final Context context;
    public final Looper looper;
    
    public ClientRequestSender(final Context context, final Looper looper) {
        this.context = context;
        this.looper = looper;
    }
    
    public final void sendRequest(final String s) {
        final BaseModelWrapper newBuilder = ClientInfo.newBuilder();
        final String packageName = this.context.getPackageName();
        newBuilder.copyOnWrite();
        ((ClientInfo) newBuilder.instance).setPackageName(packageName);
        newBuilder.copyOnWrite();
        ((ClientInfo) newBuilder.instance).setPlatform(2);
        final BaseModelWrapper clientInfoBuilder = EventBatch.newBuilder();
        clientInfoBuilder.copyOnWrite();
        ((EventBatch) clientInfoBuilder.instance).setSessionId(s);
        clientInfoBuilder.copyOnWrite();
        ((EventBatch) clientInfoBuilder.instance).addEventType(2);
        // The batch is built before this setter, so it is complete when it is nested into
        // ClientInfo.
        newBuilder.copyOnWrite();
        ((ClientInfo) newBuilder.instance).setEventBatch((EventBatch) clientInfoBuilder.build());
        final ClientInfo clientInfo = (ClientInfo) newBuilder.build();
        final RequestRunner runner = new RequestRunner(this.context, this.looper, clientInfo);
        // Connect only once per runner
        synchronized (runner.lock) {
            if (!runner.started) {
                runner.started = true;
                ((RequestClient) runner.client).connect();
            }
        }
    }
}
