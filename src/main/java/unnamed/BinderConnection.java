/*
 * Binder proxy subclass that passes its binder, string and int straight to the parent constructor.
 */
package unnamed;

import android.os.IBinder;

public final class BinderConnection extends BinderProxy2 {
    public BinderConnection(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
