/*
 * Opens the message list screen when the view is clicked, passing AgentCenter as the source page
 * in the launch intent, and reports the click to the event collector before and after starting it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lanvavio.newcar8891.v2.member.message.list.MessageListActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class AgentCenterClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        View anchor = view;
        EventCollector.onViewPreClickedStatic(anchor);
        Context context = view.getContext();
        MessageListActivity.Companion.getClass();
        // getClass here only forces a NullPointerException if the view has no context.
        context.getClass();
        Intent source = new Intent(context, MessageListActivity.class);
        source.putExtra("extra.FROM_PAGE", "AgentCenter");
        context.startActivity(source);
        EventCollector.trackViewOnClick(anchor);
    }
}
