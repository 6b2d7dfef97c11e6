/*
 * Retry handler for a loading footer. A click is first reported to the event collector, then the
 * footer switches to the Loading state and the listener is asked to reload.
 */
package unnamed;

import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.github.jdsjlzx.interfaces.OnNetWorkErrorListener;
import com.github.jdsjlzx.view.LoadingFooter;

public final class LoadingFooterRetryClickListener implements View.OnClickListener {
    public final LoadingFooter footer;
    public final OnNetWorkErrorListener listener;

    public LoadingFooterRetryClickListener(LoadingFooter loadingFooter, OnNetWorkErrorListener onNetWorkErrorListener) {
        this.footer = loadingFooter;
        this.listener = onNetWorkErrorListener;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        // Setting Loading before reload puts the footer's state in place before the new request
        // starts.
        this.footer.setState(LoadState.Loading);
        this.listener.reload();
    }
}
