/*
 * Builds FrameLayout, LinearLayout and RelativeLayout params whose height follows from a width and
 * an aspect ratio. The width is either the caller's value or the screen width from ScreenUtil. A
 * lazily created singleton keeps the application context that the screen-width lookups need. Every
 * height is the width divided by the width-to-height ratio, truncated to int, with 1 added.
 */
package com.lanvavio.newcar8891.v2.util;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.lanvavio.newcar8891.util.system.ScreenUtil;

import com.lanvavio.core.util.MoneyUtil;

public class TCLayoutParamsUtil {

    private static volatile TCLayoutParamsUtil layoutParamsUtil;
    private final Context mAppContext;

    private TCLayoutParamsUtil(Context ctx) {
        // Keeping only the application context means the singleton never holds an Activity.
        mAppContext = ctx.getApplicationContext();
    }

    public static TCLayoutParamsUtil getInstance(Context ctx) {
        // The first caller's context builds the instance, and ctx is ignored on later calls.
        if (layoutParamsUtil == null) {
            layoutParamsUtil = new TCLayoutParamsUtil(ctx);
        }
        return layoutParamsUtil;
    }

    /**
     * FrameLayout
     */
    public FrameLayout.LayoutParams createFrameLayoutByAspect(int width, int height) {
        // Example: aspect 16 by 9 on a 1080 px screen gives 1080 / 1.777… = 607.5, truncated to
        // 607, plus 1 = 608 px. A height of 0 makes the ratio infinite, so the height becomes 1.
        return new FrameLayout.LayoutParams(ScreenUtil.getScreenWidth(mAppContext),
                ((int) (ScreenUtil.getScreenWidth(mAppContext) / ((double) width / (double) height)) + 1));
    }

    /**
     * LinearLayout
     */
    public LinearLayout.LayoutParams createLinearLayoutByWidth(int width, float ratio) {
        // Example: width 300 and ratio 1.5 give 300 / 1.5 + 1.0 = 201 px. Here the 1 is added
        // before the cast, which gives the same result for positive values.
        return new LinearLayout.LayoutParams(width, (int) (width / ratio + 1.0F));
    }

    /**
     * LinearLayout
     */
    public LinearLayout.LayoutParams createLinearLayoutByAspect(int width, int height) {
        return new LinearLayout.LayoutParams(ScreenUtil.getScreenWidth(mAppContext),
                ((int) (ScreenUtil.getScreenWidth(mAppContext) / ((double) width / (double) height)) + 1));
    }

    /**
     * LinearLayout
     */
    public LinearLayout.LayoutParams createLinearLayoutByRatio(int width, int widthRatio, int heightRatio) {
        // Example: width 600 with ratio 4 to 3 gives 600 / 1.333… = 450, plus 1 = 451 px.
        return new LinearLayout.LayoutParams(width, (int) (width / ((double) widthRatio / (double) heightRatio)) + 1);
    }

    /**
     * RelativeLayout
     */
    public ViewGroup.LayoutParams createRelativeLayoutByScreen(float widthRatio, float heightRatio) {
        // The divisor comes from MoneyUtil.floatTomoney applied to both ratios with the pattern
        // "#.##". The screen width over it, truncated, plus 1 gives the height.
        float ratioText = MoneyUtil.floatTomoney(widthRatio, heightRatio, "#.##");
        return new RelativeLayout.LayoutParams(ScreenUtil.getScreenWidth(mAppContext),
                (int) (ScreenUtil.getScreenWidth(mAppContext) / ratioText) + 1);
    }

    /**
     * RelativeLayout
     */
    public ViewGroup.LayoutParams createRelativeLayoutByRatio(int width, float widthRatio, float heightRatio) {
        // Same calculation as createRelativeLayoutByScreen, but with the caller's width in place
        // of the screen width.
        float ratioText = MoneyUtil.floatTomoney(widthRatio, heightRatio, "#.##");
        return new RelativeLayout.LayoutParams(width, (int) (width / ratioText) + 1);
    }
}
