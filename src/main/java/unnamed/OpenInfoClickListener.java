/*
 * Click handler that starts MyInformationActivity from the held AgentInfoActivity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lanvavio.newcar8891.v2.agentcenter.info.AgentInfoActivity;
import com.lanvavio.newcar8891.v2.userinfo.MyInformationActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

/**
 * Opens the user's information screen.
 */
public final class OpenInfoClickListener implements View.OnClickListener {
    public final AgentInfoActivity infoActivity;

    public OpenInfoClickListener(AgentInfoActivity infoActivity) {
        this.infoActivity = infoActivity;
    }

    @Override
    public void onClick(View v) {
        int flag = AgentInfoActivity.NO_RESULT_CODE;
        // The collector is notified before and after the start call, bracketing it, and the intent
        // is built with the clicked view's context.
        EventCollector.onViewPreClickedStatic(v);
        Intent intent = new Intent(v.getContext(), MyInformationActivity.class);
        infoActivity.startActivity(intent);
        EventCollector.trackViewOnClick(v);
    }
}
