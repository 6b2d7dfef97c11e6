/*
 * Binder-style callback for whether a rewarded ad loaded or failed.
 */
package unnamed;

import android.os.IInterface;

public interface RewardedAdCallback extends IInterface {
    void onAdFailedToLoad(com.google.android.gms.ads.internal.client.zze error);

    void onAdLoaded();
}
