package unnamed

import android.view.View
import com.lanvavio.im.core.message.type.base.UIMessage
import com.lanvavio.im.ui.chat.IMChatActivity
import com.lanvavio.im.widget.input.InputLayout

/**
 * The chat screen's row clicks (MessageAdapter hands it to every MessageContentHolder).
 * A tap on a bubble or on its quote closes the input panels, as a tap on the list does; a long
 * press on a text bubble copies its text; a tap on the failed-send icon sends the message again.
 */
class ItemClickHandler(private val activity: IMChatActivity) : ClickListener {

    override fun onQuoteClick(msg: UIMessage) {
        activity.binding.llImChatInput.setCurrentState(InputLayout.STATE_NONE)
    }

    override fun onMessageClick(msg: UIMessage) {
        activity.binding.llImChatInput.setCurrentState(InputLayout.STATE_NONE)
    }

    override fun onMessageLongClick(position: Int, view: View, msg: UIMessage) {
        if (msg.msgType == "Msg:Txt") activity.copyMessageText(msg)
    }

    override fun onSendStatusClick(msg: UIMessage, view: View) {
        activity.chatPresenter.retryMessage(msg)
    }
}
