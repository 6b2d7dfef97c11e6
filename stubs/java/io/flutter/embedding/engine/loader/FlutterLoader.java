/* Stand-in for the Flutter embedding (io.flutter), not served by any registry: finds the app's Flutter assets. There is no Dart code
   to load; the bundle path answered is the embedding's default asset directory name. */
package io.flutter.embedding.engine.loader;

public class FlutterLoader {
    public String findAppBundlePath() {
        return "flutter_assets";
    }
}
