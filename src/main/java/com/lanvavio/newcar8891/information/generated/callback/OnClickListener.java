/*
 * Turns a plain View click into a call on one shared ViewClickCallback that also receives the
 * source id given at construction, so one callback can tell many views apart. Each click is
 * wrapped by EventCollector hooks that run before and after the callback.
 */
package com.lanvavio.newcar8891.information.generated.callback;

import android.view.View;

public final class OnClickListener implements View.OnClickListener {
    final ViewClickCallback mListener;
    final int mSourceId;

    public OnClickListener(ViewClickCallback listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        com.lanvavio.prophet.sdk.inject.EventCollector.onViewPreClickedStatic(view);
        this.mListener._internalCallbackOnClick(this.mSourceId, view);
        com.lanvavio.prophet.sdk.inject.EventCollector.trackViewOnClick(view);
    }

    public interface ViewClickCallback {
        void _internalCallbackOnClick(int viewId, View view);
    }
}
