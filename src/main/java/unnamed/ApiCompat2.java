/*
 * Static wrappers that call platform and SearchBar methods with some arguments fixed.
 */
package unnamed;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.android.material.search.SearchBar;

public abstract class ApiCompat2 {
    public static BroadcastOptions setShareIdentityEnabled(BroadcastOptions broadcastOptions) {
        // Always turns identity sharing on and returns what the options call returns.
        return broadcastOptions.setShareIdentityEnabled(true);
    }

    public static void sendBroadcast(Context context, Intent intent, Bundle bundle) {
        // Sends with no receiver permission and passes the bundle as the broadcast options.
        context.sendBroadcast(intent, null, bundle);
    }

    public static void setHandwritingBoundsOffsets(SearchBar searchBar, float f, float f2) {
        // Sets only the left and right offsets; top and bottom stay fixed at zero.
        searchBar.setHandwritingBoundsOffsets(f, 0.0f, f2, 0.0f);
    }
}
