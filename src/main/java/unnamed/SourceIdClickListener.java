/*
 * Forwards a view click, tagged with a fixed source id, to a binding callback, between the
 * pre-click and click-tracking calls.
 */
package unnamed;

public final class SourceIdClickListener implements android.view.View.OnClickListener{
    final BindingCallback mListener;
    final int mSourceId;
    public SourceIdClickListener(BindingCallback listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View v) {
        com.lanvavio.prophet.sdk.inject.EventCollector.onViewPreClickedStatic(v);
        // The source id tells the callback which bound view fired.
        mListener._internalCallbackOnClick(mSourceId, v);
        com.lanvavio.prophet.sdk.inject.EventCollector.trackViewOnClick(v);
    }
}
