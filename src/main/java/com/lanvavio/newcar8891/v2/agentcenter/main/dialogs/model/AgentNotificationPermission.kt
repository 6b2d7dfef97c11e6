/*
 * Model for the notification-permission dialog, with default texts. Its show check passes only
 * while ClickEventHelper reports notifications as disabled, so the prompt stops once they are
 * enabled.
 */
package com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.model

import dialogs.DialogItem

import androidx.annotation.Keep

import com.lanvavio.newcar.core.util.ClickEventHelper

import java.io.Serializable

const val TYPE_NOTIFICATION_PERMISSION = "notification-permission"

// 廣告商彈窗 : 開啟通知權限
@Keep
class AgentNotificationPermission : Serializable, DialogItem {
    var title: String? = "訊息通知權限"
    var content: String? = "邀請您現在設置打開通知權限，高效客戶管理"
    var btnContent: String? = "去設置"
    var btnLink: String? = null

    override fun filterCanShow(): Boolean {
        return !ClickEventHelper.isNotificationEnabled()
    }
}
