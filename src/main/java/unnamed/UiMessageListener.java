/*
 * Listener that hands each received message to UiMessageHelper and then logs the IM session out
 * through ImManager.
 */
package unnamed;

import com.lanvavio.im.core.message.type.base.UIMessage;

public final class UiMessageListener implements InquiryMessageListener {
    @Override
    public final void onMessage(UIMessage uiMessage) {
        UiMessageHelper.handle(uiMessage);
        ImManager.INSTANCE.getClass();
        ImManager.logoutIm();
    }
}
