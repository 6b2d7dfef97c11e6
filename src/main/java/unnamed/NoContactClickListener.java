package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.agentcenter.contactlist.ContactListActivity;
import com.lanvavio.newcar8891.v2.ui.activity.agent.AgentLeaderBoardListActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

/** "您有 n 位未聯絡用戶": opens the customer list on its not-called tab (ContactListActivity.start's default). */
public final class NoContactClickListener implements View.OnClickListener {
    final AgentLeaderBoardListActivity activity;

    public NoContactClickListener(AgentLeaderBoardListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        ContactListActivity.Companion.start(activity);
        EventCollector.trackViewOnClick(view);
    }
}
