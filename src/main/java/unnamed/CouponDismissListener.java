/*
 * Click handler that closes a CouponNewUserDialog, reporting the click to EventCollector before
 * and after the dismissal.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.coupon.newuser.CouponNewUserDialog;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class CouponDismissListener implements View.OnClickListener {
    public final CouponNewUserDialog dialog;

    public CouponDismissListener(CouponNewUserDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        // dismissAllowingStateLoss still closes the dialog after the host state has been saved,
        // where plain dismiss would throw.
        this.dialog.dismissAllowingStateLoss();
        EventCollector.trackViewOnClick(view);
    }
}
