/* Stand-in for the Flutter plugin webview_flutter (io.flutter.plugins.webviewflutter), which has no Maven artifact: with no Dart side and no
   plugin running, this only gives the app's decompiled plugin glue the names it calls. A pending result of a plugin call. */

package io.flutter.plugins.webviewflutter;

public class ResultCompat {
}
