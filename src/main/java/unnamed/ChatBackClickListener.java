/*
 * Click listener for a back control in the chat screen. It gives the click the same effect as the
 * system back key by calling the activity's onBackPressed. That call sits between the event
 * collector's pre-click hook and its click-tracking call, so the click is also recorded.
 */
package unnamed;

import android.view.View;

import com.lanvavio.im.ui.chat.IMChatActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class ChatBackClickListener implements View.OnClickListener {
    public final IMChatActivity activity;

    public ChatBackClickListener(IMChatActivity activity) {
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        int i = IMChatActivity.DEFAULT_FLAG;
        this.activity.onBackPressed();
        EventCollector.trackViewOnClick(view);
    }
}
