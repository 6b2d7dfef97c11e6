/*
 * Captures memory state once: the constructor looks up the activity manager and fills memoryInfo,
 * which later reads see as it was then. Loading the class first runs Logger8.initialize.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class MemoryInfoProvider {
    public final Runtime runtime;
    public final ActivityManager activityManager;
    public final ActivityManager.MemoryInfo memoryInfo;

    static {
        Logger8.initialize();
    }

    public MemoryInfoProvider(Context context) {
        this.runtime = Runtime.getRuntime();
        this.activityManager = (ActivityManager)context.getSystemService("activity");
        this.memoryInfo = new ActivityManager.MemoryInfo();
        this.activityManager.getMemoryInfo(this.memoryInfo);
    }
}
