/*
 * Adapts a View click into a numbered callback: each instance holds a source id, and onClick
 * reports the click to the event collector before and after passing the view and that id to the
 * callback.
 */
package com.lanvavio.newcar.core.generated.callback;

import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class OnClickListener implements View.OnClickListener {
    final InternalClickCallback mListener;
    /**
     * Passed back with every click so one callback can tell which bound view fired.
     */
    final int mSourceId;
    public OnClickListener(InternalClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // Trigger pre-event
        EventCollector.onViewPreClickedStatic(view);
        // Delegate
        mListener._internalCallbackOnClick(mSourceId, view);
        // Trigger post-event
        EventCollector.trackViewOnClick(view);
    }

    public interface InternalClickCallback {
        void _internalCallbackOnClick(int sourceId , View callbackArg_0);
    }
}
