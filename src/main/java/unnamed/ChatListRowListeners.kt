package unnamed

import android.view.View
import com.lanvavio.im.R
import com.lanvavio.im.base.IMApp
import com.lanvavio.im.core.net.IMResponse
import com.lanvavio.im.databinding.ImItemChatListBinding
import com.lanvavio.im.ui.chatlist.adapter.IMChatListAdapter
import com.lanvavio.im.ui.chatlist.fragment.IMChatListFragment
import com.lanvavio.im.ui.chatlist.model.IMChatListItem
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/** The conversation list adapter as its row listeners see it; its load-more (the fragment's loadMoreModule) is BRVAH's. */
interface SwipeCallback : com.chad.library.adapter.base.module.LoadMoreModule

/** The host of the conversation rows' menu (stick, delete) and clicks: the list fragment. */
interface MenuItemOpListener

/** "Stick"/"cancel stick" in a row's swipe menu. */
class MenuStickClickListener(
    private val position: Int,
    private val binding: ImItemChatListBinding,
    private val adapter: IMChatListAdapter,
    private val item: IMChatListItem
) : View.OnClickListener {
    override fun onClick(v: View?) {
        IMChatListAdapter.onStickClick(binding, adapter, item, position, v)
    }
}

/** "Delete" in a row's swipe menu. */
class MenuDeleteClickListener(
    private val position: Int,
    private val binding: ImItemChatListBinding,
    private val adapter: IMChatListAdapter,
    private val item: IMChatListItem
) : View.OnClickListener {
    override fun onClick(v: View?) {
        IMChatListAdapter.onDeleteClick(binding, v, adapter, item)
    }
}

/** A tap on a row's front view: closes an open menu, or opens the chat. */
class SwipeFrontClickListener(
    private val position: Int,
    private val binding: ImItemChatListBinding,
    private val adapter: IMChatListAdapter,
    private val item: IMChatListItem
) : View.OnClickListener {
    override fun onClick(v: View?) {
        IMChatListAdapter.onItemClick(binding, v, adapter, item)
    }
}

/**
 * Answer to a stick or unstick request: on success the row takes its new stick state and the list
 * is loaded again, since sticking moves the conversation; otherwise the server's message (or the
 * network error) is shown.
 */
class StickCallback(
    private val fragment: IMChatListFragment,
    private val item: IMChatListItem,
    private val position: Int
) : Callback<IMResponse<String?>?> {

    override fun onResponse(call: Call<IMResponse<String?>?>, response: Response<IMResponse<String?>?>) {
        if (!fragment.isAdded) return
        val body = response.body()
        if (response.isSuccessful && body != null && body.isSuccess()) {
            item.isStick = !item.isStick
            fragment.reloadChatList()
        } else {
            val message = body?.message
            IMApp.showToast(if (message.isNullOrEmpty()) fragment.getString(R.string.im_network_request_error) else message)
        }
    }

    override fun onFailure(call: Call<IMResponse<String?>?>, t: Throwable) {
        if (!fragment.isAdded) return
        IMApp.showToast(fragment.getString(R.string.im_network_request_error))
    }
}
