/*
 * Forwards a view click to a Listener together with the integer source id given at construction,
 * so one listener can serve several views. Event tracking calls run before and after the
 * forwarding.
 */
package com.lanvavio.oldcarmodule.generated.callback;

import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class OnClickListener implements android.view.View.OnClickListener {

    final Listener mListener;

    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View callbackArg_0) {
        EventCollector.onViewPreClickedStatic(callbackArg_0);
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
        EventCollector.trackViewOnClick(callbackArg_0);
    }

    public interface Listener {

        void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0);
    }
}
