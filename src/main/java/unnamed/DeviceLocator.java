/*
 * Defines a location requester that starts a request from an activity, handles activity results,
 * swaps its result callback and stops. A static helper checks whether any location provider is on.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;

public interface DeviceLocator {
   boolean handleResult(int requestCode, int resultCode);

   void onResult(PendingResultHolder first, PendingResultHolder second);

   void requestLocation(
                            Activity activity,  tb9 locationCallback, ErrorListener errorListener
   );

   void replaceCallback(
                            LocationResultCallback locationResultCallback
   );

   void stop();

   /**
    * Returns true if either the GPS or the network provider is enabled, and false only when both
    * are off.
    */
   static boolean isLocationEnabled(final Context context) {
      // "location" is the value of Context.LOCATION_SERVICE.
      final LocationManager locationManager = (LocationManager)context.getSystemService("location");
      final boolean providerEnabled = locationManager.isProviderEnabled("gps");
      final boolean providerEnabled2 = locationManager.isProviderEnabled("network");
      return providerEnabled || providerEnabled2;
   }
}
