package unnamed;

import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;

/**
 * "Join as agent" prompt of the member center: opens the agent investment page with the
 * user-center source (NewCarUrls.AGENT_CERTIFICATION).
 */
public final class JoinAgentClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        Router.openWebPage(v.getContext(), NewCarUrls.AGENT_CERTIFICATION);
        EventCollector.trackViewOnClick(v);
    }
}
