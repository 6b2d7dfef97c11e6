/*
 * Click handler that closes the agent info screen: each click finishes the held activity, and the
 * event collector is told about the click both before and after the finish call.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.agentcenter.info.AgentInfoActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class AgentInfoClickListener2 implements View.OnClickListener {
    public final AgentInfoActivity activity;

    public AgentInfoClickListener2(AgentInfoActivity agentInfoActivity) {
        this.activity = agentInfoActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int requestCode = AgentInfoActivity.NO_RESULT_CODE;
        EventCollector.onViewPreClickedStatic(view);
        this.activity.finish();
        EventCollector.trackViewOnClick(view);
    }
}
