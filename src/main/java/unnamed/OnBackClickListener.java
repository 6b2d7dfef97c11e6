/*
 * Click handler that closes the leaderboard activity with result code 5, so whoever started it
 * receives that code. The finish is bracketed by the EventCollector pre-click and tracking calls.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.ui.activity.agent.AgentLeaderBoardListActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class OnBackClickListener implements View.OnClickListener
{
    public final AgentLeaderBoardListActivity activity;
    
    public OnBackClickListener(final AgentLeaderBoardListActivity activity) {
        this.activity = activity;
    }
    
    @Override
    public final void onClick(final View view) {
        EventCollector.onViewPreClickedStatic(view);
        this.activity.setResult(5);
        this.activity.finish();
        EventCollector.trackViewOnClick(view);
    }
}
