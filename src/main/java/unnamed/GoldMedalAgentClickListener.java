/*
 * Relays a click on the view it is attached to as a click on the host binding's call text view.
 * The relay sits between the event collector's pre-click and click-tracking calls.
 */
package unnamed;

import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class GoldMedalAgentClickListener implements View.OnClickListener {
    public final GoldMedalAgentBinding host;
    public GoldMedalAgentClickListener(GoldMedalAgentBinding host) {
        this.host = host;
    }
    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        host.tvGoldMedalAgentCall.performClick();
        EventCollector.trackViewOnClick(view);
    }
}
