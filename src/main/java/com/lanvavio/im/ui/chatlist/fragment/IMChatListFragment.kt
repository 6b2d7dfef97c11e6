/*
 * Shows the paged conversation list and loads its pages through ChatListVM. Resuming or becoming
 * visible registers the fragment for incoming messages and starts a login-gated request. Incoming
 * messages also start a request. Load-more and reload requests set bit flags in currentState, and
 * onChatListResponse uses those flags to replace or append rows. It then advances currentPage and
 * updates the empty state, which the host can override with callbacks.
 */
package com.lanvavio.im.ui.chatlist.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.lanvavio.im.core.message.type.base.UIMessage
import com.lanvavio.im.core.net.IMChatUserResponse
import com.lanvavio.im.ui.chatlist.adapter.IMChatListAdapter
import com.lanvavio.im.ui.chatlist.dialog.IMPauseStateDialog
import com.lanvavio.im.ui.chatlist.model.IMChatListItem
import com.lanvavio.prophet.sdk.inject.fragment.ReportAndroidXFragment
import unnamed.ChatListCallback
import unnamed.ChatListLoginCallback
import unnamed.ChatListObserver
import unnamed.ChatListRefresher
import com.lanvavio.im.ui.chatlist.vm.ChatListVM as ChatListViewModel
import unnamed.ChatMessageListener
import com.lanvavio.im.base.IMApp
import com.lanvavio.im.base.IMClient
import unnamed.ImChatListViewHolder
import unnamed.ImManager
import unnamed.InquiryMessageListener
import unnamed.MenuItemOpListener
import unnamed.R

