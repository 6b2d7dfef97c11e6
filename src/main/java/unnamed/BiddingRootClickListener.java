/*
 * Handles a tap by folding the bidding root view, wrapped in the click-tracking calls that run
 * before and after it.
 */
package unnamed;

public final class BiddingRootClickListener implements android.view.View.OnClickListener {
    public final AgentCenterBiddingBinding binding;
    public BiddingRootClickListener(AgentCenterBiddingBinding binding){
        this.binding = binding;
    }
    @Override
    public final void onClick(android.view.View __v) {
        com.lanvavio.prophet.sdk.inject.EventCollector.onViewPreClickedStatic(__v);
        // The pre-click hook runs before the fold animation starts, and the click is recorded only
        // after the call returns.
        binding.flAgentCenterBiddingRoot.animateFold();
        com.lanvavio.prophet.sdk.inject.EventCollector.trackViewOnClick(__v);
    }
}
