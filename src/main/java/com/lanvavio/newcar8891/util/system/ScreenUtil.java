package com.lanvavio.newcar8891.util.system;

import android.content.Context;

import unnamed.ScreenUtils;

/**
 * Screen sizes and dp conversion for the classic screens; the values come from
 * {@link ScreenUtils} (display metrics of the given context, system bar dimens).
 */
public final class ScreenUtil {

    private ScreenUtil() {
    }

    public static int getScreenWidth(Context context) {
        return ScreenUtils.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return ScreenUtils.getScreenHeight(context);
    }

    public static int getStatusBarHeight(Context context) {
        return ScreenUtils.getStatusBarHeight(context);
    }

    /** dp to whole pixels, truncated. */
    public static int dpToPx(Context context, float dp) {
        return ScreenUtils.dpToPx(context, dp);
    }

    public static int dp2px(Context context, float dp) {
        return ScreenUtils.dp2px(context, dp);
    }

    /** dp to pixels, rounded to the nearest whole pixel: 4dp at density 2.625 gives 11. */
    public static int dip2px(Context context, float dp) {
        return com.lanvavio.core.util.ScreenUtil.dip2px(context, dp);
    }
}
