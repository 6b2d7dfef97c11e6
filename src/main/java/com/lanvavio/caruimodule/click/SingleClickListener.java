/*
 * Throttles clicks: each click is reported to EventCollector before and after, but it is forwarded
 * to the wrapped listener only if more than 5 seconds have passed since the last forwarded click.
 */
package com.lanvavio.caruimodule.click;

import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;

public class SingleClickListener implements View.OnClickListener {
    private long lastTime;
    private View.OnClickListener listener;

    @Override
    public void onClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        // ignore clicks within 5 seconds of the last handled one
        if(lastTime == -1 || System.currentTimeMillis() - lastTime > 5 * 1000){
            if (listener != null) {
                listener.onClick(v);
            }
            // Updated even when listener is null; ignored clicks do not reset the window, so a
            // click at +3000 ms is dropped but one at +6000 ms passes.
            lastTime = System.currentTimeMillis();
        }
        EventCollector.trackViewOnClick(v);
    }
}
