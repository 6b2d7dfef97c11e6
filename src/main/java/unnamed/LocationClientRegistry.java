/*
 * Picks a location client implementation and forwards activity results to registered clients.
 * createLocationClient returns the location manager client when useGmsManager is true. Otherwise
 * it uses the fused client only when the availability check returns 0. onActivityResult stops at
 * the first client that handles the request code, and the copy-on-write list lets clients be added
 * or removed while it iterates.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import io.flutter.plugin.common.PluginRegistry$ActivityResultListener;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LocationClientRegistry implements PluginRegistry$ActivityResultListener {
    public static LocationClientRegistry instance;
    public final CopyOnWriteArrayList<LocationClient> listeners = new CopyOnWriteArrayList<>();

    public static LocationClient createLocationClient(Context context, boolean useGmsManager, LocationOptions flutterFusedLocationProviderProxyApi) {
        LocationClient client;
        if (useGmsManager) {
            client = new LocationManagerClient(context, flutterFusedLocationProviderProxyApi);
        } else {
            try {
                if (PlayServicesAvailability.INSTANCE.checkAvailability(context, PlayServicesVersion.VERSION_CODE) == 0) {
                    client = new FusedLocationClient(context, flutterFusedLocationProviderProxyApi);
                } else {
                    client = new LocationManagerClient(context, flutterFusedLocationProviderProxyApi);
                }
            } catch (NoClassDefFoundError e) {
                client = new LocationManagerClient(context, flutterFusedLocationProviderProxyApi);
            }
        }
        return client;
    }

    @Override
    public final boolean onActivityResult(int requestCode, int resultCode, Intent data) {

        Iterator<LocationClient> it = this.listeners.iterator();

        while (it.hasNext()) {

            if (it.next().handleActivityResult(requestCode, resultCode)) return true;
        }
        return false;
    }
}
