package unnamed;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.lanvavio.newcar8891.v2.agentcenter.info.AgentInfoActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

/**
 * The coupon row of the agent profile page: shows the agent's bidding coupons (info.bidding.BiddingCouponDialog, the
 * coupon list dialog of this page's package; no other code shows it). Made by class name through the fragment
 * factory, as that dialog is not in the build yet.
 */
public final class CouponClickListener implements View.OnClickListener {
    private static final String DIALOG_CLASS = "com.lanvavio.newcar8891.v2.agentcenter.info.bidding.BiddingCouponDialog";
    private static final String DIALOG_TAG = "BiddingCouponDialog";

    private final AgentInfoActivity activity;

    public CouponClickListener(AgentInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        FragmentManager manager = activity.getSupportFragmentManager();
        if (!activity.isFinishing() && !manager.isStateSaved() && manager.findFragmentByTag(DIALOG_TAG) == null) {
            DialogFragment dialog = (DialogFragment) manager.getFragmentFactory()
                    .instantiate(activity.getClassLoader(), DIALOG_CLASS);
            dialog.show(manager, DIALOG_TAG);
        }
        EventCollector.trackViewOnClick(view);
    }
}
