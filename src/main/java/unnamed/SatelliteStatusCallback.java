/*
 * On each GNSS status update, stores the satellite count and how many satellites were used in the
 * current fix into the shared SatelliteState.
 */
package unnamed;

import android.location.GnssStatus;

public final class SatelliteStatusCallback extends GnssStatus.Callback {
    public final SatelliteState state;

    public SatelliteStatusCallback(final SatelliteState state) {
        this.state = state;
    }

    @Override
    public final void onSatelliteStatusChanged(GnssStatus status) {
        double count = status.getSatelliteCount();
        state.satelliteCount = count;
        // The counter is reset before counting, so totals never carry over between updates.
        state.usedInFixCount = 0;
        for (int i = 0; i < state.satelliteCount; i++) {
            if (status.usedInFix(i)) {
                state.usedInFixCount++;
            }
        }
    }
}
