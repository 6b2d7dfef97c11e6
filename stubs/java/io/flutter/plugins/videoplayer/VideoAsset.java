/* Stand-in for the Flutter plugin video_player (io.flutter.plugins.videoplayer), which has no Maven artifact: with no Dart side and no
   plugin running, this only gives the app's decompiled plugin glue the names it calls. A video source. */

package io.flutter.plugins.videoplayer;

public class VideoAsset {
}
