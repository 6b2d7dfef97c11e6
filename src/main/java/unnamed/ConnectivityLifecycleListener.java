/*
 * Adds a network-state listener to a shared, per-application registry when the owning lifecycle
 * starts and removes it when it stops. The registry's network callback is switched on through
 * maybeRegister, and it is unregistered once the last listener leaves, so the system callback
 * stays live only while a listener is active.
 */
package unnamed;

import android.content.Context;
import android.net.ConnectivityManager;

import java.util.HashSet;

public final class ConnectivityLifecycleListener implements LifecycleCallbacks {
    /**
     * The application context is used for every registry lookup, so start and stop resolve the
     * same shared registry.
     */
    public final Context applicationContext;
    public final NetworkStateListener listener;

    public ConnectivityLifecycleListener(Context context, NetworkStateListener listener) {
        this.applicationContext = context.getApplicationContext();
        this.listener = listener;
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void onStart() {
        BaseGravityHandler registry = BaseGravityHandler.get(this.applicationContext);
        NetworkStateListener listener = this.listener;
        // The add and the registration check run under the registry's lock, so they cannot
        // interleave with another listener's remove and unregister in onStop.
        synchronized (registry) {
            ((HashSet) registry.listeners).add(listener);
            registry.maybeRegister();
        }
    }

    @Override
    public final void onStop() {
        BaseGravityHandler registry = BaseGravityHandler.get(this.applicationContext);
        NetworkStateListener listener = this.listener;
        synchronized (registry) {
            ((HashSet) registry.listeners).remove(listener);
            // Unregister the network callback once no listener is left.
            if (registry.isRegistered && ((HashSet) registry.listeners).isEmpty()) {
                // The isRegistered flag is cleared after unregistering so that a later onStart's
                // maybeRegister can register again.
                ProfileImageRequest req = (ProfileImageRequest) registry.monitor;
                ((ConnectivityManager) ((SettingType) req.connectivityManagerSupplier).get()).unregisterNetworkCallback((NetworkStateCallback) req.networkCallback);
                registry.isRegistered = false;
            }
        }
    }
}
