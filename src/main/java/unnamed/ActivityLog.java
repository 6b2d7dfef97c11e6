/*
 * Writes info and debug messages under the "activity" log tag, but only while DebugSetting reports
 * a debug environment; otherwise each call does nothing.
 */
package unnamed;

import com.lanvavio.settings.DebugSetting;
import android.util.Log;

public abstract class ActivityLog {
    private static final String TAG = "activity";

    public static void info(String message) {
        if (DebugSetting.getInstance().isDebugEnv()) {
            Log.i(TAG, message);
        }
    }

    public static void debug(String message) {
        if (DebugSetting.getInstance().isDebugEnv()) {
            Log.d(TAG, message);
        }
    }
}
