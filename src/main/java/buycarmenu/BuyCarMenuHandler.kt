package buycarmenu

import android.content.Context
import com.blankj.utilcode.util.AppUtils
import com.lanvavio.newcar8891.pagetop.global.GlobalPageTopManager
import com.lanvavio.pushlibrary.FCMNotificationHandler
import com.lanvavio.pushlibrary.LConfiguration
import com.lanvavio.pushlibrary.bean.PMessage

/**
 * Push tag "buyCarMenuInteractive" (a reply to the member's buy-car menu; NewCarNotificationHandler):
 * while the app is in the foreground the message shows as the global top popup
 * (GlobalPageTopManager.showMessagePopup, tracked as 菜單回復) instead of a system notification, as
 * the R8 twin unnamed.PushMessageHandler does in its popup mode. In the background it returns
 * false, so the message falls through to the default notification.
 */
class BuyCarMenuHandler : FCMNotificationHandler() {
    override fun handleMessage(context: Context, configuration: LConfiguration, pMessage: PMessage): Boolean {
        if (!AppUtils.isAppForeground()) return false
        return GlobalPageTopManager.showMessagePopup(pMessage)
    }
}
