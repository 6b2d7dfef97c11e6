/*
 * Forwards a view click to a shared callback together with the id fixed at construction, so one
 * callback can tell sources apart, with event-collector calls before and after.
 */
package unnamed;

import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class SourceClickListener implements View.OnClickListener {
    final int mSourceId;
    final ViewClickCallback mListener;

    public SourceClickListener(ViewClickCallback listener, int id) {
        mListener = listener;
        mSourceId = id;
    }

    @Override
    public void onClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        mListener._internalCallbackOnClick(mSourceId, v);
        EventCollector.trackViewOnClick(v);
    }
}
