package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class AgentCenterClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        View anchor = view;
        EventCollector.onViewPreClickedStatic(anchor);
        Context context = view.getContext();
        context.getClass();
        // The message list screen (v2.member.message.list.MessageListActivity) is not in the app yet,
        // so it is started by class name.
        Intent source = new Intent().setClassName(context, "com.lanvavio.newcar8891.v2.member.message.list.MessageListActivity");
        source.putExtra("extra.FROM_PAGE", "AgentCenter");
        context.startActivity(source);
        EventCollector.trackViewOnClick(anchor);
    }
}
