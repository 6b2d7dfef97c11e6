package unnamed;

import android.os.SystemClock;
import android.util.Log;

/**
 * Notes when a page sends the app's task to the back (the base activities call it from
 * moveTaskToBack), so the move to the background can be told from one the user made.
 */
public final class AppBackgroundMonitor {
    private static final String TAG = "AppBackgroundMonitor";

    private static volatile long movedToBackAt;

    private AppBackgroundMonitor() {
    }

    public static void onMoveTaskToBack() {
        movedToBackAt = SystemClock.elapsedRealtime();
        Log.d(TAG, "task moved to back at " + movedToBackAt);
    }
}
