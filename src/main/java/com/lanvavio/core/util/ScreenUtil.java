package com.lanvavio.core.util;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import unnamed.ScreenUtils;

/**
 * Screen size in pixels and dp conversion.
 */
public final class ScreenUtil {

    private ScreenUtil() {
    }

    /** dp to pixels, rounded to the nearest whole pixel. */
    public static int dip2px(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Width of the display area of the context, following the current orientation. */
    public static int getScreenWidth(Context context) {
        return ScreenUtils.getScreenWidth(context);
    }

    /** Full height of the display, system bars included; the app area height if it cannot be read. */
    @SuppressWarnings("deprecation")
    public static int getScreenRealHeight(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            return context.getResources().getDisplayMetrics().heightPixels;
        }
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getRealMetrics(metrics);
        return metrics.heightPixels;
    }
}
