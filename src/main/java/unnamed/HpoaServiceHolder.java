/*
 * Holds an activity and, only when PlayStoreVerifier.isPlayStoreValid accepts it, an
 * AudioPlayerState built on its application context; otherwise service stays null.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class HpoaServiceHolder implements ServiceClient {
    public final Activity activity;
    public final AudioPlayerState service;

    public HpoaServiceHolder(Activity activity, Intent intent) {
        this.activity = activity;
        if (PlayStoreVerifier.isPlayStoreValid(activity)) {
            this.service = new AudioPlayerState(activity.getApplicationContext(), "HpoaService", intent, new IndexedSupplierD(10));
        } else {
            this.service = null;
        }
    }
}
