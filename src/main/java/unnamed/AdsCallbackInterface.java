/*
 * Binder interface with one callback that hands an ad event object to its implementer.
 */
package unnamed;

import android.os.IInterface;

public interface AdsCallbackInterface extends IInterface {
    void onAdEvent(com.google.android.gms.ads.internal.client.zze event);
}
