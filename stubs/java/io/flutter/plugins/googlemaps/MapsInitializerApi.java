/* Stand-in for the Flutter plugin google_maps_flutter (io.flutter.plugins.googlemaps), which has no Maven artifact: with no Dart side and no
   plugin running, this only gives the app's decompiled plugin glue the names it calls. */

package io.flutter.plugins.googlemaps;

import io.flutter.plugin.common.BasicMessageChannel;
import io.flutter.plugin.common.MessageCodec;
import io.flutter.plugin.common.StandardMessageCodec;
import java.util.Arrays;

public class MapsInitializerApi {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** Message handler: no plugin host, so it answers with a Pigeon error list. */
        public static void c(Object api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(Arrays.asList("channel-error", "Plugin not available", null));
        }

        /** Message handler: no plugin host, so it answers with a Pigeon error list. */
        public static void d(Object api, Object message, BasicMessageChannel.Reply reply) {
            reply.reply(Arrays.asList("channel-error", "Plugin not available", null));
        }

        /** The codec of this API's channels. */
        public static MessageCodec<Object> a() {
            return StandardMessageCodec.INSTANCE;
        }

    }
}
