/*
 * Binder for bound clients that exposes the geolocator location service instance it was created
 * with.
 */
package unnamed;

import android.os.Binder;

import com.baseflow.geolocator.GeolocatorLocationService;

public final class LocationServiceBinder extends Binder {
    public final GeolocatorLocationService service;

    public LocationServiceBinder(GeolocatorLocationService service) {
        this.service = service;
    }

}
