/*
 * Click listener that calls ActivityLauncher2.launch with the message list activity and arguments
 * 0 and -1. The launch sits between EventCollector's pre-click and click-tracking calls.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.member.message.list.MessageListActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class MessageListClickListener4 implements View.OnClickListener {

    public final MessageListActivity activity;

    public MessageListClickListener4(MessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        ActivityLauncher2.launch(activity, 0, -1);
        EventCollector.trackViewOnClick(view);
    }
}
