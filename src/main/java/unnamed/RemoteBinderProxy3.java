/*
 * Passes binder, descriptor and code to BinderProxy2 and adds no behavior.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteBinderProxy3 extends BinderProxy2 implements RemoteInterface2 {
    public RemoteBinderProxy3(IBinder iBinder, String descriptor, int code) {
        super(iBinder, descriptor, code);
    }
}
