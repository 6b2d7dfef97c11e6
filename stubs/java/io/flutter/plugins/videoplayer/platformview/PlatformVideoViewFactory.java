/* Stand-in for the Flutter plugin video_player (io.flutter.plugins.videoplayer.platformview), which has no Maven artifact: with no Dart side and no
   plugin running, this only gives the app's decompiled plugin glue the names it calls. */

package io.flutter.plugins.videoplayer.platformview;

public class PlatformVideoViewFactory {
    /** Looks up a VideoPlayer by its id. */
    public interface VideoPlayerProvider {
        io.flutter.plugins.videoplayer.VideoPlayer getVideoPlayer(Long playerId);
    }
}
