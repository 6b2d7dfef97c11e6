package unnamed;

import com.lanvavio.im.core.message.bean.ChatMessage;
import com.lanvavio.im.util.DateUtil;

import java.util.Date;

/**
 * Time strings of the chat: the send_time/created_at stamp of an outgoing message (the
 * ChatMessage.MSG_TIME_FORMAT_PATTERN that UIMessage parses back) and the time shown above a
 * message row.
 */
public final class StringFormat {

    private static final String CHAT_TIME_PATTERN = "yyyy-MM-dd HH:mm";

    private StringFormat() {
    }

    /** The current device time as "yyyy-MM-dd HH:mm:ss". */
    public static String getCurrentTime() {
        return DateUtil.format(ChatMessage.MSG_TIME_FORMAT_PATTERN);
    }

    /** The time shown in the chat list above a message, "yyyy-MM-dd HH:mm". */
    public static String formatTime(Date date) {
        return DateUtil.format(date, CHAT_TIME_PATTERN);
    }
}
