package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.lanvavio.newcar8891.v2.agentcenter.info.AgentInfoActivity;
import com.lanvavio.newcar8891.v2.agentcenter.info.bidding.BiddingCouponDialog;
import com.lanvavio.prophet.sdk.inject.EventCollector;

/**
 * The coupon row of the agent profile page: shows the agent's bidding coupons (info.bidding.BiddingCouponDialog, the
 * coupon list dialog of this page's package; no other code shows it), once.
 */
public final class CouponClickListener implements View.OnClickListener {
    private final AgentInfoActivity activity;

    public CouponClickListener(AgentInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        FragmentManager manager = activity.getSupportFragmentManager();
        if (!activity.isFinishing() && !manager.isStateSaved()
                && manager.findFragmentByTag(BiddingCouponDialog.TAG) == null) {
            new BiddingCouponDialog().show(manager, BiddingCouponDialog.TAG);
        }
        EventCollector.trackViewOnClick(view);
    }
}
