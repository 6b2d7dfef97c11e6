/*
 * Measures a vertical container taller than the height it is offered, by the summed heights of its
 * visible children that are not ViewPagers, and keeps that surplus in maxOffsetY. onMeasure
 * measures those children first, then forces an exact height of surplus plus offered size before
 * LinearLayout lays everything out, so getMaxOffsetY is only current after a measure pass.
 */
package com.lanvavio.newcar8891.v2.ui.widget.coordinator;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * LinearLayout that measures itself taller by the total height of its visible,
 * non-ViewPager children; that extra height is exposed as {@link #getMaxOffsetY()}.
 */
public class VerticalLinearLayout extends LinearLayout {
    private int maxOffsetY;

    public int getMaxOffsetY() {
        return maxOffsetY;
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int lastChildHeight = 0;
        int selfHeightSize = MeasureSpec.getSize(heightMeasureSpec);
        int childCount = this.getChildCount();

        for (int i = 0; i < childCount; ++i) {
            View child = this.getChildAt(i);
            if (child == null || child.getVisibility() == GONE || child instanceof ViewPager) {
                continue;
            }
            // Passing 0 as the parent height spec gives each child an unspecified height, so it
            // reports its natural height rather than one clipped to this layout.
            this.measureChildWithMargins(child, widthMeasureSpec, 0, 0, 0);
            lastChildHeight = child.getMeasuredHeight() + lastChildHeight;
        }

        this.maxOffsetY = lastChildHeight;
        // Example: children measuring 120 and 80 with an offered size of 600 give maxOffsetY 200
        // and an exact height of 800.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(this.maxOffsetY + selfHeightSize, MeasureSpec.EXACTLY);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    protected VerticalLinearLayout() {
        super(null);
    }

    public VerticalLinearLayout(Context context) {
        super(context);
    }

    public VerticalLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
