/*
 * Routes a view click to a shared callback, tagged with the integer source id given at
 * construction, between the event collector's pre-click and tracking hooks.
 */
package unnamed;

import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class ClickHandler3 implements View.OnClickListener {
    final OnClickCallback mListener;
    /**
     * Passed back unchanged so one callback can tell which listener fired.
     */
    final int mSourceId;

    public ClickHandler3(OnClickCallback onClickCallback, int i) {
        this.mListener = onClickCallback;
        this.mSourceId = i;
    }

    @Override
    public void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        this.mListener._internalCallbackOnClick(this.mSourceId, view);
        EventCollector.trackViewOnClick(view);
    }
}
