/* Stand-in for the Flutter plugin video_player (io.flutter.plugins.videoplayer), which has no Maven artifact: with no Dart side and no
   plugin running, this only gives the app's decompiled plugin glue the names it calls. */

package io.flutter.plugins.videoplayer;

import io.flutter.plugin.common.MessageCodec;
import io.flutter.plugin.common.StandardMessageCodec;

public class AndroidVideoPlayerApi {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /** The codec of this API's channels. */
        public static MessageCodec<Object> g() {
            return StandardMessageCodec.INSTANCE;
        }

    }
}
