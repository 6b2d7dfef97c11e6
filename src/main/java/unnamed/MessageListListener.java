package unnamed;

import android.view.View;

import com.github.jdsjlzx.interfaces.OnItemClickListener;
import com.github.jdsjlzx.interfaces.OnLoadMoreListener;
import com.lanvavio.newcar8891.v2.ui.activity.agent.AgentMessageListActivity;

/**
 * The message list's taps and load-more: a tap opens that message (AgentMessageListActivity.openMessage),
 * reaching the end of the list asks for the next page (loadNextPage).
 */
public final class MessageListListener implements OnItemClickListener, OnLoadMoreListener {
    private final AgentMessageListActivity activity;

    public MessageListListener(AgentMessageListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(View view, int position) {
        activity.openMessage(position);
    }

    @Override
    public void onLoadMore() {
        activity.loadNextPage();
    }
}
