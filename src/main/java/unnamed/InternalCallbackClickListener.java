/*
 * Click listener that forwards each click, tagged with a fixed source id, to a shared callback.
 * The event collector's pre-click hook runs before the callback and its click-tracking call runs
 * after it.
 */
package unnamed;

import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class InternalCallbackClickListener implements View.OnClickListener {
    final InternalClickCallback mListener;
    /**
     * Lets one callback tell apart the views it serves when several listeners share it.
     */
    final int mSourceId;

    public InternalCallbackClickListener(InternalClickCallback mListener, int mSourceId) {
        this.mListener =  mListener;
        this.mSourceId = mSourceId;
    }

    @Override
    public void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        this.mListener._internalCallbackOnClick(this.mSourceId, view);
        EventCollector.trackViewOnClick(view);
    }
}
