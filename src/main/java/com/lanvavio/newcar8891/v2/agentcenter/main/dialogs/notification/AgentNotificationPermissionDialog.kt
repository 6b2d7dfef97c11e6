/*
 * Shows the notification-permission prompt for an AgentNotificationPermission entry and dismisses
 * at once when no entry is attached. Otherwise it binds the entry into the layout and hands this
 * dialog to separate listeners for the open and close buttons.
 */
package com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.notification

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import android.os.Bundle
import android.view.View

import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.base.AgentBaseDialog

import unnamed.AgentPermissionClickListener
import unnamed.AgentPermissionCloseClickListener
import unnamed.AgentPermissionDialogBase
import unnamed.LayoutIds

class AgentNotificationPermissionDialog :
    AgentBaseDialog<AgentNotificationPermission>(LayoutIds.dialog_agent_notification_permission) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (getItemDataObj() == null) {
            dismissAllowingStateLoss()
            return
        }
        (DataBindingUtil.bind<ViewDataBinding>(view) as AgentPermissionDialogBase).run {
            // The entry was checked for null just above, so the nullable cast only widens the type
            // for bindPermission.
            bindPermission(getItemDataObj() as AgentNotificationPermission?)
            btnAgentPermissionOpen.setOnClickListener(
                AgentPermissionClickListener(this@AgentNotificationPermissionDialog)
            )
            // The close listener also receives the dialog itself, so the listener class decides
            // how the dialog closes.
            ivAgentPermissionClose.setOnClickListener(
                AgentPermissionCloseClickListener(this@AgentNotificationPermissionDialog)
            )
        }
    }
}
