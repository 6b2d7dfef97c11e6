/*
 * Adapts RadioGroup selection changes to a shared Listener, passing the fixed source id, the group
 * and the checked id. The call is wrapped by EventCollector.onViewPreClickedStatic before it and
 * EventCollector.trackRadioGroup with the checked id after it.
 */
package com.lanvavio.newcar8891.generated.callback;

import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class OnCheckedChangeListener implements android.widget.RadioGroup.OnCheckedChangeListener {
    final Listener mListener;
    final int mSourceId;

    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
        EventCollector.onViewPreClickedStatic(arg0);
        mListener.onCheckedChanged3(mSourceId, arg0, arg1);
        EventCollector.trackRadioGroup(arg0, arg1);
    }

    public interface Listener {
        void onCheckedChanged3(int sourceId, android.widget.RadioGroup arg0, int arg1);
    }
}
