/*
 * A ViewPager whose swiping can be turned off. While noScroll is true, it neither intercepts nor
 * handles touches, so they pass to its children or its parent. Page changes made in code through
 * setCurrentItem and scrollTo still work.
 */
package com.lanvavio.newcar8891.ui.view.newwidget.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.lanvavio.core.util.LogUtil;

public class NoScrollViewPager extends ViewPager {

    /**
     * Defaults to false, so swiping is on until setNoScroll(true) is called.
     */
    private boolean noScroll;

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Logs the parent view on every intercept call, including calls made while swiping is off.
        LogUtil.Companion.getInstance().i("onInterceptTouchEvent:"+getParent());
        if (noScroll){
            return false;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (noScroll){
            // Returning false leaves the touch unconsumed, so the view does not receive the rest
            // of that gesture.
            return false;
        }
        return super.onTouchEvent(ev);
    }

    @Override
    public void scrollTo(int x, int y) {
        super.scrollTo(x, y);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        super.setCurrentItem(item, smoothScroll);
    }

    public void setNoScroll(boolean noScroll) {
        this.noScroll = noScroll;
    }

    @Override
    public void setCurrentItem(int item) {
        super.setCurrentItem(item);
    }

    public NoScrollViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
