/* Stand-in for the DKVideoPlayer sample classes (com.example.dkplayer), no published artifact: screen measures. */
package com.example.dkplayer.util;

import android.content.Context;

public final class DisplayUtil {
    private DisplayUtil() {
    }

    /** Height of the status bar in pixels (0 when the system has no such dimension). */
    public static double getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public static int dp2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
