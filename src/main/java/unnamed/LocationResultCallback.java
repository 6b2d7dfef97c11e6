/*
 * Passes location results back to a Flutter MethodChannel.Result. A location is turned into a map
 * by Assertions.toMap and sent as a success. An error code becomes a name and a message from
 * StringHelper and is sent as an error with null details.
 */
package unnamed;

import android.location.Location;

import io.flutter.plugin.common.MethodChannel;

public final class LocationResultCallback implements ErrorListener, LocationCallback, PositionCallback {
    public final int idx;
    public final MethodChannel.Result result;

    public LocationResultCallback(MethodChannel.Result result, int i) {
        this.idx = i;
        this.result = result;
    }

    @Override
    public void onLocationChanged(Location location) {
        this.result.success(Assertions.toMap(location));
    }

    @Override
    public void onError(int code) {
        // idx only chooses the branch; index 2 and every other index make the same error call from
        // the code's name and message.
        switch (idx) {
            default:
                String locationErrorName = StringHelper.getLocationErrorName(code);
                String locationErrorMessage = StringHelper.getLocationErrorMessage(code);
                MethodChannel.Result result = this.result;
                result.error(locationErrorName, locationErrorMessage, null);
                break;
            case 2:
                this.result.error(StringHelper.getLocationErrorName(code), StringHelper.getLocationErrorMessage(code), null);
                break;
        }
    }
}
