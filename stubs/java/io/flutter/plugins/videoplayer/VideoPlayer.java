/* Stand-in for the Flutter plugin video_player (io.flutter.plugins.videoplayer), which has no Maven artifact: with no Dart side and no
   plugin running, this only gives the app's decompiled plugin glue the names it calls. A player that never plays. */

package io.flutter.plugins.videoplayer;

public class VideoPlayer {
    /** Supplies the player object for a VideoPlayer. */
    public interface ExoPlayerProvider {
        Object get();
    }
}
