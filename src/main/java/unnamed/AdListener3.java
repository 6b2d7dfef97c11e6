/*
 * Binder interface receiving ad lifecycle callbacks: closed, load failure, impression, app left,
 * loaded.
 */
package unnamed;

import android.os.IInterface;

public interface AdListener3 extends IInterface {
    void onAdClosed();

    void onAdFailedToLoad(com.google.android.gms.ads.internal.client.zze zzeVar);

    void onAdImpression();

    void onAdLeftApplication();

    void onAdLoaded();
}
