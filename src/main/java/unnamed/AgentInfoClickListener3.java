/*
 * Click handler that opens the agent threshold-assignment screen with the agent info currently
 * held by the activity's view model, with click tracking wrapped around it.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lanvavio.newcar8891.v2.agentcenter.info.AgentInfoActivity;
import com.lanvavio.newcar8891.v2.agentcenter.threshold.AgentAssignThresholdActivity;
import com.lanvavio.newcar8891.v2.entity.agent.AgentInfo;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class AgentInfoClickListener3 implements View.OnClickListener {
    public final AgentInfoActivity activity;

    public AgentInfoClickListener3(AgentInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        EventCollector.onViewPreClickedStatic(it);
        AgentInfoActivity activity = this.activity;
        // Reads the live data's current value once; while that value is still null, nothing is
        // launched.
        AgentInfo info = (AgentInfo) activity.getAgentVM().getAgentInfoLiveData().getValue();
        if (info != null) {
            Intent intent = new Intent(it.getContext(), AgentAssignThresholdActivity.class);
            activity.startActivity(intent.putExtra(AgentAssignThresholdActivity.Companion.getExtraAgentInfoKey(), info));
        }
        // Tracking runs even when no screen was started.
        EventCollector.trackViewOnClick(it);
    }
}
