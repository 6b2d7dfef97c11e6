/*
 * Ties AdListenerV1 to a remote IBinder by passing the binder, descriptor and transaction id
 * unchanged to BinderProxy2.
 */
package unnamed;

import android.os.IBinder;

public final class BinderStubProxy extends BinderProxy2 implements AdListenerV1 {
    public BinderStubProxy(IBinder binder, String descriptor, int transactionId) {
        super(binder, descriptor, transactionId);
    }
}
