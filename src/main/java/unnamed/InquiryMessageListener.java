package unnamed;

import com.lanvavio.im.core.message.type.base.UIMessage;

/**
 * Hears the IM messages the socket receives.
 */
public interface InquiryMessageListener {
    void onMessage(UIMessage message);
}
