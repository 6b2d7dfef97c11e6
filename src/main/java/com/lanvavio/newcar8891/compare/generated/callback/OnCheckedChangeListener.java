/*
 * Wraps a checked-change callback so each event is forwarded with the source id fixed at
 * construction. The forward is placed between two EventCollector calls: onViewPreClickedStatic
 * runs before the callback and trackViewOnClick runs after it.
 */
package com.lanvavio.newcar8891.compare.generated.callback;

import android.widget.CompoundButton;

import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final CheckedChangeCallback mListener;
    final int mSourceId;

    public interface CheckedChangeCallback {

        void onCheckedChangedInternal(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1);
    }


    public OnCheckedChangeListener(CheckedChangeCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(android.widget.CompoundButton arg0,  boolean arg1) {
        EventCollector.onViewPreClickedStatic(arg0);
        // If the callback throws, the trailing trackViewOnClick call is not reached.
        mListener.onCheckedChangedInternal(mSourceId , arg0, arg1);
        EventCollector.trackViewOnClick(arg0);
    }
}
