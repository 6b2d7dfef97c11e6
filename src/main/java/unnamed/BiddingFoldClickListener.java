package unnamed;

import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;

/**
 * The "fold" text of the agent center's payment reminder: folds the reminder to its short form.
 */
public final class BiddingFoldClickListener implements View.OnClickListener {
    public final AgentCenterBiddingBinding binding;

    public BiddingFoldClickListener(AgentCenterBiddingBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        this.binding.flAgentCenterBiddingRoot.animateFold();
        EventCollector.trackViewOnClick(view);
    }
}
