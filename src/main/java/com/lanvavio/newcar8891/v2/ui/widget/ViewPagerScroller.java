/*
 * Makes ViewPager page changes animate over a fixed duration once attachToViewPager puts this
 * scroller in place of the pager's internal one. Both startScroll overloads ignore any requested
 * duration and use mDuration, which is 2000 ms unless setDuration changes it.
 */
package com.lanvavio.newcar8891.v2.ui.widget;

import android.content.Context;
import android.widget.Scroller;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

/**
 * 用于控制ViewPager切换速度
 */
public class ViewPagerScroller extends Scroller {

    /**
     * In milliseconds, as Scroller durations are.
     */
    private int mDuration = 2000;

    public ViewPagerScroller(Context context) {
        super(context, null);
    }

    /**
     * 绑定ViewPagerScroller
     */
    public void attachToViewPager(ViewPager viewPager) {
        try {
            Field mScroller = ViewPager.class.getDeclaredField("mScroller");
            mScroller.setAccessible(true);
            // Reflection failures are only logged, leaving the pager with its own scroller and
            // timing.
            mScroller.set(viewPager, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 设置切换动画的时间
     */
    public void setDuration(int duration) {
        mDuration = duration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        // 调用父类Scroller的startScroll()
        // 这里将mDuration传过去，使其达到控制动画时间的效果
        super.startScroll(startX, startY, dx, dy, mDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        // 调用父类Scroller的startScroll()
        // 这里将mDuration传过去，使其达到控制动画时间的效果
        super.startScroll(startX, startY, dx, dy, mDuration);
    }
}
