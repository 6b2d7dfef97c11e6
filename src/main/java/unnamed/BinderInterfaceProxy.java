/*
 * Adapts a raw IBinder to the IInterface contract by keeping it and handing it back unchanged from
 * asBinder.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderInterfaceProxy implements IInterface
{
    public final IBinder binder;
    
    public BinderInterfaceProxy(final IBinder binder) {
        this.binder = binder;
    }
    
    @Override
    public final IBinder asBinder() {
        return this.binder;
    }
}
