/*
 * Binder proxy that passes its binder, descriptor token and transaction id offset to BinderProxy2.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy2 extends BinderProxy2 {
    public RemoteServiceProxy2(IBinder proxy, String descriptorToken, int txIdOffset) {
        super(proxy, descriptorToken, txIdOffset);
    }
}
