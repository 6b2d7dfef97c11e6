/*
 * Gathers memory-related device facts from a Context: the activity manager, a ByteWriter built
 * from the display metrics, and a scale factor.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Build;

public final class DeviceMemoryInfo {
    /**
     * The value is 4 below API 26 and 1 from API 26 on.
     */
    public static final int DEFAULT_SCALE = Build.VERSION.SDK_INT < 26 ? 4 : 1;
    public final Context context;
    public final ActivityManager activityManager;
    public float scale = DEFAULT_SCALE;
    public final ByteWriter sizeCalculator;

    public DeviceMemoryInfo(Context context) {
        this.context = context;
        this.activityManager =
                (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        this.sizeCalculator = new ByteWriter(
                context.getResources().getDisplayMetrics(),
                false
        );
        // The low-RAM check runs only on API 26 and above. On such devices scale drops to 0;
        // otherwise it keeps the default.
        if (Build.VERSION.SDK_INT >= 26 && activityManager.isLowRamDevice()) {
            scale = 0;
        }
    }
}
