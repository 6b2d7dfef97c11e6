/*
 * Ad event listener, built on AdListenerBase, that holds an integer index fixed at construction
 * and overrides the ad-loaded callback.
 */
package unnamed;

public final class AdEventListener3 extends AdListenerBase {
    public final int index;

    @Override
    public final void onAdLoaded(com.google.android.gms.ads.internal.client.zze adInfo) {
        int index = this.index;
    }

    private final void onAdClosed(com.google.android.gms.ads.internal.client.zze adInfo) {
    }

    private final void onAdClicked(com.google.android.gms.ads.internal.client.zze adInfo) {
    }

    public AdEventListener3(int index) {
        this.index = index;
    }
}
