/*
 * Serializable entry for a notification-permission prompt with default title, content and button
 * text and a null btnLink, showable only while notifications are reported disabled.
 */
package com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.notification

import java.io.Serializable

import com.lanvavio.newcar.core.util.ClickEventHelper
import dialogs.DialogItem as Keyed

class AgentNotificationPermission : Serializable, Keyed {
    var title: String? = "訊息通知權限"
    var content: String? = "邀請您現在設置打開通知權限，高效客戶管理"
    var btnContent: String? = "去設置"
    var btnLink: String? = null

    override fun filterCanShow() = !ClickEventHelper.isNotificationEnabled()
}
