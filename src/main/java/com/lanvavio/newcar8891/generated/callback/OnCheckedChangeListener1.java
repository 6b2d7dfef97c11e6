/*
 * Turns a RadioGroup check change into a call on a shared callback, tagged with the source id
 * given at construction. This lets one callback tell several groups apart, with event-collector
 * hooks around the call.
 */
package com.lanvavio.newcar8891.generated.callback;

import android.widget.RadioGroup;

import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class OnCheckedChangeListener1 implements android.widget.RadioGroup.OnCheckedChangeListener {
    final OnCheckedChangeListener1.CheckedChangeCallback mListener;
    final int mSourceId;
    public OnCheckedChangeListener1(CheckedChangeCallback listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int checkedVal) {
        // The collector hook runs before the callback and tracking runs after it, so an exception
        // in the callback skips trackRadioGroup.
        EventCollector.onViewPreClickedStatic(radioGroup);
        mListener._internalCallbackCheckedChanged(this.mSourceId, radioGroup, checkedVal);
        EventCollector.trackRadioGroup(radioGroup, checkedVal);
    }

    public interface CheckedChangeCallback {
        void _internalCallbackCheckedChanged(int sourceId, RadioGroup radioGroup, int checkedVal);
    }
}
