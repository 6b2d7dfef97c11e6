package com.lanvavio.newcar8891.menu.generated.callback;

import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;

/**
 * Click listener that forwards each click, together with its source id,
 * to the callback and reports it to the EventCollector.
 */

public final class OnClickListener implements android.view.View.OnClickListener {
    /**
     * The callback is shared; mSourceId is passed back on every click so one callback can tell its
     * listeners apart.
     */
    final InternalClickCallback mListener;

    final int mSourceId;
    public OnClickListener(InternalClickCallback listener, int id) {
        mListener = listener;
        mSourceId = id;
    }
    @Override
    public void onClick(android.view.View view) {
        // The pre-click hook runs before the callback and the tracking call after it, so both
        // bracket whatever the callback does.
        EventCollector.onViewPreClickedStatic(view);
        mListener._internalCallbackOnClick(mSourceId, view);
        EventCollector.trackViewOnClick(view);
    }

    public interface InternalClickCallback {
        void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
}
