/*
 * Binder proxy that passes its binder, string and int straight to BinderProxy2.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSession2 extends BinderProxy2 {
    public BinderSession2(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
