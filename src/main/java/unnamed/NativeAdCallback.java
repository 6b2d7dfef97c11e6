/*
 * A Binder interface through which ad loading reports an error code, an ad event or a loaded
 * service.
 */
package unnamed;

import android.os.IInterface;

public interface NativeAdCallback extends IInterface {
    void onAdError(int errorCode);

    void onAdEvent(com.google.android.gms.ads.internal.client.zze event);

    void onAdLoaded(IPlayDataService service);
}
