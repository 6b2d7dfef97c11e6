package unnamed;

import com.lanvavio.im.core.message.type.base.UIMessage;
import com.lanvavio.im.core.message.type.image.MessageImage;

import java.io.File;

/**
 * The chat's message sender (ChatMessageManager) as the input panel, the message adapter and the
 * message holders see it.
 */
public interface MessageActionHandler {
    /** Appends a message to the local list; false when it was not added. */
    boolean addMessage(UIMessage message);

    /** Sends a message; the callback, which may be null, hears the result. */
    void sendMessage(UIMessage message, AbstractEventHandler callback);

    /** Uploads an image file and sends it; imageMessage is the message being re-sent, or null. */
    void uploadImage(File file, MessageImage imageMessage);

    /** Brings the list to its newest row (a card request the server answers with a message was sent). */
    void refreshAdapter();
}
