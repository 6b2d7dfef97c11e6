/*
 * Click handler that opens the receive-list screen from a message-list activity, with the event
 * collector's pre-click and click-tracking hooks around the navigation.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lanvavio.newcar8891.ui.activity.member.ReceiveListActivity;
import com.lanvavio.newcar8891.v2.member.message.list.MessageListActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class MessageListClickListener2 implements View.OnClickListener {
    public final MessageListActivity activity;

    public MessageListClickListener2(MessageListActivity messageListActivity) {
        this.activity = messageListActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        MessageListCompanion companion = MessageListActivity.Companion;
        EventCollector.onViewPreClickedStatic(view);
        // The intent is built from the clicked view's context but started through the stored
        // activity. trackViewOnClick runs only after startActivity returns, so an exception there
        // skips tracking.
        Intent intent = new Intent(view.getContext(), ReceiveListActivity.class);
        MessageListActivity messageListActivity = this.activity;
        messageListActivity.startActivity(intent);
        EventCollector.trackViewOnClick(view);
    }
}
