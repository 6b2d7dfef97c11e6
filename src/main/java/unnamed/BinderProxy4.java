/*
 * Binder proxy that hands its binder, interface descriptor and transaction id straight to
 * BinderProxy2.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy4 extends BinderProxy2 implements IInterfaceMarker {
    public BinderProxy4(IBinder binder, String descriptor, int transactionInitId) {
        super(binder, descriptor, transactionInitId);
    }
}
