/*
 * Opens the message list screen from a click, tagging the launch as coming from the user center
 * page, and reports the click to the event collector before and after.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.lanvavio.newcar8891.v2.member.message.list.MessageListActivity;

public final class MessageListOpenListener implements View.OnClickListener {
    public MessageListOpenListener() {
    }

    @Override
    public void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        Context context = view.getContext();
        Intent intent = new Intent(context, MessageListActivity.class);
        intent.putExtra("extra.FROM_PAGE", "UserCenter");
        context.startActivity(intent);
        EventCollector.trackViewOnClick(view);
    }
}
