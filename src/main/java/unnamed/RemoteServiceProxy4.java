/*
 * Passes a binder, a string and an int straight to BinderProxy2 and adds no behavior.
 */
package unnamed;

import android.os.IBinder;

public final class RemoteServiceProxy4 extends BinderProxy2 {
    public RemoteServiceProxy4(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
