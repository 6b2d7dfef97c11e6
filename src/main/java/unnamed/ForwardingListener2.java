/*
 * Feeds ten of its listener sets to AdListenerBase and sends its own lifecycle callbacks to a
 * PlaybackEventRelay. onAdLoaded, onAdFailed and onAdDismissed end in the relay's onError.
 * onAdClosed and onAdImpression call onLoaded, and onAdClicked calls onClosed.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcct;

public class ForwardingListener2 extends AdListenerBase {
    public final PlaybackEventRelay delegate;

    public ForwardingListener2(AdClickListeners clickListeners, AdImpressionListeners impressionListeners, AdEventListeners eventListeners, SelectionMessage selectionMessage, AdLoadListeners loadListeners, ScheduledAdResponseHandler scheduledAdResponseHandler, AppEventListeners appEventListeners, ObservableSetWrapper observableSetWrapper, AdOverlayListeners overlayListeners, PlaybackEventRelay playbackEventRelay, AdMetadataListeners metadataListeners) {
        // The base takes these in another order than this constructor: scheduledAdResponseHandler
        // goes last, and observableSetWrapper comes after overlayListeners.
        super(clickListeners, impressionListeners, eventListeners, selectionMessage, loadListeners, appEventListeners, overlayListeners, observableSetWrapper, metadataListeners, scheduledAdResponseHandler);
        this.delegate = playbackEventRelay;
    }

    @Override
    public final void onAdLoaded(AdCallback2 adCallback2) {
        // The callback's type and amount are copied into a new zzcct, so the relay never sees the
        // callback object.
        zzcct item = new zzcct(adCallback2.getType(), adCallback2.getAmount());
        this.delegate.onError(item);
    }

    @Override
    public final void onAdClicked() {
        this.delegate.onClosed();
    }

    @Override
    public final void onAdClosed() {
        this.delegate.onLoaded();
    }

    @Override
    public final void onAdFailed(zzcct zze) {
        this.delegate.onError(zze);
    }

    @Override
    public final void onAdImpression() {
        this.delegate.onLoaded();
    }

    @Override
    public final void onAdDismissed() {
        // The relay's onError receives null here, unlike the other onError calls.
        this.delegate.onError(null);
    }
}
