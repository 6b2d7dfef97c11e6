/*
 * Holds one process-wide PaidV2Lifecycle, built on the shared lifecycle base with its own
 * preference keys and log tag. It lets callers reset the stored id only when one exists.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

public final class PaidV2Lifecycle extends PaidLifecycleBase {
    public static PaidV2Lifecycle instance;

    public static final PaidV2Lifecycle getInstance(Context context) {
        // Creation and reset both lock on the class, so the first caller's context is the one kept
        // and a reset cannot overlap creation.
        synchronized (PaidV2Lifecycle.class) {
            PaidV2Lifecycle existing = instance;
            if (existing == null) {
                existing = new PaidV2Lifecycle(context, "paidv2_id", "paidv2_creation_time", "PaidV2LifecycleImpl");
                instance = existing;
            }
            return existing;
        }
    }

    public final void clearStoredIdIfPresent() {
        synchronized (PaidV2Lifecycle.class) {
            String prefId = this.idKey;
            // Without a stored id under the key, the call does nothing.
            if (((SharedPreferences) this.prefsStore.prefs).contains(prefId)) {
                resetId(false);
            }
        }
    }

    public PaidV2Lifecycle(Context context, String prefId, String prefCreationTime, String logTag) {
        super(context, prefId, prefCreationTime, logTag);
    }
}
