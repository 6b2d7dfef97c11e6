/* Stand-in for the Flutter embedding (io.flutter), not served by any registry: the system-chrome plugin; the app only names the type and its
   delegate interface. */
package io.flutter.plugin.platform;

public class PlatformPlugin {
    public interface PlatformPluginDelegate {
    }
}
