/*
 * Binder proxy that hands its binder, string and int to BinderProxyBase.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy6 extends BinderProxyBase {
    public RemoteServiceProxy6(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
