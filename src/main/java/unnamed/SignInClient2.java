/*
 * Play services client settings for an identity sign-in service: it supplies the service
 * descriptor, the start action, a minimum version, the required features and extra request
 * arguments. It then turns the connected binder into a service proxy.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;

public final class SignInClient2 extends GmsClient {
    /**
     * The same Bundle is returned on every call, so entries added to it appear in every later
     * service request.
     */
    public final Bundle extras = new Bundle();

    public SignInClient2(Context context, Looper looper, ClientSettings clientSettings, ConnectionListener connectionListener, ConnectionListener failedListener) {
        super(context, looper, 212, clientSettings, connectionListener, failedListener);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.identity.internal.ISignInService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.identity.service.signin.START";
    }

    @Override
    public final int getMinApkVersion() {
        return 17895000;
    }

    @Override
    public final boolean requiresSignIn() {
        return true;
    }

    @Override
    public final boolean requiresAccount() {
        return true;
    }

    @Override
    public final Feature[] getRequiredFeatures() {
        return DefaultMapBase.REQUIRED_FEATURES;
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        return this.extras;
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null instead of a proxy.
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.ISignInService");
        // A local binder that already answers with a proxy is reused; otherwise a new proxy wraps
        // the remote binder. This descriptor must match getServiceDescriptor.
        if (queryLocalInterface instanceof SignInServiceProxy) {
            return (SignInServiceProxy) queryLocalInterface;
        }
        return new SignInServiceProxy(iBinder, "com.google.android.gms.auth.api.identity.internal.ISignInService", 1);
    }
}
