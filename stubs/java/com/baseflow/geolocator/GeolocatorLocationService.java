/* Stand-in for the Flutter geolocator plugin's location service (com.baseflow.geolocator), which has no
   Maven artifact: a bound Service that delivers no location updates. k is the short static name the
   app's code reads. */
package com.baseflow.geolocator;

import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

public class GeolocatorLocationService extends Service {
    public static int k = 0;

    private final Binder binder = new Binder();

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }
}
