/*
 * Click handler on a cancellation reject dialog that opens the check's service line through the
 * deep-link router. The event collector is notified before and after.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.lanvavio.newcar8891.v2.cancellation.dialog.CancellationRejectDialog;
import com.lanvavio.newcar8891.v2.cancellation.model.CancellationCheck;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class ServiceLineClickListener implements View.OnClickListener {
    public final CancellationRejectDialog dialog;
    public final CancellationCheck cancellationCheck;

    public ServiceLineClickListener(CancellationRejectDialog cancellationRejectDialog, CancellationCheck cancellationCheck) {
        dialog = cancellationRejectDialog;
        this.cancellationCheck = cancellationCheck;
    }

    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        Context context = dialog.getContext();
        // The dialog's context is used for navigation, and the false flag is passed through to the
        // router unchanged.
        DeepLinkRouter.openLinkQuietly(context, cancellationCheck.getServiceLine(), false);
        EventCollector.trackViewOnClick(view);
    }
}
