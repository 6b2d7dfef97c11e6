/*
 * Single-method callback that receives a Play services ConnectionResult when a connection fails.
 */
package unnamed;

import com.google.android.gms.common.ConnectionResult;

public interface ConnectionFailedCallback {
    void onConnectionFailed(ConnectionResult result);
}
