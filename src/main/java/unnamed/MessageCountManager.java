package unnamed;

import androidx.lifecycle.Lifecycle;

import com.lanvavio.event.FlowBus;
import com.lanvavio.newcar8891.v2.member.center.model.MessagesCount;
import com.lanvavio.newcar8891.v2.member.center.model.UnRead;

public final class MessageCountManager {
    public static final String EVENT_API_MESSAGES_COUNT = "ApiMessagesCount";
    public static final MessageCountManager INSTANCE = new MessageCountManager();

    private static MessagesCount messagesCount;

    /**
     * A null cached count or a null unread block adds 0, so only the IM count is left.
     */
    public static final int getUnreadTotal() {
        UnRead unread;
        MessagesCount messagesCount2 = messagesCount;
        if (messagesCount2 != null && (unread = messagesCount2.getUnread()) != null) {
            return unread.getMessageCount() + ImManager.getUnreadCount();
        }
        return ImManager.getUnreadCount();
    }

    public static final MessagesCount getMessagesCount() {
        return messagesCount;
    }

    /**
     * Example: unread count 4, car-resource count 1, IM count 2 gives 7.
     */
    public static final int getUnreadTotalWithCarResource() {
        UnRead unread;
        MessagesCount messagesCount2 = messagesCount;
        int i = 0;
        int unreadCount = messagesCount2 != null ? messagesCount2.getUnreadCount() : 0;
        MessagesCount messagesCount3 = messagesCount;
        if (!(messagesCount3 == null || (unread = messagesCount3.getUnread()) == null)) {
            i = unread.getCarResourceImUnReadCount();
        }
        return unreadCount + i + ImManager.getUnreadCount();
    }

    /**
     * Example: 2 comments, 3 messages and 1 IM message give 6.
     */
    public static final int getUnreadTotalWithComments() {
        UnRead unread;
        MessagesCount messagesCount2 = messagesCount;
        if (messagesCount2 != null && (unread = messagesCount2.getUnread()) != null) {
            return unread.getCommentCount() + unread.getMessageCount() + ImManager.getUnreadCount();
        }
        return ImManager.getUnreadCount();
    }

    /**
     * Stores the value even when null, which clears the cache. Posts only for non-null values that
     * came from a notification.
     */
    public static final void updateMessagesCount(Lifecycle $this$updateMessagesCount, MessagesCount messagesCount, boolean fromNotify) {
        MessageCountManager.messagesCount = messagesCount;
        if (fromNotify && messagesCount != null) {
            FlowBus.with(EVENT_API_MESSAGES_COUNT).post($this$updateMessagesCount, messagesCount);
        }
    }
}
