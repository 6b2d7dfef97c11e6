package unnamed

import com.lanvavio.im.bean.IMConversationInfo
import com.lanvavio.im.ui.chat.IMChatActivity

/**
 * The chat screen's handler for ImManager.login: once the IM user is registered (and the socket
 * connects) the screen loads the conversation info (ChatMessageManager.fetchMessages), then its
 * chat config and history (IMChatActivity.loadHistory). A failed login is reported with its message.
 */
class LoginHandler(private val activity: IMChatActivity) : AbstractEventHandler() {

    override fun handle(event: Any?) {
        if (activity.isFinishing || activity.isDestroyed) return
        activity.chatPresenter.fetchMessages(object : AbstractEventHandler() {
            override fun handle(event: Any?) {
                if (activity.isFinishing || activity.isDestroyed) return
                activity.onConversationInfoLoaded(event as IMConversationInfo)
                activity.loadHistory(null)
            }

            override fun onEvent(key: String?, index: Int, value: Any?) {
                if (activity.isFinishing || activity.isDestroyed) return
                ImManager.reportEvent(activity.getString(ImStringIds.im_error_profile_load))
            }
        })
    }

    override fun onEvent(key: String?, index: Int, value: Any?) {
        if (activity.isFinishing || activity.isDestroyed) return
        if (!key.isNullOrEmpty()) ImManager.reportEvent(key)
    }
}
