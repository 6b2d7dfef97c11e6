/*
 * Client for the Google Play services restore-credential service. It supplies the minimum services
 * version and the service descriptor and start action used to bind. It declares that Play services
 * is required, and turns the bound binder into the service interface, preferring a same-process
 * object over a proxy.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class RestoreCredentialClient extends GmsClient {
    public RestoreCredentialClient(Context context, Looper looper, int i, ClientSettings clientSettings, ActionCallbacks actionCallbacks, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, i, clientSettings, actionCallbacks, connectionFailedListener);
    }

    @Override // unnamed.GmsClient
    public final int getMinApkVersion() {
        return 17895000;
    }

    @Override // unnamed.GmsClient
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService";
    }

    @Override // unnamed.GmsClient
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.blockstore.restorecredential.service.START_RESTORE_CRED";
    }

    @Override // unnamed.GmsClient
    public final Feature[] getApiFeatures() {
        return EmptyBase.FEATURES;
    }

    @Override // unnamed.GmsClient
    public final boolean requiresGooglePlayServices() {
        return true;
    }

    @Override // unnamed.GmsClient
    public final IInterface createServiceInterface(IBinder iBinder) {
        iBinder.getClass();
        int i = AbstractBaseHolder.DEFAULT_FLAGS;
        // queryLocalInterface returns an object only when the service lives in this process. If
        // that object is a RestoreCredentialServiceInterface it is used directly; otherwise calls
        // go through a BinderProxy3 around the binder.
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.blockstore.restorecredential.internal.IRestoreCredentialService");
        return queryLocalInterface instanceof RestoreCredentialServiceInterface ? (RestoreCredentialServiceInterface) queryLocalInterface : new BinderProxy3(iBinder);
    }
}
