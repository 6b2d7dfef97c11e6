/*
 * Overrides seven ad callbacks with empty bodies, so clicks, openings, closings, loads, results,
 * error codes and rewarded-ad events are all ignored.
 */
package unnamed;

public final class NoOpAdListener extends RewardedAdCallbackStub {
    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdClosed() {
    }

    @Override
    public final void onAdLoaded() {
    }

    @Override
    public final void onAdOpened() {
    }

    @Override
    public final void onAdResult(com.google.android.gms.ads.internal.client.zze error) {
    }

    @Override
    public final void onErrorCode(int i) {
    }

    @Override
    public final void onRewardedAdEvent(AdCallback2 adCallback2) {
    }
}
