/*
 * Adapts View clicks to a shared Listener, passing the source id fixed at construction and the
 * clicked view. The listener call sits between EventCollector.onViewPreClickedStatic and
 * EventCollector.trackViewOnClick. ClickCallback adds no methods, so any ClickCallback can be
 * passed wherever a Listener is expected.
 */
package com.lanvavio.newcar8891.generated.callback;

import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(android.view.View arg0) {
        EventCollector.onViewPreClickedStatic(arg0);
        mListener._internalCallbackOnClick(mSourceId, arg0);
        EventCollector.trackViewOnClick(arg0);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, android.view.View arg0);
    }

    /** The same callback under the name some bindings of this module implement. */
    public interface ClickCallback extends Listener {
    }
}
