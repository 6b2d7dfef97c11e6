/*
 * Thin subclass that passes a binder, its descriptor and a transaction result index straight to
 * BinderProxy2's constructor.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSession extends BinderProxy2 {

    public BinderSession(IBinder binder, String descriptor, int transactionResultIndex) {
        super(binder, descriptor, transactionResultIndex);
    }
    
}
