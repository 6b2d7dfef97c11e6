/*
 * Lets a LinearLayout take system window insets but apply only the bottom one. On KitKat and later
 * it saves the left, top and right insets for callers to read, then zeroes them before the base
 * class uses them.
 */
package com.lanvavio.newcar8891.v2.ui.widget;

import android.content.Context;
import android.graphics.Rect;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 記錄系統視窗左、上、右邊距並將其歸零的佈局
 **/
public class CustomInsetLayout extends LinearLayout {
    /**
     * Slots 0, 1 and 2 hold left, top and right. Slot 3 is never written and stays 0. getInsets
     * returns this same array, so callers see later updates.
     */
    private int[] mInsets = new int[4];

    public CustomInsetLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public final int[] getInsets() {
        return mInsets;
    }

    @Override
    protected final boolean fitSystemWindows(Rect insets) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            mInsets[0] = insets.left;
            mInsets[1] = insets.top;
            mInsets[2] = insets.right;
            insets.left = 0;
            insets.top = 0;
            insets.right = 0;
        }

        return super.fitSystemWindows(insets);
    }

}
