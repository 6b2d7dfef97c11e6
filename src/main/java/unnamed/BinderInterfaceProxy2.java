/*
 * Marks a BinderProxy2 as an IInterface, passing the binder, string and int straight through to
 * it.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderInterfaceProxy2 extends BinderProxy2 implements IInterface {
    public BinderInterfaceProxy2(final IBinder binder, final String s, final int n) {
        super(binder, s, n);
    }
}
