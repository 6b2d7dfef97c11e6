/*
 * Binder base for a receiver service, providing the usual asInterface conversion.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class ReceiverServiceStub extends Binder implements RemoteService2 {
    public static RemoteService2 asInterface(IBinder binder) {
        if (binder == null) {
            return null;
        }
        // An in-process binder returns its own RemoteService2 directly, any other binder is
        // wrapped in a ReceiverServiceProxy, and a null binder yields null.
        IInterface iInterface = binder.queryLocalInterface("com.facebook.ppml.receiver.IReceiverService");
        if (iInterface != null && (iInterface instanceof RemoteService2)) {
            return (RemoteService2) iInterface;
        }
        ReceiverServiceProxy proxy = new ReceiverServiceProxy();
        proxy.binder = binder;
        return proxy;
    }
}
