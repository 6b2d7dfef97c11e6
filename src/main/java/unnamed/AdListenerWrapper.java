/*
 * Relays ad lifecycle events from an AdListenerBase to an optional AdsServiceCallback, tagging
 * each one with the AdContent given at construction. Loaded, failed, error, requested, skipped,
 * started, clicked, metadata-changed and opened events are forwarded, each with a fresh
 * ContextWrapper2 around the same adObject. The remaining overrides have empty bodies and drop
 * their events. When the callback is null, every event is dropped, and because the field is final
 * this holds for the wrapper's whole lifetime.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcct;

public final class AdListenerWrapper extends AdListenerBase {
    public final AdContent adObject;
    public final AdsServiceCallback callback;

    public AdListenerWrapper(AdContent adObject, AdsServiceCallback callback) {
        this.adObject = adObject;
        this.callback = callback;
    }

    @Override
    public final void onAdLoaded() {
        AdsServiceCallback callback = this.callback;
        if (callback != null) {
            // A new ContextWrapper2 is built for each event, so a callback cannot count on
            // receiving the same wrapper object twice.
            callback.onAdLoaded(new ContextWrapper2(this.adObject));
        }
    }

    @Override
    public final void onAdFailed() {
        AdsServiceCallback callback = this.callback;
        if (callback != null) {
            callback.onAdFailed(new ContextWrapper2(this.adObject));
        }
    }

    @Override
    public final void onAdError(int errorCode) {
        AdsServiceCallback callback = this.callback;
        if (callback != null) {
            // The error code is passed on unchanged.
            callback.onAdError(new ContextWrapper2(this.adObject), errorCode);
        }
    }

    @Override
    public final void onAdRequested() {
        AdsServiceCallback callback = this.callback;
        if (callback != null) {
            callback.onAdRequested(new ContextWrapper2(this.adObject));
        }
    }

    @Override
    public final void onAdSkipped() {
        AdsServiceCallback callback = this.callback;
        if (callback != null) {
            callback.onAdSkipped(new ContextWrapper2(this.adObject));
        }
    }

    @Override
    public final void onAdStarted() {
        AdsServiceCallback callback = this.callback;
        if (callback != null) {
            callback.onAdStarted(new ContextWrapper2(this.adObject));
        }
    }

    @Override
    public final void onLoadError(com.google.android.gms.ads.internal.client.zze zzeVar) {
    }

    @Override
    public final void onAdFailedToLoad(int i, String str) {
    }

    @Override
    public final void onAdClicked() {
        AdsServiceCallback callback = this.callback;
        if (callback != null) {
            callback.onAdClicked(new ContextWrapper2(this.adObject));
        }
    }

    @Override
    public final void onVideoPlay() {
    }

    @Override
    public final void onAdMetadataChanged(AdCallback2 adCallback2) {
        AdsServiceCallback callback = this.callback;
        if (callback != null) {
            // The type and amount of adCallback2 are repacked into a zzcct before forwarding;
            // adCallback2 is only dereferenced when a callback is set.
            callback.onAdMetadataChanged(new ContextWrapper2(this.adObject), new zzcct(adCallback2.getType(), adCallback2.getAmount()));
        }
    }

    @Override
    public final void onAdOpened() {
        AdsServiceCallback callback = this.callback;
        if (callback != null) {
            callback.onAdOpened(new ContextWrapper2(this.adObject));
        }
    }

    @Override
    public final void onErrorCode(int i) {
    }

    @Override
    public final void onVideoEnd() {
    }

    @Override
    public final void onAdImpression() {
    }

    @Override
    public final void onAdapterEvent(AdapterData adapterData, String str) {
    }

    @Override
    public final void onAppEvent(String str, String str2) {
    }

    @Override
    public final void onRewardItem(zzcct zzcct) {
    }

    @Override
    public final void onShowError(com.google.android.gms.ads.internal.client.zze zzeVar) {
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onCustomEvent(String str) {
    }

    @Override
    public final void onVideoPause() {
    }
}
