/* Stand-in for the Flutter plugin google_maps_flutter (io.flutter.plugins.googlemaps), which has no Maven artifact: with no Dart side and no
   plugin running, this only gives the app's decompiled plugin glue the names it calls. */

package io.flutter.plugins.googlemaps;

import io.flutter.plugin.common.MessageCodec;
import io.flutter.plugin.common.StandardMessageCodec;

public class MapsInspectorApi {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** The codec of this API's channels. */
        public static MessageCodec<Object> n() {
            return StandardMessageCodec.INSTANCE;
        }

    }
}
