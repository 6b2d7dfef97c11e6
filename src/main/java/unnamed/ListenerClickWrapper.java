/*
 * Forwards each click to the stored callback with the source id fixed at construction, between the
 * event collector's pre-click and click-tracking calls.
 */
package unnamed;

import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class ListenerClickWrapper implements View.OnClickListener {
    final ClickCallback2 mListener;
    /**
     * Sent unchanged as the callback's first argument on every click.
     */
    final int mSourceId;

    public ListenerClickWrapper(ClickCallback2 mListener, int mSourceId) {
        this.mListener = mListener;
        this.mSourceId = mSourceId;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        this.mListener._internalCallbackOnClick(this.mSourceId, v);
        EventCollector.trackViewOnClick(v);
    }
}
