/*
 * Forwards ad load, error and close callbacks to a SelectionMessage as events; the error event
 * also carries the ad unit and request ids copied from an AdRequestInfo at construction.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcct;

public final class AdEventForwarder2 implements AdEventListener4 {
    public final SelectionMessage listener;
    public final zzcct error;
    public final String adUnitId;
    public final String requestId;

    /**
     * Copies the request's fields once, so later reassignments on that request are not seen here.
     */
    public AdEventForwarder2(SelectionMessage listener, AdRequestInfo request) {
        this.listener = listener;
        this.error = request.error;
        this.adUnitId = request.adUnitId;
        this.requestId = request.requestId;
    }

    @Override // unnamed.AdEventListener4
    public final void onLoaded() {
        this.listener.notifyListeners(AdLoadedEvent.INSTANCE);
    }

    @Override // unnamed.AdEventListener4
    public final void onError(zzcct error) {
        // An error already stored on the request overrides the one passed in; with neither, the
        // event is built from an empty string and 1.
        zzcct zzcctVar = this.error;
        if (zzcctVar != null) {
            error = zzcctVar;
        }
        String str = "";
        int i = 1;
        if (error != null) {
            str = error.a;
            i = error.b;
        }
        RewardItemData rewardItemData = new RewardItemData(str, i);
        this.listener.notifyListeners(new IndexedListenerCall(22, rewardItemData, this.adUnitId, this.requestId));
    }

    @Override // unnamed.AdEventListener4
    public final void onClosed() {
        this.listener.notifyListeners(CacheHandler.ONE);
    }
}
