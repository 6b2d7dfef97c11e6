/*
 * Fixes VIDEO_FLAG once at class load: the nonzero constant from API level 31 on, and 0 below it.
 */
package unnamed;

import android.os.Build;

public abstract class ApiFlags {
    public static final int VIDEO_FLAG;

    static {
        int sdkInt = Build.VERSION.SDK_INT;
        VIDEO_FLAG = sdkInt >= 31 ? 33554432 : 0;
    }
}
