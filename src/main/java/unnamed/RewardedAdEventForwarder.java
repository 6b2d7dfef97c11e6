/*
 * Turns rewarded-ad load callbacks into "rewarded" AnalyticsEvents tagged with the owner's ad id
 * and sends them through the owner's BufferFactory.
 */
package unnamed;

public final class RewardedAdEventForwarder extends RewardedAdListenerStub {
    public final RewardedAdState owner;

    public RewardedAdEventForwarder(RewardedAdState owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onAdLoaded() {
        // The factory and ad id are read from the owner on every callback, so changes made to the
        // owner later are picked up.
        BufferFactory bufferFactory = this.owner.bufferFactory;
        long adId = this.owner.adId;
        AnalyticsEvent event = new AnalyticsEvent("rewarded");
        event.adId = adId;
        event.eventName = "onRewardedAdLoaded";
        bufferFactory.dispatchEvent(event);
    }

    @Override
    public final void onAdFailedToLoad(com.google.android.gms.ads.internal.client.zze error) {
        BufferFactory bufferFactory = this.owner.bufferFactory;
        long adId = this.owner.adId;
        // The error's field a becomes the event's errorCode, so this event has the same shape as
        // the one onAdFailedToLoadWithCode sends.
        int errorCode = error.a;
        AnalyticsEvent event = new AnalyticsEvent("rewarded");
        event.adId = adId;
        event.eventName = "onRewardedAdFailedToLoad";
        event.errorCode = errorCode;
        bufferFactory.dispatchEvent(event);
    }

    @Override
    public final void onAdFailedToLoadWithCode(int errorCode) {
        BufferFactory bufferFactory = this.owner.bufferFactory;
        long adId = this.owner.adId;
        AnalyticsEvent event = new AnalyticsEvent("rewarded");
        event.adId = adId;
        // Both failure paths use the same event name, so receivers cannot tell from the event
        // which callback produced it.
        event.eventName = "onRewardedAdFailedToLoad";
        event.errorCode = errorCode;
        bufferFactory.dispatchEvent(event);
    }
}
