/*
 * Declares a single callback, extending IInterface, that receives one zze response object.
 */
package unnamed;

import android.os.IInterface;

public interface AdResponseListener extends IInterface {
    void onAdResponse(com.google.android.gms.ads.internal.client.zze response);
}
