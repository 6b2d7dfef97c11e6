/*
 * Google Play services client that binds to the identity credentials service, requiring an account
 * and a minimum services version. createServiceInterface returns the in-process implementation
 * when the binder supplies one and otherwise wraps the binder in a proxy; the descriptor string
 * used there matches getServiceDescriptor.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class IdentityCredentialClient extends GmsClient {
    public IdentityCredentialClient(Context context, Looper looper, int i, ClientSettings clientSettings, ActionCallbacks connectionCallbacks, ConnectionFailedListener connectionFailedListener) {
        super(context, looper, i, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final int getMinApkVersion() {
        return 17895000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        binder.getClass();
        int version = IdentityCredentialServiceStub.version;
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.identitycredentials.internal.IIdentityCredentialService");
        IdentityCredentialService service;
        // A local interface of any other type also falls back to the proxy.
        if (localInterface instanceof IdentityCredentialService) {
            service = (IdentityCredentialService) localInterface;
        } else {
            return new IdentityCredentialServiceProxy(binder);
        }
        return service;
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        // Features the service must offer come from a shared array in Observer4.
        return Observer4.FEATURES;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.identitycredentials.internal.IIdentityCredentialService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.identitycredentials.service.START";
    }

    @Override
    public final boolean requiresAccount() {
        // An account is required for every connection made by this client.
        return true;
    }

    @Override
    public final boolean isAutoAuthEnabled() {
        return true;
    }
}
