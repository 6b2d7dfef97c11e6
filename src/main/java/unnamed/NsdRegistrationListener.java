/*
 * Registration listener for network service discovery. It logs its tag when registration fails, or
 * when the service is registered under a name other than the expected one. The unregistration
 * callbacks only null-check their argument.
 */
package unnamed;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;

public final class NsdRegistrationListener implements NsdManager.RegistrationListener {
    public final String expectedName;
    public final String tag;

    public NsdRegistrationListener(String str, String str2) {
        expectedName = str;
        tag = str2;
    }

    @Override
    public final void onRegistrationFailed(NsdServiceInfo nsdServiceInfo, int i) {
        nsdServiceInfo.getClass();
        NsdLogger.log(tag);
    }

    @Override
    public final void onServiceRegistered(NsdServiceInfo nsdServiceInfo) {
        nsdServiceInfo.getClass();
        // A different registered name is logged, for example after the system renames the service
        // to resolve a name conflict.
        if (!expectedName.equals(nsdServiceInfo.getServiceName())) {
            NsdLogger.log(tag);
        }
    }

    @Override
    public final void onServiceUnregistered(NsdServiceInfo nsdServiceInfo) {
        nsdServiceInfo.getClass();
    }

    @Override
    public final void onUnregistrationFailed(NsdServiceInfo nsdServiceInfo, int i) {
        nsdServiceInfo.getClass();
    }
}
