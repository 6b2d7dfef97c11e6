package unnamed;

import com.lanvavio.im.core.message.bean.ChatMessage;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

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
        return new SimpleDateFormat(ChatMessage.MSG_TIME_FORMAT_PATTERN, Locale.getDefault()).format(new Date());
    }

    /** The time shown in the chat list above a message, "yyyy-MM-dd HH:mm". */
    public static String formatTime(Date date) {
        return new SimpleDateFormat(CHAT_TIME_PATTERN, Locale.getDefault()).format(date);
    }
}
