/*
 * Turns a binder for the advertising-id service interface into a RemoteInterface. A same-process
 * implementation is returned as it is; any other binder is wrapped in a proxy.
 */
package unnamed;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public abstract class AdvertisingIdServiceStub extends Binder implements RemoteInterface {
    public static RemoteInterface asInterface(IBinder iBinder) {
        // A null binder yields null rather than a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.identifier" +
                ".internal.IAdvertisingIdService");
        if (iInterfaceQueryLocalInterface != null && (iInterfaceQueryLocalInterface instanceof RemoteInterface)) {
            return (RemoteInterface) iInterfaceQueryLocalInterface;
        }
        // This is a remote or foreign binder, so calls go through a proxy that holds it.
        AdvertisingIdProxy proxy = new AdvertisingIdProxy();
        proxy.remote = iBinder;
        return proxy;
    }
}
