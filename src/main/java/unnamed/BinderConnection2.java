/*
 * Binder proxy type that also satisfies RemoteService, adding no behaviour.
 */
package unnamed;

import android.os.IBinder;

public final class BinderConnection2 extends BinderProxy2 implements RemoteService {
    public BinderConnection2(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }
}
