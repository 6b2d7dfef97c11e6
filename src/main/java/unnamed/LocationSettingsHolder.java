/*
 * Mutable holder for one Google Play services location settings result.
 */
package unnamed;

import com.google.android.gms.location.LocationSettingsResult;

public final class LocationSettingsHolder {
    public LocationSettingsResult result;
}
