/*
 * Binder proxy that passes its remote binder, interface token and dex id unchanged to
 * BinderProxy2.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy extends BinderProxy2 {
    public RemoteBinderProxy(IBinder remoteBinder, String interfaceToken, int dexId) {
        super(remoteBinder, interfaceToken, dexId);
    }
}
