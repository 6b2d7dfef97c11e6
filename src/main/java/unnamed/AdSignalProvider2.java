/*
 * Declares one operation that turns a zzcbv configuration into a CallbackFuture.
 */
package unnamed;

import com.google.android.gms.internal.ads.zzcbv;

public interface AdSignalProvider2 {

    CallbackFuture createRequest(zzcbv adConfiguration);

}
