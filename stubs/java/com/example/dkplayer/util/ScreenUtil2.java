/* Stand-in for the DKVideoPlayer sample classes (com.example.dkplayer), no published artifact: screen measures. */
package com.example.dkplayer.util;

import android.content.Context;

public final class ScreenUtil2 {
    private ScreenUtil2() {
    }

    /** Height of the status bar in pixels (0 when the system has no such dimension). */
    public static double getStatusBarHeight(Context context) {
        return DisplayUtil.getStatusBarHeight(context);
    }

    public static int dp2px(Context context, float dp) {
        return DisplayUtil.dp2px(context, dp);
    }
}
