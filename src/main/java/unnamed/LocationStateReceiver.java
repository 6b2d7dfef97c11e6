/*
 * Turns location-provider change broadcasts into events on a Flutter event sink. It sends 1 when
 * GPS or network location is enabled and 0 when both are off, and sends only when that on/off
 * result differs from the last one sent.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import io.flutter.plugin.common.EventChannel;

public final class LocationStateReceiver extends BroadcastReceiver {
    public final EventChannel.EventSink sink;
    /**
     * Last state reported to the sink; it stays none until the first provider broadcast, so that
     * broadcast always emits.
     */
    public int maybeActionState = ActionState.none;
    public LocationStateReceiver(EventChannel.EventSink sink) {
        this.sink = sink;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Other intent actions are ignored and leave the stored state unchanged.
        if (LocationManager.PROVIDERS_CHANGED_ACTION.equals(intent.getAction())) {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            boolean isGpsProvider = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean isNetworkProvider = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);

            // 仅在状态变化时回调, 避免重复回调
            if (!isGpsProvider && !isNetworkProvider) {
                if (maybeActionState == ActionState.none ||
                    maybeActionState == ActionState.on) {
                    maybeActionState = ActionState.off;
                    sink.success(0);
                }
            } else {
                if (maybeActionState == ActionState.none ||
                    maybeActionState == ActionState.off) {
                    maybeActionState = ActionState.on;
                    sink.success(1);
                }
            }
        }
    }

    /**
     * Integer constants for the stored state; the values off and on here differ from the 0 and 1
     * sent to the sink.
     */
    interface ActionState {
        final int none = 0;
        final int off  = 1;
        final int on   = 2;
    }
}
