package unnamed

import com.lanvavio.im.ui.chat.IMChatActivity

/**
 * The chat screen's handler for a history page (ChatMessageManager.fetchHistory): the messages are
 * already merged into the list, so it ends the pull-to-refresh, asks for the read status and then
 * runs onLoaded (the resume reload sends the pending automatic messages after it). A failed load
 * only ends the pull. Nothing runs once the screen is finishing.
 */
class HistoryCallback(
    private val activity: IMChatActivity,
    private val onLoaded: (() -> Unit)?
) : AbstractEventHandler() {

    override fun handle(event: Any?) {
        if (activity.isFinishing || activity.isDestroyed) return
        activity.binding.rvImChatChatMessages.finishRefresh()
        activity.chatPresenter.fetchReadStatus()
        onLoaded?.invoke()
    }

    override fun onEvent(key: String?, index: Int, value: Any?) {
        if (activity.isFinishing || activity.isDestroyed) return
        activity.binding.rvImChatChatMessages.finishRefresh()
    }
}
