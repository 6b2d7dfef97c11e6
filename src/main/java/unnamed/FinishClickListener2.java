/*
 * Click handler that closes AgentAssignThresholdActivity, with the close wrapped between two
 * EventCollector calls.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.agentcenter.threshold.AgentAssignThresholdActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class FinishClickListener2 implements View.OnClickListener {
    public final AgentAssignThresholdActivity activity;

    public FinishClickListener2(AgentAssignThresholdActivity activity_) {
        activity = activity_;
    }

    @Override
    public final void onClick(View view) {
        AgentAssignThresholdCompanion companion = AgentAssignThresholdActivity.Companion;
        // The pre-click hook runs before finish() and the tracking call runs after it, so the
        // collector's two calls surround the action.
        EventCollector.onViewPreClickedStatic(view);
        this.activity.finish();
        EventCollector.trackViewOnClick(view);
    }
}
