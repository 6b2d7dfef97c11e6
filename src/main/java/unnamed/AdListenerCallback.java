/*
 * Android binder-style interface whose callbacks report ad clicks, closes, impressions, successful
 * loads and failed loads.
 */
package unnamed;

import android.os.IInterface;

public interface AdListenerCallback extends IInterface {
    void onAdClicked();

    void onAdClosed();

    void onAdImpression();

    void onAdLoaded();

    void onAdFailedToLoad(com.google.android.gms.ads.internal.client.zze error);
}
