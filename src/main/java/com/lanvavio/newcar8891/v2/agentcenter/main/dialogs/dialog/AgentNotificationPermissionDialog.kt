/*
 * Binds the notification-permission payload to its layout. The open button routes to btnLink and
 * then dismisses; the close icon only dismisses.
 */
package com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.dialog

import android.os.Bundle
import android.view.View
import com.lanvavio.newcar8891.R
import com.lanvavio.newcar8891.databinding.DialogAgentNotificationPermissionBindingImpl
import com.lanvavio.newcar8891.util.UrlRouter
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.model.AgentNotificationPermission

class AgentNotificationPermissionDialog :
    AgentBaseDialog<AgentNotificationPermission>(R.layout.dialog_agent_notification_permission) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (itemDatObj == null) {
            dismissAllowingStateLoss()
            return
        }
        DialogAgentNotificationPermissionBindingImpl(null, view).run {
            with(this) {
                setAgentNotificationPermission(itemDatObj)
                btnAgentPermissionOpen.setOnClickListener {
                    // Opens the link before dismissing.
                    UrlRouter.openLink(it.context, itemDatObj?.btnLink)
                    dismissAllowingStateLoss()
                }
                ivAgentPermissionClose.setOnClickListener {
                    dismissAllowingStateLoss()
                }
            }
        }
    }
}
