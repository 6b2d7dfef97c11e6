/*
 * Opens the agent info screen when the bound view is clicked, launching AgentInfoActivity from the
 * held MemberFragment and reporting the click to EventCollector both before and after the launch.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lanvavio.newcar8891.ui.view.fragment.tabhost.MemberFragment;
import com.lanvavio.newcar8891.v2.agentcenter.info.AgentInfoActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class AgentInfoClickListener implements View.OnClickListener{

    public final MemberFragment fragment;

    public AgentInfoClickListener(MemberFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        EventCollector.onViewPreClickedStatic(v);

        // The view's own context builds the intent, while the fragment is what starts it.
        Intent intent = new Intent(v.getContext(), AgentInfoActivity.class);
        this.fragment.startActivity(intent);
        EventCollector.trackViewOnClick(v);
    }
}
