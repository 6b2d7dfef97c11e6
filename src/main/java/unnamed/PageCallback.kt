package unnamed

import com.lanvavio.im.bean.IMChatConfig
import com.lanvavio.im.ui.chat.IMChatActivity

/**
 * The chat screen's handler for the chat config (ChatMessageManager.fetchPage): the config goes to
 * the screen (onChatConfigLoaded), then the first history page is loaded and the pending
 * automatic messages are sent after it; onLoaded runs last. A failed request still hands a null
 * config to the screen, which hides the car panel.
 */
class PageCallback(
    private val activity: IMChatActivity,
    private val onLoaded: (() -> Unit)?
) : AbstractEventHandler() {

    override fun handle(event: Any?) {
        if (activity.isFinishing || activity.isDestroyed) return
        activity.onChatConfigLoaded(event as? IMChatConfig)
        activity.chatPresenter.fetchHistory("", HistoryCallback(activity) { activity.scheduleAutoSend() })
        activity.reportConversationGa()
        onLoaded?.invoke()
    }

    override fun onEvent(key: String?, index: Int, value: Any?) {
        if (activity.isFinishing || activity.isDestroyed) return
        activity.onChatConfigLoaded(value as? IMChatConfig)
    }
}
