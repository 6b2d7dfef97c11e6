/*
 * Click handler that clears the chat list activity's unread state between the event collector's
 * pre-click hook and its click tracking.
 */
package unnamed;

import android.view.View;

import com.lanvavio.im.ui.chatlist.IMChatListActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class ChatListClickListener implements View.OnClickListener {
    public final IMChatListActivity activity;

    public ChatListClickListener(IMChatListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int i = IMChatListActivity.DEFAULT_FLAG;
        EventCollector.onViewPreClickedStatic(view);
        // This runs after the pre-click hook and before click tracking, for the same view.
        this.activity.clearUnread();
        EventCollector.trackViewOnClick(view);
    }
}
