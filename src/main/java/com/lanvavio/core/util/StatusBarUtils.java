package com.lanvavio.core.util;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar helpers.
 */
public final class StatusBarUtils {
    private StatusBarUtils() {
    }

    /** Paints the window's status bar with the colour (Color.TRANSPARENT lets the page show under it). */
    public static void setColor(Window window, int color) {
        if (window == null) {
            return;
        }
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    public static void setColor(Activity activity, int color) {
        if (activity != null) {
            setColor(activity.getWindow(), color);
        }
    }
}
