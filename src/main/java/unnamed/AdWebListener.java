/*
 * Binder-style callback contract: receives an ad result and reports whether the listener is ready.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.ads.internal.client.zzt;

public interface AdWebListener extends IInterface {
    void onAdResult(zzt zzt);

    boolean isReady();
}
