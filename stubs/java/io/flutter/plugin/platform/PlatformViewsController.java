/* Stand-in for the Flutter embedding (io.flutter), not served by any registry: the platform-view controller; no platform views are shown, so
   it holds nothing. b(...) is the short static name the app's code calls on it (a no-op here). */
package io.flutter.plugin.platform;

public class PlatformViewsController {
    public PlatformViewsController() {
    }

    public static void b(PlatformViewsController controller) {
    }
}
