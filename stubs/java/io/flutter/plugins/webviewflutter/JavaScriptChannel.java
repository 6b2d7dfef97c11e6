/* Stand-in for the Flutter plugin webview_flutter (io.flutter.plugins.webviewflutter), which has no Maven artifact: with no Dart side and no
   plugin running, this only gives the app's decompiled plugin glue the names it calls. */

package io.flutter.plugins.webviewflutter;

public class JavaScriptChannel {
    /** Short-named glue member the app's code calls; nothing runs here, it answers null. */
    public static <T> T a(Object... args) {
        return null;
    }

}
