/*
 * Load-more listener for a chat list fragment that asks the fragment for the next page unless a
 * load is already running.
 */
package unnamed;

import com.chad.library.adapter.base.listener.OnLoadMoreListener;
import com.lanvavio.im.ui.chatlist.fragment.IMChatListFragment;

public final class ChatListRefresher implements OnLoadMoreListener {
    final IMChatListFragment fragment;

    public ChatListRefresher(IMChatListFragment fragment) {
        this.fragment = fragment;
    }

    public final void refreshChatList() {
        // Skipping while loading keeps repeated load-more callbacks from starting overlapping page
        // requests.
        if(this.fragment.isLoading()) {
            return;
        }

        // Requests the page after the current one.
        this.fragment.loadMoreChatList();
    }

    @Override
    public final void onLoadMore() {
        refreshChatList();
    }
}
