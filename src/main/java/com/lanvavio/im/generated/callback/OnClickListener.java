package com.lanvavio.im.generated.callback;

import com.lanvavio.prophet.sdk.inject.EventCollector;

/**
 * Click wrapper of the im module's bindings (as the other modules' generated.callback): the
 * EventCollector hooks run around the binding's callback, and the source id picks the bound
 * expression.
 */
public final class OnClickListener implements android.view.View.OnClickListener {
    final ClickCallback mListener;
    final int mSourceId;

    public OnClickListener(ClickCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View arg0) {
        EventCollector.onViewPreClickedStatic(arg0);
        mListener._internalCallbackOnClick(mSourceId, arg0);
        EventCollector.trackViewOnClick(arg0);
    }

    public interface ClickCallback {
        void _internalCallbackOnClick(int sourceId, android.view.View arg0);
    }
}
