/*
 * Reports the lite SDK version from the service held for the provider's context. It returns null
 * when there is no service, when the remote call fails, or when the call returns nothing.
 */
package unnamed;

import android.os.RemoteException;

import com.google.android.gms.ads.internal.client.zzez;

public final class LiteSdkVersionProvider implements Supplier2
{
    public final ContextProvider provider;
    
    public LiteSdkVersionProvider(final ContextProvider provider) {
        this.provider = provider;
    }
    
    @Override
    public final String getVersion() {

    	LiteSdkService service;
        service = (LiteSdkService) HandlerHolder3.of(provider.getContext()).service;
        zzez version = null;
        if (service != null) {
            // A RemoteException is swallowed here, which leaves version null.
            try {
                version = service.getLiteSdkVersion();
            }
            catch (RemoteException ignored) {
            }
        }
        if (version != null) {
            return version.c;
        }
        return null;
    }
}
