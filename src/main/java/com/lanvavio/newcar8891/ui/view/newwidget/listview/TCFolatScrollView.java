/*
 * A scroll view that reports its vertical offset to one listener during touches and, through
 * ScrollCheckHandler, while a fling settles after the finger lifts. It also tells the listener
 * when the bottom is reached.
 */
package com.lanvavio.newcar8891.ui.view.newwidget.listview;

import android.os.Handler;
import android.view.MotionEvent;

import com.lanvavio.prophet.sdk.inject.scroll.ReportScrollView;

public class TCFolatScrollView extends ReportScrollView {
    protected TCFolatScrollView() {
        super(null, null);
    }

    public interface ScrollListener{
        void onScrolled(int y);

        void onReachBottom();
    }

    ScrollListener onScrollListener;

    public void setOnScrollListener(ScrollListener onScrollListener) {
        this.onScrollListener = onScrollListener;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        // Bottom means the viewport's lower edge reaches the first child's height, e.g. 1200 + 800
        // ≥ 2000. This fires on every scroll change at the bottom and needs a child to exist.
        if (t + getHeight() >= getChildAt(0).getMeasuredHeight()){
            if (onScrollListener != null){
                onScrollListener.onReachBottom();
            }
        }
    }

    int lastScrollY;
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        if (onScrollListener != null){
            lastScrollY = getScrollY();
            onScrollListener.onScrolled(lastScrollY);
        }
        switch (action) {
            case MotionEvent.ACTION_UP:
                // Polling starts 20 ms after the finger lifts; the handler keeps going until the
                // offset stops changing.
                handler.sendMessageDelayed(handler.obtainMessage(), 20);
                break;
        }
        return super.onTouchEvent(ev);
    }


    Handler handler = new ScrollCheckHandler(this);
}
