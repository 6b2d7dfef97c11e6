/*
 * Click listener that dismisses a coupon dialog, with event-collector calls before and after the
 * dismissal.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.coupon.activity.CouponActivityDialog;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class CouponDialogDismissClickListener implements View.OnClickListener {
   public final CouponActivityDialog dialog;

   public CouponDialogDismissClickListener(CouponActivityDialog couponActivityDialog) {
      this.dialog = couponActivityDialog;
   }

   @Override // android.view.View.OnClickListener
   public final void onClick(View view) {
      EventCollector.onViewPreClickedStatic(view);
      // Allowing state loss lets the dismissal go ahead even after the host's state has been
      // saved, without throwing.
      this.dialog.dismissAllowingStateLoss();
      EventCollector.trackViewOnClick(view);
   }
}
