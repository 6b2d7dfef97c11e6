package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.member.message.list.MessageListActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

/**
 * On click, asks the held activity to refresh its chat list, with the event collector notified
 * before and after.
 */
public final class MessageListClickListener implements View.OnClickListener {
    public final MessageListActivity activity;

    public MessageListClickListener(MessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MessageListCompanion companion = MessageListActivity.Companion;
        EventCollector.onViewPreClickedStatic(view);
        // Runs between the two collector calls, so the refresh is part of the tracked click.
        this.activity.refreshChatList();
        EventCollector.trackViewOnClick(view);
    }
}
