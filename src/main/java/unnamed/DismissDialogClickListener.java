/*
 * A click listener that dismisses one popup dialog given at construction, with EventCollector
 * notified just before and just after the dismissal.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.generic.AgentGenericPopupDialog;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class DismissDialogClickListener implements View.OnClickListener {
    public final AgentGenericPopupDialog dialog;

    public DismissDialogClickListener(final AgentGenericPopupDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        // Dismissing with state loss allowed still works after the host has saved its state, but
        // that saved state will not record the dismissal.
        this.dialog.dismissAllowingStateLoss();
        EventCollector.trackViewOnClick(view);
    }
}
