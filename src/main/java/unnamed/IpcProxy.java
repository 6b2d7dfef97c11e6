/*
 * Final binder proxy that passes its binder, string and int unchanged to BinderProxy2.
 */
package unnamed;

import android.os.IBinder;

public final class IpcProxy extends BinderProxy2 {
    public IpcProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
