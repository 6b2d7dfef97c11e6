package unnamed;

import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;

/**
 * The folded label of the agent center's payment reminder (shown only while folded): opens the reminder again.
 */
public final class BiddingFoldClickListener implements View.OnClickListener {
    public final AgentCenterBiddingBinding binding;

    public BiddingFoldClickListener(AgentCenterBiddingBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        this.binding.flAgentCenterBiddingRoot.animateExpand();
        EventCollector.trackViewOnClick(view);
    }
}