class IMChatListFragment : ReportAndroidXFragment(0),
    InquiryMessageListener,
    ChatMessageListener, MenuItemOpListener {

    private lateinit var binding: ImChatListViewHolder

    val chatListVM: ChatListViewModel by viewModels()

    private val imChatListAdapter = IMChatListAdapter()
    /**
     * Counts the pages received since the last reload, and each request asks for currentPage + 1.
     * For example, after a reload and one success it is 1, so load-more asks for page 2.
     */
    private var currentPage = 0x0
    /**
     * Holds a combination of the STATE_* bit flags.
     */
    private var currentState = 0x0

    /**
     * These callbacks are set by the host and cleared in onDestroy, after which the adapter's own
     * empty view is used.
     */
    private var removeEmptyStateFun: (() -> Unit)? = null
    private var displayEmptyStateFun: (() -> Unit)? = null

    private val onLoadMoreListener = ChatListRefresher(this)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val viewHolder = ImChatListViewHolder.inflate(layoutInflater)
        binding = viewHolder
        return viewHolder.root
    }

    override fun onDestroy() {
        super.onDestroy()
        removeEmptyStateFun = null
        displayEmptyStateFun = null
    }

    override fun onResume() {
        super.onResume()
        // Registration is paired with removal in onStop, and setUserVisibleHint adds or removes
        // the same listener.
        IMClient.getInstance().addReceiveListener(this)
        requestChatList()
    }

    override fun onStop() {
        super.onStop()
        IMClient.getInstance().removeReceiveListener(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            rvImChatList.setHasFixedSize(true)
            rvImChatList.itemAnimator = null
            imChatListAdapter.run {
                setHasStableIds(true)
                setOnMenuItemOpListener(this@IMChatListFragment)
                rvImChatList.adapter = this
                loadMoreModule.run {
                    setOnLoadMoreListener(onLoadMoreListener)
                }
            }
            chatListVM.run {
                chatListLiveData.observe(viewLifecycleOwner, ChatListObserver(ChatListCallback(this@IMChatListFragment, 0)))
            }
        }
    }

    fun onChatListResponse(response: IMChatUserResponse) {
        // Called for every outcome, so the load-more indicator always stops.
        imChatListAdapter.loadMoreModule.loadMoreComplete()
        // The flag lives in the companion, so across fragment instances the dialog appears once
        // per process. It is set only after show() returns without throwing, so a failed show is
        // retried on the next response. A status of 0 shows nothing.
        if (!pauseDialogHasShown) {
            val pause = response.pause
            if (pause != null && pause.status != 0) {
                try {
                    IMPauseStateDialog.show(requireContext(), pause)
                    pauseDialogHasShown = true
                } catch (e: Throwable) {
                }
            }
        }
        // Only the loading bit is cleared, and the remaining refresh or load-more bit decides
        // between replacing and appending.
        currentState = currentState and STATE_LOADING.inv()
        if (response.isSuccess()) {
            if (currentState and STATE_REFRESH == STATE_REFRESH) {
                imChatListAdapter.setList(response.data)
            } else {
                imChatListAdapter.addData(response.data)
            }
            // With total 25, holding 20 rows and then receiving 5 gives 25 >= 25, so loading more
            // ends.
            if (response.data.isEmpty() || imChatListAdapter.data.size >= response.total) {
                imChatListAdapter.loadMoreModule.loadMoreEnd(true)
            }
            // The page advances only on success, so a failed load-more asks for the same page
            // again.
            currentPage++
        } else if (response.code != 15001 && response.status != 15001) {
            val message = response.message
            if (!message.isNullOrEmpty()) {
                IMApp.showToast(message)
            }
        } else {
            // 15001: the IM session is not valid. It is dropped and the login page opens; its result reloads the list.
            ImManager.logout()
            context?.let { IMApp.openPageForResult(it, "page_newcar_login", Bundle(), ChatListCallback(this, 1)) }
        }
        // Runs after every outcome, including failures.
        updateEmptyState()
    }

    /** Every row drops its unread count (after the server cleared them). */
    fun clearAllUnreadCount() {
        imChatListAdapter.clearAllUnreadCount()
    }

    /** Drops a deleted conversation's row. */
    fun removeChatListItem(item: IMChatListItem) {
        imChatListAdapter.remove(item)
    }

    fun addHeaderView(view: View) {
        imChatListAdapter.addHeaderView(view, -1, 1)
    }

    fun requestChatList() {
        val envProfile = ImManager.getEnvProfileProvider()
        // Without a valid user nothing is requested and the list stays as it is.
        val isLogin = envProfile.getUserProfile().isUserValid()
        if (!isLogin) {
            return
        }
        ImManager.INSTANCE.login(ChatListLoginCallback(this), false)
    }

    fun isLoading() = currentState and STATE_LOADING == STATE_LOADING

    /** The next page, for the list's load-more; ChatListRefresher calls it when no load is running. */
    fun loadMoreChatList() {
        // The whole state is replaced, dropping any refresh bit, so the response is appended.
        currentState = STATE_LOAD_MORE or STATE_LOADING
        chatListVM.loadChatList(currentPage + 0x1)
    }

    fun reloadChatList() {
        // A reload is ignored while any load is running.
        if (isLoading()) return
        currentPage = 0x0
        currentState = STATE_REFRESH or STATE_LOADING
        // invoke() yields Unit, so the adapter fallback runs only when no host callback is set.
        removeEmptyStateFun?.invoke() ?: imChatListAdapter.removeEmptyView()
        binding.rvImChatList.scrollToPosition(0x0)
        chatListVM.loadChatList(currentPage + 0x1)
    }

    fun setEmptyStateCallbacks(displayFun: () -> Unit, removeFun: () -> Unit) {
        displayEmptyStateFun = displayFun
        removeEmptyStateFun = removeFun
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            IMClient.getInstance().addReceiveListener(this)
            requestChatList()
        } else {
            IMClient.getInstance().removeReceiveListener(this)
        }
    }

    /**
     * Any incoming message triggers the same login-gated request as resuming does.
     */
    override fun onMessage(message: UIMessage) {
        requestChatList()
    }

    fun updateEmptyState() {
        // The empty view is added only when there are no rows and none is shown yet, and a host
        // display callback takes precedence.
        if (imChatListAdapter.data.isEmpty()
            && !imChatListAdapter.hasEmptyView()
        ) {
            displayEmptyStateFun?.invoke() ?: imChatListAdapter.run {
                setEmptyView(R.layout.im_empty_chat_list)
            }
        }
    }

    companion object {

        /**
         * Each flag is a distinct bit. A reload sets 0b1010, and its response clears 0b1000,
         * leaving 0b10.
         */
        private const val STATE_REFRESH = 0b10
        private const val STATE_LOAD_MORE = 0b100
        private const val STATE_LOADING = 0b1000

        private var pauseDialogHasShown = false
    }

}
