/*
 * Dismisses the cancellation reject dialog on click, with the dismissal wrapped in the event
 * collector's pre-click and track calls.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.cancellation.dialog.CancellationRejectDialog;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class CancellationRejectClickListener implements View.OnClickListener {
    public final CancellationRejectDialog dialog;

    public CancellationRejectClickListener(CancellationRejectDialog cancellationRejectDialog) {
        this.dialog = cancellationRejectDialog;
    }

    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        // The state-loss variant dismisses even if the host's state has already been saved.
        this.dialog.dismissAllowingStateLoss();
        EventCollector.trackViewOnClick(view);
    }
}
