/*
 * Turns a View click into a call on OnClickCallback that carries a fixed source id, so one
 * callback object can serve many views and tell them apart by that id.
 */
package com.lanvavio.newcar8891.summary.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {

    final OnClickCallback mListener;
    final int mSourceId;

    public OnClickListener(OnClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View v) {
        com.lanvavio.prophet.sdk.inject.EventCollector.onViewPreClickedStatic(v);
        mListener._internalCallbackOnClick(mSourceId, v);
        com.lanvavio.prophet.sdk.inject.EventCollector.trackViewOnClick(v);
    }

    public interface OnClickCallback {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
