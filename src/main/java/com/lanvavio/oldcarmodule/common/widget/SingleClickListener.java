/*
 * Wraps a click listener so that it fires at most once per 5-second window, while the analytics
 * hooks still run for every click, dropped ones included.
 */
package com.lanvavio.oldcarmodule.common.widget;

import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;

public class SingleClickListener implements View.OnClickListener {
    private View.OnClickListener listener;

    /**
     * -1 means no click has been handled yet, so the first click always passes.
     */
    private long lastTime = -1;

    public SingleClickListener(View.OnClickListener onClickListener) {
        listener = onClickListener;
    }


    @Override
    public void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        // 5 秒内的重复点击被忽略
        if (lastTime == -1 || System.currentTimeMillis() - lastTime > 5000) {
            listener.onClick(view);
            // Taken after the listener returns. A click at 0 ms that is handled blocks a click at
            // 4000 ms, and one at 5001 ms fires, because the check is strictly greater than 5000.
            lastTime = System.currentTimeMillis();
        }
        EventCollector.trackViewOnClick(view);
    }
}
