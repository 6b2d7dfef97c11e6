/*
 * On click, closes a BiddingCouponDialog with dismissAllowingStateLoss, which does not throw if
 * the host state is already saved. The dismissal sits between
 * EventCollector.onViewPreClickedStatic and EventCollector.trackViewOnClick.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.agentcenter.info.bidding.BiddingCouponDialog;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final BiddingCouponDialog dialog;

    public DialogDismissClickListener(BiddingCouponDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        this.dialog.dismissAllowingStateLoss();
        EventCollector.trackViewOnClick(view);
    }
}
