/*
 * Forwards a tap to the bound root view's handleClick, wrapped between the event collector's
 * pre-click and click-tracking hooks.
 */
package unnamed;

import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class AgentCenterBiddingClickListener implements View.OnClickListener {
    public final AgentCenterBiddingBinding binding;

    public AgentCenterBiddingClickListener(AgentCenterBiddingBinding agentCenterBiddingBinding) {
        this.binding = agentCenterBiddingBinding;
    }

    @Override
    public final void onClick(View view) {
        // The pre-click hook runs before the handler and tracking runs after it.
        EventCollector.onViewPreClickedStatic(view);
        this.binding.flAgentCenterBiddingRoot.handleClick();
        EventCollector.trackViewOnClick(view);
    }
}
