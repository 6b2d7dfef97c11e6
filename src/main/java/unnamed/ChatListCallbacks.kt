package unnamed

import androidx.lifecycle.Observer
import com.lanvavio.im.core.net.IMChatUserResponse
import com.lanvavio.im.ui.chatlist.fragment.IMChatListFragment

/** The conversation list screen's listeners (ChatMessageListener: a page that hears chat messages). */
interface ChatMessageListener

/**
 * The list fragment's two callbacks: kind 0 takes a page of conversations (the view model's
 * answer), kind 1 is the login page's result, after which the list loads again.
 */
class ChatListCallback(private val fragment: IMChatListFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            0 -> if (value is IMChatUserResponse) fragment.onChatListResponse(value)
            else -> if (fragment.isAdded) fragment.reloadChatList()
        }
    }
}

/** Hands each page of conversations to the list's callback. */
class ChatListObserver(private val callback: (Any?) -> Unit) : Observer<IMChatUserResponse> {
    override fun onChanged(value: IMChatUserResponse) {
        callback(value)
    }
}

/**
 * ImManager.login's handler for the list: once the IM user is registered the list loads from its
 * first page; a failed login is reported with its message.
 */
class ChatListLoginCallback(private val fragment: IMChatListFragment) : AbstractEventHandler() {

    override fun handle(event: Any?) {
        if (!fragment.isAdded) return
        fragment.reloadChatList()
    }

    override fun onEvent(key: String?, index: Int, value: Any?) {
        if (!fragment.isAdded) return
        if (!key.isNullOrEmpty()) ImManager.reportEvent(key)
    }
}
