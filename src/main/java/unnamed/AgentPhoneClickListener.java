/*
 * Click handler that opens PhoneOperatorActivity from the agent info screen, with the launch
 * placed between the event collector's pre-click and click-tracking calls.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lanvavio.newcar8891.v2.agentcenter.info.AgentInfoActivity;
import com.lanvavio.newcar8891.v2.agentcenter.operator.PhoneOperatorActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class AgentPhoneClickListener implements View.OnClickListener {
    public final AgentInfoActivity activity;

    public AgentPhoneClickListener(AgentInfoActivity agentInfoActivity) {
        this.activity = agentInfoActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = AgentInfoActivity.NO_RESULT_CODE;
        EventCollector.onViewPreClickedStatic(view);
        // The intent is built from the clicked view's context but started through the held
        // activity.
        this.activity.startActivity(new Intent(view.getContext(), (Class<?>) PhoneOperatorActivity.class));
        EventCollector.trackViewOnClick(view);
    }
}
