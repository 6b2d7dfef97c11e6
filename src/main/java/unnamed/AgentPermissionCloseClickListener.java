package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.notification.AgentNotificationPermissionDialog;
import com.lanvavio.prophet.sdk.inject.EventCollector;

/**
 * Close button of the agent notification-permission dialog: closes it without opening the link
 * (the open button is AgentPermissionClickListener).
 */
public final class AgentPermissionCloseClickListener implements View.OnClickListener {
    public final AgentNotificationPermissionDialog dialog;

    public AgentPermissionCloseClickListener(AgentNotificationPermissionDialog agentNotificationPermissionDialog) {
        this.dialog = agentNotificationPermissionDialog;
    }

    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        // State loss is allowed so the dismiss still works after state is saved.
        dialog.dismissAllowingStateLoss();
        EventCollector.trackViewOnClick(view);
    }
}
