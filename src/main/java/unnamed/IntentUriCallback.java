/*
 * Callback for dismissal and for opening a Uri with an Intent.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;

public interface IntentUriCallback {
    void onDismiss();

    void openUriWithIntent(Intent intent, Uri uri);
}
