package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.lanvavio.newcar8891.databinding.DialogAgentCouponActivityBinding;
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.base.AgentCenterDialog;
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.coupon.activity.CouponActivityDialog;
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.model.CouponActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

/**
 * Apply button of the coupon popup (as dialogs.dialog.CouponActivityDialog does): always
 * dismisses; with a link in the bound coupon, opens it and logs newCarActivity_clicked with the
 * same fields as the dialog's exposure event.
 */
public final class CouponActivityApplyClickListener implements View.OnClickListener {
    public final CouponActivityDialog dialog;
    public final DialogAgentCouponActivityBinding binding;

    public CouponActivityApplyClickListener(CouponActivityDialog dialog, DialogAgentCouponActivityBinding binding) {
        this.dialog = dialog;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        this.dialog.dismissAllowingStateLoss();
        CouponActivity coupon = this.binding.getPopupCouponActivity();
        if (coupon != null && !TextUtils.isEmpty(coupon.getLink())) {
            Router.dispatchRoute(view.getContext(), coupon.getLink());
            AgentCenterDialog.Item item = this.dialog.getItemData();
            Bundle bundle = new Bundle();
            bundle.putString("page", "業代中心首頁");
            bundle.putString("channel", "買新車");
            bundle.putString("element", "按鈕");
            bundle.putString("element_id", item != null && "giftCoupon".equals(item.getDialogType()) ? "獲得" : "過期");
            bundle.putString("module", coupon.getModule());
            AnalyticsTracker.track("newCarActivity_clicked", bundle);
        }
        EventCollector.trackViewOnClick(view);
    }
}
