/*
 * Requests a named signal from the host context and attaches a handler through
 * CommonUtils.catchingWith on the host's executor; kind 0 expects an ArrayList and builds a
 * SignalCollector over it, any other kind expects a Uri and builds a ClickSignalTask.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;

public final class SignalsCallback implements zbg {
    public final int kind;
    public final SignalsContext host;

    public SignalsCallback(SignalsContext signalsContext, int i) {
        this.kind = i;
        this.host = signalsContext;
    }

    @Override
    public final CallbackFuture collectSignals(Object obj) {
        int i = this.kind;
        SignalsContext signalsContext = this.host;
        switch (i) {
            case 0:
                // The cast fails with ClassCastException if the caller passes the wrong type for
                // this kind.
                ArrayList arrayList = (ArrayList) obj;
                CallbackFuture requestSignal = signalsContext.requestSignal("google.afma.nativeAds.getPublisherCustomRenderedImpressionSignals");
                return CommonUtils.catchingWith(requestSignal, new SignalCollector(0, signalsContext, arrayList), signalsContext.executor);
            default:
                Uri uri = (Uri) obj;
                CallbackFuture requestSignal2 = signalsContext.requestSignal("google.afma.nativeAds.getPublisherCustomRenderedClickSignals");
                return CommonUtils.catchingWith(requestSignal2, new ClickSignalTask(uri, 1), signalsContext.executor);
        }
    }
}
