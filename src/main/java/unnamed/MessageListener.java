package unnamed;

import com.lanvavio.im.core.message.type.base.UIMessage;

/**
 * The chat list adapter as a message row sees it (MessageContentHolder.adapter); MessageAdapter.kt
 * calls the same interface messagelist.MessageAdapter. Returns null for a position outside the list.
 */
public interface MessageListener {
    UIMessage getItem(int position);
}
