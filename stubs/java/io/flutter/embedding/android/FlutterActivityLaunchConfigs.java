/* Stand-in for the Flutter embedding (io.flutter), not served by any registry: launch options of a Flutter page. */
package io.flutter.embedding.android;

public class FlutterActivityLaunchConfigs {
    public enum BackgroundMode {
        opaque,
        transparent
    }
}
