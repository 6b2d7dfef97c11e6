/*
 * Forwards each click to a ClickCallback together with the source id fixed at construction, so one
 * callback can serve many views. EventCollector.onViewPreClickedStatic runs before the forward and
 * trackViewOnClick after it, and trackViewOnClick is skipped if the callback throws.
 */
package com.lanvavio.newcar8891.compare.generated.callback;

import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class OnClickListener implements android.view.View.OnClickListener {
    final ClickCallback mListener;
    final int mSourceId;

    public interface ClickCallback {

        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }


    public OnClickListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View arg0) {
        EventCollector.onViewPreClickedStatic(arg0);
        mListener._internalCallbackOnClick(mSourceId , arg0);
        EventCollector.trackViewOnClick(arg0);
    }
}
