/*
 * Passes location results to a Flutter EventSink. a() sends q63.d0(location) through success.
 * onError sends ge2.c(errorCode) and ge2.b(errorCode) as the code and message, with null as the
 * details object. The mode switches only read GeolocatorLocationService.k into a local and change
 * nothing that is sent.
 */
package unnamed;

import android.location.Location;

import com.baseflow.geolocator.GeolocatorLocationService;

import io.flutter.plugin.common.EventChannel;

public final class LocationEventForwarder implements tb9, yu3 {
    public final int mode;
    public final EventChannel.EventSink sink;

    public LocationEventForwarder(EventChannel.EventSink eventSink, int i) {
        this.mode = i;
        this.sink = eventSink;
    }

    @Override
    public final void onError(int errorCode) {
        switch (this.mode) {
            case 1:
                int i = GeolocatorLocationService.k;
                break;
        }
        this.sink.error(ge2.c(errorCode), ge2.b(errorCode), null);
    }

    @Override
    public final void a(Location location) {
        switch (this.mode) {
            case 0:
                int i = GeolocatorLocationService.k;
                break;
        }
        this.sink.success(q63.d0(location));
    }
}
