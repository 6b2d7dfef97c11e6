/*
 * Builds LayoutParams of several ViewGroup types whose height follows a given aspect ratio. The
 * width is either the screen width from ScreenUtil or a caller-given width named clear. The height
 * is that width divided by a ratio, truncated and increased by 1. The ratio is width/height, a
 * float passed in directly, or the result of MoneyUtil.floatTomoney with the "#.##" pattern. A
 * single shared instance holds the application context that ScreenUtil needs.
 */
package com.lanvavio.core.util;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.CollapsingToolbarLayout;

public class LayoutParamsUtil {
    private static volatile LayoutParamsUtil layoutParamsUtil;
    /**
     * Holds the application context, not the one passed in, so the shared instance does not keep
     * an Activity alive.
     */
    private final Context mAppContext;

    private LayoutParamsUtil(Context context) {
        mAppContext = context.getApplicationContext();
    }

    public static LayoutParamsUtil getInstance(Context context) {
        // Only the first caller's context is used; contexts passed in later calls are ignored once
        // the instance exists.
        if (layoutParamsUtil == null) {
            layoutParamsUtil = new LayoutParamsUtil(context);
        }
        return layoutParamsUtil;
    }


    public AbsListView.LayoutParams getALVLayoutParams(int width, int height) {
        // Example: a screen width of 1080 with width 16 and height 9 gives a ratio of 1.777...,
        // 1080/1.777... = 607.5, truncated to 607, plus 1, so 608. A height of 0 makes the ratio
        // Infinity, so the height comes out as 1.
        return new AbsListView.LayoutParams(ScreenUtil.getScreenWidth(mAppContext), (int) (ScreenUtil.getScreenWidth(mAppContext) / ((double) width / height)) + 1);
    }

    public ConstraintLayout.LayoutParams getCLLayoutParams(int width, int height) {
        return new ConstraintLayout.LayoutParams(ScreenUtil.getScreenWidth(mAppContext), (int) (ScreenUtil.getScreenWidth(mAppContext) / ((double) width / height)) + 1);
    }

    public CollapsingToolbarLayout.LayoutParams getCTLayoutParams(int width, int height) {
        return new CollapsingToolbarLayout.LayoutParams(ScreenUtil.getScreenWidth(mAppContext), (int) (ScreenUtil.getScreenWidth(mAppContext) / ((double) width / height)) + 1);
    }

    public FrameLayout.LayoutParams getFLLayoutParams(int width, int height) {
        return new FrameLayout.LayoutParams(ScreenUtil.getScreenWidth(mAppContext), (int) (ScreenUtil.getScreenWidth(mAppContext) / ((double) width / height)) + 1);
    }

    public LinearLayout.LayoutParams getLLLayoutParams(int width, int height) {
        return new LinearLayout.LayoutParams(ScreenUtil.getScreenWidth(mAppContext), (int) (ScreenUtil.getScreenWidth(mAppContext) / ((double) width / height)) + 1);
    }

    public ViewGroup.LayoutParams getRLLayoutParams(float width, float height) {
        // The divisor is whatever MoneyUtil.floatTomoney returns for width, height and "#.##", so
        // the height depends on that result rather than on an exact width/height ratio.
        float realDecimal = MoneyUtil.floatTomoney(width, height, "#.##");
        return new RelativeLayout.LayoutParams(ScreenUtil.getScreenWidth(mAppContext), (int) (ScreenUtil.getScreenWidth(mAppContext) / realDecimal) + 1);
    }

    public ViewGroup.LayoutParams getScaleRLLayoutParams(int statusHeight, float decimalNum) {
        // Unlike the others, this method divides statusHeight, not the width, by decimalNum; the
        // width is still the full screen width.
        return new RelativeLayout.LayoutParams(ScreenUtil.getScreenWidth(mAppContext), (int) (statusHeight / decimalNum) + 1);
    }

    public ViewGroup.LayoutParams getVGLayoutParams(int width, int height) {
        return new ViewGroup.LayoutParams(ScreenUtil.getScreenWidth(mAppContext), (int) (ScreenUtil.getScreenWidth(mAppContext) / ((double) width / height)) + 1);
    }

    public AbsListView.LayoutParams getALVLayoutParams(int clear, int width, int height) {
        // clear is the width in pixels, and the height follows the same width/ratio+1 rule. With a
        // width of 0 the ratio is 0.0, the division gives Infinity, the cast saturates to
        // Integer.MAX_VALUE, and adding 1 wraps it to Integer.MIN_VALUE.
        return new AbsListView.LayoutParams(clear, (int) (clear / ((double) width / height)) + 1);
    }

    public ConstraintLayout.LayoutParams getCLLayoutParams(int clear, int width, int height) {
        return new ConstraintLayout.LayoutParams(clear, (int) (clear / ((double) width / height)) + 1);
    }

    public FrameLayout.LayoutParams getFLLayoutParams(int clear, float realDetail) {
        // realDetail is used directly as the width/height ratio.
        return new FrameLayout.LayoutParams(clear, (int) (clear / realDetail) + 1);
    }

    public LinearLayout.LayoutParams getLLLayoutParams(int clear, float realDetail) {
        // Here the +1 is added before the cast; for positive quotients this gives the same height
        // as adding it after.
        return new LinearLayout.LayoutParams(clear, (int) ( (clear / realDetail) + 1));
    }

    public ViewGroup.LayoutParams getVGLayoutParams(int clear, int width, int height) {
        return new ViewGroup.LayoutParams(clear, (int) (clear / ((double) width / height)) + 1);
    }

    public LinearLayout.LayoutParams getLLLayoutParams(float decimalNum) {
        return new LinearLayout.LayoutParams(ScreenUtil.getScreenWidth(mAppContext), (int) (ScreenUtil.getScreenWidth(mAppContext) / decimalNum) + 1);
    }

    public ViewGroup.LayoutParams getRLLayoutParams(int clear, float width, float height) {
        float realDecimal = MoneyUtil.floatTomoney(width, height, "#.##");
        // Same as the screen-width variant, but with the caller's width clear in place of the
        // screen width.
        return new RelativeLayout.LayoutParams(clear, (int) (clear / realDecimal) + 1);
    }

    public FrameLayout.LayoutParams getFLLayoutParams(float decimalNum) {
        return new FrameLayout.LayoutParams(ScreenUtil.getScreenWidth(mAppContext), (int) (ScreenUtil.getScreenWidth(mAppContext) / decimalNum) + 1);
    }

    public LinearLayout.LayoutParams getLLLayoutParams(int clear, int width, int height) {
        return new LinearLayout.LayoutParams(clear, (int) (clear / ((double) width / height)) + 1);
    }

    public ViewGroup.LayoutParams getRLLayoutParams(float decimalNum) {
        return new RelativeLayout.LayoutParams(ScreenUtil.getScreenWidth(mAppContext), (int) (ScreenUtil.getScreenWidth(mAppContext) / decimalNum) + 1);
    }

    public FrameLayout.LayoutParams getFLLayoutParams(int clear, int width, int height) {
        return new FrameLayout.LayoutParams(clear, (int) (clear / ((double) width / height)) + 1);
    }
}
