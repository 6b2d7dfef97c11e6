/* Stand-in for the Flutter plugin google_maps_flutter (io.flutter.plugins.googlemaps), which has no Maven artifact: with no Dart side and no
   plugin running, this only gives the app's decompiled plugin glue the names it calls. */

package io.flutter.plugins.googlemaps;

public class MapsCallbackApi {
    /** The codec of this API's channels. */
    public static io.flutter.plugin.common.MessageCodec<Object> e() {
        return io.flutter.plugin.common.StandardMessageCodec.INSTANCE;
    }
}
