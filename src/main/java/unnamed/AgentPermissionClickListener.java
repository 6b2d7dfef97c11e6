/*
 * Handles a tap on the notification-permission dialog by routing to the link held in the dialog's
 * item data and then closing the dialog. The EventCollector pre-click hook runs first and click
 * tracking runs last, around the routing and the dismissal.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.notification.AgentNotificationPermission;
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.notification.AgentNotificationPermissionDialog;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class AgentPermissionClickListener implements View.OnClickListener {
    public final AgentNotificationPermissionDialog dialog;

    public AgentPermissionClickListener(AgentNotificationPermissionDialog agentNotificationPermissionDialog) {
        this.dialog = agentNotificationPermissionDialog;
    }

    @Override
    public final void onClick(View view) {
        String btnLink;
        EventCollector.onViewPreClickedStatic(view);

        Context context = view.getContext();
        AgentNotificationPermissionDialog mDialog = dialog;

        // The item data must be an AgentNotificationPermission or null, or this cast throws
        // ClassCastException. A null item sends a null link on to Router.
        AgentNotificationPermission mAgentNotificationPermission = (AgentNotificationPermission) mDialog.getItemDataObj();

        if (mAgentNotificationPermission != null) {
            btnLink = mAgentNotificationPermission.getBtnLink();
        } else {
            btnLink = null;
        }
        Router.dispatchRoute(context, btnLink);
        // State loss is allowed, so the dialog can still be dismissed after its host has saved
        // state.
        mDialog.dismissAllowingStateLoss();
        EventCollector.trackViewOnClick(view);
    }
}
