/*
 * A ViewPager that settles touch conflicts with a scrolling parent. Once a parent view is set,
 * each gesture's down point is recorded. On every move, the larger of the horizontal and vertical
 * distances decides whether ancestors may intercept and whether a PullableListView parent may pull
 * down. Up or cancel hands control back. Nested ViewPagers are reported as scrollable, so this
 * pager leaves horizontal drags to them.
 */
package com.lanvavio.newcar8891.ui.view.newwidget.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.lanvavio.newcar8891.ui.view.newwidget.pull.PullableListView;

public class CustomViewPager extends ViewPager {
    /**
     * Down coordinates of the current gesture, used as the reference for every move's offsets.
     */
    private float mDownX = 0, mDownY = 0;
    private View parentView;
    private boolean enableScroll = true;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setEnableScroll(boolean enableScroll) {
        this.enableScroll = enableScroll;
    }

    public void setParentView(View parentView) {
        this.parentView = parentView;
    }

    @Override
    public final boolean dispatchTouchEvent(MotionEvent ev) {
        if (parentView != null) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    mDownX = ev.getX();
                    mDownY = ev.getY();
                    //不允许父布局拦截事件
                    getParent().requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_MOVE:
                    float offsetX = Math.abs(ev.getX() - mDownX);
                    float offsetY = Math.abs(ev.getY() - mDownY);
                    // Example: from a down at (100,100), a move to (130,110) gives offsetX 30 >
                    // offsetY 10, so the drag counts as horizontal and stays with the pager. A tie
                    // or a larger vertical offset releases it to the parent.
                    if (offsetX > offsetY) {
                        //不允许父布局拦截事件
                        getParent().requestDisallowInterceptTouchEvent(true);
                        if (parentView instanceof PullableListView) {
                            ((PullableListView) parentView).setCanPullDown(false);
                        }
                        return super.dispatchTouchEvent(ev);
                    } else {
                        //允许父布局拦截事件
                        getParent().requestDisallowInterceptTouchEvent(false);
                        if (parentView instanceof PullableListView) {
                            ((PullableListView) parentView).setCanPullDown(true);
                        }
                        return super.dispatchTouchEvent(ev);
                    }
                case MotionEvent.ACTION_UP:
                // The gesture has ended, so the disallow flag is lifted and pull-down is
                // re-enabled for the parent's next vertical gesture.
                case MotionEvent.ACTION_CANCEL:
                    //允许父布局拦截事件
                    getParent().requestDisallowInterceptTouchEvent(false);
                    if (parentView instanceof PullableListView) {
                        ((PullableListView) parentView).setCanPullDown(true);
                    }
                    break;
                default:
                    return super.dispatchTouchEvent(ev);
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public final boolean canScroll(View v, boolean checkV, int dx, int x, int y) {
        // Reporting a child ViewPager as scrollable makes ViewPager's drag detection leave the
        // gesture to that child instead of paging.
        if (v != this && v instanceof ViewPager) {
            //嵌套的 ViewPager 视为可滚动
            return true;
        }
        return super.canScroll(v, checkV, dx, x, y);
    }
}
