/*
 * Abstract BaseApiCall whose subclasses report, for a ClientConnection, an availability code, the
 * Feature array they need and whether they are available.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public abstract class AvailabilityFeatureCall extends BaseApiCall {
    public abstract int getAvailabilityCode(ClientConnection connection);

    public abstract Feature[] getFeatures(ClientConnection connection);

    public abstract boolean isAvailable(ClientConnection connection);

    public AvailabilityFeatureCall(int i) {
        super(i);
    }
}
