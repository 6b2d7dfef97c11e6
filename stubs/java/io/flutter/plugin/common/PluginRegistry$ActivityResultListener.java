/* Stand-in for the Flutter embedding (io.flutter), not served by any registry: the plugin activity-result listener, under the top-level name
   the app's code imports (io.flutter.plugin.common.PluginRegistry$ActivityResultListener). */
package io.flutter.plugin.common;

import android.content.Intent;

public interface PluginRegistry$ActivityResultListener {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);
}
