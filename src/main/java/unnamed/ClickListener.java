package unnamed;

import android.view.View;

import com.lanvavio.im.core.message.type.base.UIMessage;

/**
 * Click callbacks of a chat message row: MessageAdapter hands one to each MessageContentHolder
 * (MessageAdapter.kt calls the same interface messagelist.OnItemClickListener). The chat page
 * supplies it (ItemClickHandler).
 */
public interface ClickListener {

    /** The quoted text shown under a message was tapped. */
    void onQuoteClick(UIMessage msg);

    /** The message bubble was tapped. */
    void onMessageClick(UIMessage msg);

    /** The bubble of a text or image message was long-pressed. */
    void onMessageLongClick(int position, View view, UIMessage msg);

    /** The failed-send icon of an own message was tapped. */
    void onSendStatusClick(UIMessage msg, View view);
}
