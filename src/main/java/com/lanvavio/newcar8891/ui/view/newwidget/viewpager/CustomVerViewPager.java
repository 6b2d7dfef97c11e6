/*
 * A ViewPager driven by vertical gestures: each touch point is remapped by swapping its x and y
 * axes, each scaled to the view's size, so a vertical drag reaches the pager as a horizontal one.
 * While onscroll is true, the pager stops intercepting and lets its children take touches.
 */
package com.lanvavio.newcar8891.ui.view.newwidget.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/**
 * 自定義垂直滑動ViewPager
 */
public class CustomVerViewPager extends ViewPager {

    private boolean onscroll=false;

    /**
     * For a 1080x1920 view, a touch at (540, 480) becomes (480/1920*1080, 540/1080*1920) = (270,
     * 960). Applying it again gives back (540, 480). The event is changed in place, not copied.
     */
    private MotionEvent swapEventXY(MotionEvent ev) {
        float width = getWidth();
        float height = getHeight();
        float swappedX = (ev.getY() / height) * width;
        float swappedY = (ev.getX() / width) * height;
        ev.setLocation(swappedX, swappedY);
        return ev;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (onscroll){
            return false;
        }
        boolean intercepted = super.onInterceptTouchEvent(swapEventXY(ev));
        // A second swap undoes the first, so children that receive this event after the pager
        // declines it see their original coordinates.
        swapEventXY(ev);
        return intercepted;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // There is no swap back here, because the pager itself consumes this event.
        return super.onTouchEvent(swapEventXY(ev));
    }

    public void setOnscroll(boolean onscroll) {
        this.onscroll = onscroll;
    }

    protected CustomVerViewPager() {
        super(null);
    }

    /** Inflated from the topic page's layout (act_nspecial). */
    public CustomVerViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

}
