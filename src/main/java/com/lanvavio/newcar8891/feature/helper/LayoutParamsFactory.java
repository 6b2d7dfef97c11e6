package com.lanvavio.newcar8891.feature.helper;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

/**
 * Layout params for full-width media (splash ad image, video and its thumbnail): the width is the
 * screen width and the height keeps the ratio of the design size given (width x height).
 */
public final class LayoutParamsFactory {
    private final Context context;

    private LayoutParamsFactory(Context context) {
        this.context = context;
    }

    public static LayoutParamsFactory with(Context context) {
        return new LayoutParamsFactory(context);
    }

    private int screenWidth() {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    private int heightFor(float width, float height) {
        return Math.round(screenWidth() * height / width);
    }

    /** Screen-wide params whose height follows the design size width x height, for a child of a LinearLayout. */
    public LinearLayout.LayoutParams createParams(int width, int height) {
        return new LinearLayout.LayoutParams(screenWidth(), heightFor(width, height));
    }

    /** Screen-wide params for the ratio width:height (9:16 for a full-screen image), for a child of a FrameLayout. */
    public FrameLayout.LayoutParams createRatioParams(float width, float height) {
        return new FrameLayout.LayoutParams(screenWidth(), heightFor(width, height));
    }

    /** As createParams, for a child of a FrameLayout. */
    public FrameLayout.LayoutParams createFrameParams(int width, int height) {
        return new FrameLayout.LayoutParams(screenWidth(), heightFor(width, height));
    }
}
