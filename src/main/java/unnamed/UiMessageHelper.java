package unnamed;

import com.lanvavio.im.biz.apptop.AppTopMessageManagerKt;
import com.lanvavio.im.core.message.type.base.UIMessage;

/**
 * What the app does with a message the IM socket receives outside the chat: it shows it on top of
 * the current page.
 */
public final class UiMessageHelper {
    private UiMessageHelper() {
    }

    public static void handle(UIMessage message) {
        AppTopMessageManagerKt.showAppTopMessage(message);
    }
}
