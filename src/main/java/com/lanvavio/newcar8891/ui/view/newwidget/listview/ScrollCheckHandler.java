/*
 * Polls a TCFolatScrollView's offset after a finger lift. On each message it reports the offset to
 * the scroll listener, and it re-posts itself every 6 ms until two reads in a row match, so the
 * last report is the resting offset.
 */
package com.lanvavio.newcar8891.ui.view.newwidget.listview;

import android.os.Handler;
import android.os.Message;

class ScrollCheckHandler extends Handler {
    TCFolatScrollView scrollView;

    ScrollCheckHandler(TCFolatScrollView scrollView) {
        this.scrollView = scrollView;
    }

    @Override
    public void handleMessage(Message msg) {
        int scrollY = scrollView.getScrollY();
        if (scrollView.lastScrollY != scrollY) {
            scrollView.lastScrollY = scrollY;
            scrollView.handler.sendMessageDelayed(scrollView.handler.obtainMessage(), 6);
        }
        if (scrollView.onScrollListener != null){
            scrollView.onScrollListener.onScrolled(scrollY);
        }
    }
}
