/*
 * Forwards a conversation info object to an open chat screen: the header view gets the user and
 * target, and the activity gets the chat config. Both callbacks do the same work, and both skip it
 * once the activity is finishing or destroyed.
 */
package unnamed;

import com.lanvavio.im.bean.IMNoLoginConversationInfo;
import com.lanvavio.im.ui.chat.IMChatActivity;
import com.lanvavio.im.widget.IMChatHeaderView;

public final class ChatConversationListener extends AbstractEventHandler {
    final IMChatActivity activity;

    public ChatConversationListener(IMChatActivity iMChatActivity) {
        this.activity = iMChatActivity;
    }

    @Override
    public final void handle(Object object) {
        IMNoLoginConversationInfo info = (IMNoLoginConversationInfo) object;
        // The guard keeps the header and binding from being touched after the screen has been torn
        // down.
        if (!this.activity.isFinishing() && !this.activity.isDestroyed()) {
            IMChatHeaderView flImChatHeader = this.activity.getBinding().flImChatHeader;
            IMChatHeaderView.onHeaderUserChanged(flImChatHeader, info.getUser(), info.getTarget());
            this.activity.onChatConfigLoaded(info.getConfig());
        }
    }

    @Override
    public final void onEvent(String message, int code, Object object) {
        // Unlike handle, this callback allows a null info, which becomes a null user, target and
        // config.
        IMNoLoginConversationInfo info = (IMNoLoginConversationInfo) object;
        if (!this.activity.isFinishing() && !this.activity.isDestroyed()) {
            IMChatHeaderView flImChatHeader = this.activity.getBinding().flImChatHeader;
            IMChatHeaderView.onHeaderUserChanged(flImChatHeader, info != null ? info.getUser() : null,
                    info != null ? info.getTarget() : null);
            this.activity.onChatConfigLoaded(info != null ? info.getConfig() : null);
        }
    }
}
