/*
 * Callback with a single method that receives a changed Location.
 */
package unnamed;

import android.location.Location;

public interface LocationCallback {
    void onLocationChanged(Location l);
}
