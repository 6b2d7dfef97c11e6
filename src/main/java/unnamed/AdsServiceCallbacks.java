/*
 * Declares a binder-style interface, since it extends IInterface, for an ad service that handles
 * intents, initializes with a listener and buffering object, and manages sessions and permission
 * results.
 */
package unnamed;

import android.content.Intent;
import android.os.IInterface;

public interface AdsServiceCallbacks extends IInterface {
    void handleIntent(Intent intent);

    void initialize(AdListenerV1 adListenerV1, com.google.android.gms.ads.internal.offline.buffering.zza buffering);

    void onCreateSession(AdListenerV1 adListenerV1);

    void onDestroySession();

    void onRequestPermissionsResult(String[] permissions, int[] grantResults, AdListenerV1 adListenerV1);
}
