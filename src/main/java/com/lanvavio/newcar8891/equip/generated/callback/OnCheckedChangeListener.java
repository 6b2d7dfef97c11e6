/*
 * Adapts CompoundButton check changes to a shared Listener by passing the fixed source id, the
 * button and its new state. The call to the listener is wrapped between
 * EventCollector.onViewPreClickedStatic and EventCollector.trackViewOnClick on the same view.
 */
package com.lanvavio.newcar8891.equip.generated.callback;

import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;

    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
        // The EventCollector calls run before and after the listener, so they bracket whatever the
        // listener does.
        EventCollector.onViewPreClickedStatic(arg0);
        mListener.onCheckedChanged2(mSourceId, arg0, arg1);
        EventCollector.trackViewOnClick(arg0);
    }

    public interface Listener {
        void onCheckedChanged2(int sourceId, android.widget.CompoundButton arg0, boolean arg1);
    }
}
