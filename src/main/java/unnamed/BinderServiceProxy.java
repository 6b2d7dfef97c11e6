/*
 * Passes a binder, a string and an int unchanged to BinderProxy2.
 */
package unnamed;

import android.os.IBinder;

public final class BinderServiceProxy extends BinderProxy2 {
    public BinderServiceProxy(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
