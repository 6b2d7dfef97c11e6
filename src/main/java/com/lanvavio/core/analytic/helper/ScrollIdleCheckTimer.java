/*
 * Countdown timer whose finish sets its helper's scroll state to idle (1) when the helper has no
 * OverScroller or the OverScroller has finished. Otherwise it restarts itself while the helper
 * still holds a scroll view.
 */
package com.lanvavio.core.analytic.helper;

import android.os.CountDownTimer;

class ScrollIdleCheckTimer extends CountDownTimer {
    /**
     * Must be assigned before start, because onFinish reads the helper's fields through the static
     * accessors.
     */
    ScrollViewStateHelper helper;

    protected ScrollIdleCheckTimer() {
        super(0L, 0L);
    }

    @Override
    public void onTick(long millisUntilFinished) {

    }

    @Override
    public void onFinish() {
        if (ScrollViewStateHelper.getOverScroller(this.helper) != null) {
            if (ScrollViewStateHelper.getOverScroller(this.helper).isFinished()) {
                ScrollViewStateHelper.setScrollState(this.helper, 1);
            } else if (ScrollViewStateHelper.getScrollView(this.helper) != null) {
                start();
            }
        } else {
            ScrollViewStateHelper.setScrollState(this.helper, 1);
        }
    }
}
