/*
 * Binder interface with two callbacks: one flushes locations and one delivers a location result.
 */
package unnamed;

import android.os.IInterface;

import com.google.android.gms.internal.location.zzk;

public interface LocationCallbackService extends IInterface {
    void flushLocations();

    void onLocationResult(zzk result);
}
