/*
 * Exposes an ActivityResultRegistry to code that needs one.
 */
package unnamed;

import androidx.activity.result.ActivityResultRegistry;

public interface ActivityResultRegistryProvider {
    ActivityResultRegistry getActivityResultRegistry();
}
