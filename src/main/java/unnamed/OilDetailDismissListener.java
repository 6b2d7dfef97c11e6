/*
 * Click listener that closes the oil-detail dialog, with the event collector's pre-click and
 * click-tracking calls on either side of the dismissal.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.main.oildetail.OilDetailFragmentDialog;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class OilDetailDismissListener implements View.OnClickListener {
   public final OilDetailFragmentDialog dialog;

   public OilDetailDismissListener(OilDetailFragmentDialog dialog) {
      super();
      this.dialog = dialog;
   }

   @Override
   public final void onClick(View view) {
      EventCollector.onViewPreClickedStatic(view);
      // Allowing state loss lets the dismissal proceed even after the host has saved its state.
      this.dialog.dismissAllowingStateLoss();
      EventCollector.trackViewOnClick(view);
   }
}
