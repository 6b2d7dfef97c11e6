package unnamed;

import android.content.Intent;
import android.view.View;

import com.lanvavio.newcar8891.v2.agentcenter.headpic.AgentHeadPicMainActivity;
import com.lanvavio.newcar8891.v2.agentcenter.info.AgentInfoActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

/**
 * The name row at the top of the agent profile page (AgentInfoActivity): opens the agent's picture page
 * (headpic.AgentHeadPicMainActivity, the tcnewcar://newcar/agentAvatar screen). GUESS: the original listener is lost (unnamed.AgentNameClickListener is MemberFragment's).
 */
public final class AgentProfileNameClickListener implements View.OnClickListener {
    private final AgentInfoActivity activity;

    public AgentProfileNameClickListener(AgentInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        activity.startActivity(new Intent(activity, AgentHeadPicMainActivity.class));
        EventCollector.trackViewOnClick(view);
    }
}
