package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.coupon.newuser.CouponNewUserDialog;
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.model.CouponNewUser;
import com.lanvavio.prophet.sdk.inject.EventCollector;

/**
 * Apply button of the new-user coupon popup (as dialogs.dialog.CouponNewUserDialog does): always
 * dismisses; with a link, opens it and logs newCarActivity_clicked.
 */
public final class NewUserApplyClickListener implements View.OnClickListener {
    public final CouponNewUserDialog dialog;
    public final CouponNewUser item;

    public NewUserApplyClickListener(CouponNewUserDialog dialog, CouponNewUser item) {
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        this.dialog.dismissAllowingStateLoss();
        if (!TextUtils.isEmpty(this.item.getLink())) {
            Router.dispatchRoute(view.getContext(), this.item.getLink());
            this.dialog.trackEvent("newCarActivity_clicked");
        }
        EventCollector.trackViewOnClick(view);
    }
}
