/*
 * Binder proxy typed as AdsServiceCallbacks that passes its three constructor arguments unchanged
 * to the base proxy.
 */
package unnamed;

import android.os.IBinder;

public final class AdsServiceClientProxy extends BinderProxy2 implements AdsServiceCallbacks {
    public AdsServiceClientProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
