/*
 * Handles the confirm button of a chat list dialog by asking the chat API to delete the chosen
 * item's conversation, then handing the response to ChatListDeleteCallback together with the
 * fragment and the item.
 */
package unnamed;

import com.lanvavio.im.ui.chatlist.fragment.IMChatListFragment;
import com.lanvavio.im.ui.chatlist.model.IMChatListItem;

public final class ChatListItemTask implements ConfirmCancelListener {
    final IMChatListFragment fragment;
    final IMChatListItem item;

    public ChatListItemTask(IMChatListFragment iMChatListFragment, IMChatListItem iMChatListItem) {
        this.fragment = iMChatListFragment;
        this.item = iMChatListItem;
    }

    @Override
    public final void onConfirm() {
        this.fragment.getClass();
        IMChatListItem iMChatListItem = this.item;
        String uid = iMChatListItem.getUid();
        // A missing uid is treated like an empty one, so the length check below covers both cases
        // and no request is sent.
        if (uid == null) {
            uid = "";
        }
        if (uid.length() == 0) {
            return;
        }
        ApiManager apiManager = ApiManager.INSTANCE;
        apiManager.getClass();
        // enqueue runs the call asynchronously, so onConfirm returns at once and the outcome is
        // handled only in the callback.
        ApiManager.getImChatApi().deleteConversation(uid).enqueue(new ChatListDeleteCallback(this.fragment, iMChatListItem));
    }

    /** Cancel only closes the dialog. */
    @Override
    public final void onCancel() {
    }
}
