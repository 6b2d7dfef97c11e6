/*
 * Forwards a click to the handler's _internalCallbackOnClick together with a fixed source id, so
 * one handler can tell several views apart; EventCollector hooks run before and after the call.
 */
package unnamed;

import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class InternalClickForwarder implements View.OnClickListener {
    final ClickCallbackHandler mListener;
    final int mSourceId;

    public InternalClickForwarder(ClickCallbackHandler clickCallbackHandler, int i) {
        this.mListener = clickCallbackHandler;
        this.mSourceId = i;
    }

    @Override
    public void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        this.mListener._internalCallbackOnClick(this.mSourceId, view);
        EventCollector.trackViewOnClick(view);
    }
}
