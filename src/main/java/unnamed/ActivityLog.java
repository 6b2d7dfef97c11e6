package unnamed;

import android.util.Log;

public abstract class ActivityLog {
    private static final String TAG = "activity";

    public static void info(String message) {
        if (DebugEnvManager.getInstance().isDebugEnv()) {
            Log.i(TAG, message);
        }
    }

    public static void debug(String message) {
        if (DebugEnvManager.getInstance().isDebugEnv()) {
            Log.d(TAG, message);
        }
    }
}
