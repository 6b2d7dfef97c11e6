/*
 * Final BinderProxy2 subclass that only forwards its binder, descriptor and code.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy extends BinderProxy2 {
    public BinderProxy(IBinder binder, String descriptor, int code) {
        super(binder, descriptor, code);
    }
}
