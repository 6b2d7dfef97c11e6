/*
 * Play services client for the dynamic links service. It supplies the interface descriptor, the
 * start action and a minimum APK version to GmsClient, and turns the bound IBinder into a
 * DynamicLinksServiceProxy.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class DynamicLinksClient extends GmsClient {
    @Override // unnamed.GmsClient
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields a null interface.
        if (iBinder != null) {
            // queryLocalInterface finds an implementation living in this process. If that is
            // already a proxy it is reused; otherwise the raw binder is wrapped in a new proxy.
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.firebase.dynamiclinks.internal.IDynamicLinksService");
            if (queryLocalInterface instanceof DynamicLinksServiceProxy) {
                return (DynamicLinksServiceProxy) queryLocalInterface;
            }
            return new DynamicLinksServiceProxy(iBinder);
        }
        return null;
    }

    @Override // unnamed.GmsClient
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override // unnamed.GmsClient
    public final String getServiceDescriptor() {
        // Must equal the descriptor string queried in createServiceInterface.
        return "com.google.firebase.dynamiclinks.internal.IDynamicLinksService";
    }

    @Override // unnamed.GmsClient
    public final String getStartServiceAction() {
        return "com.google.firebase.dynamiclinks.service.START";
    }

    public DynamicLinksClient(Context context, Looper looper, int i, ClientSettings clientSettings, ActionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, i, clientSettings, connectionCallbacks, connectionFailedListener);
    }
}
