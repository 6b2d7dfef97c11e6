/*
 * ViewPager that pages on vertical drags: each touch event has its X and Y swapped, scaled to the
 * view's width and height, before the stock horizontal paging logic sees it. Setting onscroll to
 * true stops it from intercepting touches.
 */
package com.lanvavio.caruimodule.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomVerViewPager extends ViewPager {
    private boolean onscroll;

    /**
     * Swaps the X and Y coordinates of your touch event
     **/
    public final void transposeLocation(MotionEvent event) {
        float width = this.getWidth();
        float height = this.getHeight();
        // Each axis is mapped by its fraction of the view size: with width 100, height 200 and a
        // touch at (10, 50), the event moves to (25, 20).
        float swappedX = (event.getY() / height) * width;
        float swappedY = (event.getX() / width) * height;
        event.setLocation(swappedX, swappedY);
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        if (this.onscroll)
            return false;
        transposeLocation(ev);
        boolean intercept = super.onInterceptTouchEvent(ev);
        // The second swap restores the original coordinates, since (25, 20) maps back to (10, 50),
        // so child views get the event unchanged.
        transposeLocation(ev);
        return intercept;
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        transposeLocation(ev);
        return super.onTouchEvent(ev);
    }

    public void setOnscroll(boolean onscroll) {
        this.onscroll = onscroll;
    }

    protected CustomVerViewPager() {
        super(null);
    }

    public CustomVerViewPager(Context context) {
        super(context);
    }

    public CustomVerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
