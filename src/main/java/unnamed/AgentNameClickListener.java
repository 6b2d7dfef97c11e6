package unnamed;

import android.content.Intent;
import android.view.View;

import com.lanvavio.newcar8891.ui.view.fragment.tabhost.MemberFragment;
import com.lanvavio.newcar8891.v2.agentcenter.info.AgentInfoActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

/**
 * The agent's name in the agent center header opens the agent information screen, as the head
 * picture does (AgentInfoClickListener).
 */
public final class AgentNameClickListener implements View.OnClickListener {
    public final MemberFragment fragment;

    public AgentNameClickListener(MemberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        this.fragment.startActivity(new Intent(v.getContext(), AgentInfoActivity.class));
        EventCollector.trackViewOnClick(v);
    }
}
