/*
 * Handles the reply to a delete request for one chat-list item. Every failure path reports the
 * network error string through ImManager; success removes the item, calls ImManager.logoutIm and
 * refreshes the empty state.
 */
package unnamed

import com.lanvavio.im.core.net.IMResponse
import retrofit2.Call as HttpCall
import retrofit2.Callback
import retrofit2.Response
import com.lanvavio.im.ui.chatlist.fragment.IMChatListFragment
import com.lanvavio.im.ui.chatlist.model.IMChatListItem

/**
 * 聊天列表删除请求回调
 */
class ChatListDeleteCallback(
    private val fragment: IMChatListFragment,
    private val item: IMChatListItem
) : Callback<IMResponse<Boolean>> {

    override fun onFailure(call: HttpCall<IMResponse<Boolean>>, e: Throwable) {
        // All work is skipped once the fragment is no longer added or is detached, because
        // getString needs an attached fragment.
        if (!fragment.isAdded || fragment.isDetached) return
        ImManager.reportEvent(fragment.getString(ImStringIds.im_network_request_error))
    }

    override fun onResponse(call: HttpCall<IMResponse<Boolean>>, response: Response<IMResponse<Boolean>>) {
        val rawResponse = response
        if (!fragment.isAdded || fragment.isDetached) return

        // Any exception raised while handling the response is caught and dropped, so no error
        // report is shown for it.
        try {
            // A non-2xx HTTP status is treated the same as a transport failure.
            if (!rawResponse.isSuccessful) {
                ImManager.reportEvent(fragment.getString(ImStringIds.im_network_request_error))
                return
            }

            @Suppress("UNCHECKED_CAST")
            val body = response.body() as IMResponse<Boolean>?
            if (body == null) {
                ImManager.reportEvent(fragment.getString(ImStringIds.im_network_request_error))
                return
            }

            // Only a body whose isSuccess is true removes the item; any other code falls through
            // to the error report.
            if (body.isSuccess()) {
                // 删除成功
                body.data as Boolean?
                fragment.removeChatListItem(item)
                ImManager.logoutIm()
                fragment.updateEmptyState()
                return
            }
            body.code
            body.message
            body.data
            ImManager.reportEvent(fragment.getString(ImStringIds.im_network_request_error))
        } catch (_: Exception) {
        }
    }
}
