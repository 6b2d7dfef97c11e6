package unnamed;

import com.lanvavio.im.ui.chatlist.fragment.IMChatListFragment;

public final class ChatListRefresher {
    final IMChatListFragment fragment;

    public ChatListRefresher(IMChatListFragment fragment) {
        this.fragment = fragment;
    }

    public final void refreshChatList() {
        // Returns while a load is running, so a page is never requested twice at once.
        if(this.fragment.isLoading()) {
            return;
        }

        IMChatListFragment fragment = this.fragment;
        IMChatListFragment.setLoadMoreState(fragment);
        ChatListViewModel vm = this.fragment.getChatListVM();
        int currentPage = IMChatListFragment.getCurrentPage(this.fragment);
        // Requests the page after the current one, launched in the scope obtained from the view
        // model.
        CoroutineLauncher.launch(MiscUtils2.getViewModelScope(vm), null, null, new LoadChatListPage(vm, currentPage + 1, null), 3);
    }
}
