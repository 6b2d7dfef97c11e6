/*
 * Constraint check for work whose required network type is 5. Such work is held back until the
 * network is connected and, from API 26, also not metered.
 */
package unnamed;

import android.os.Build;

public final class NetworkMeteredConstraintController
    extends BaseConditionController {

    public static final String TAG = LogTags.tagOf("NetworkMeteredCtrlr");

    public NetworkMeteredConstraintController(ConditionTracker tracker) {
        super(tracker);
    }

    @Override
    public final boolean matchesWorkSpec(NetworkWorkSpec spec) {
        return spec.constraints.requiredNetworkType == 5;
    }

    @Override
    public final boolean isConstrained(Object value) {
        NetworkStatus state = (NetworkStatus) value;
        if (Build.VERSION.SDK_INT < 26) {
            LogTags logger = LogTags.get();
            Throwable[] throwables = new Throwable[0];
            String msg = "Metered network constraint is not supported before API 26, only checking for connected state.";
            logger.debug(TAG, msg, throwables);
            return !state.connected;
        }
        // From API 26, a connected but metered network still counts as constrained; for example,
        // connected=true with notMetered=false gives true.
        return !state.connected || !state.notMetered;
    }


}
