/*
 * Click handler for the advantages popup dialog: it reads the bidding-create link from the
 * dialog's item data, appends the coupon id as a query parameter when there is one, and routes to
 * the result. The finally block dismisses the dialog and records the click on every exit, so a
 * missing or empty link simply closes the dialog without routing.
 */
package unnamed;

import android.net.Uri;
import android.view.View;

import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.advantages.AdvantagesCoupon;
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.advantages.PopupAdvantages;
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.advantages.PopupAdvantagesDialog;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class EditClickListener implements View.OnClickListener {
    public final PopupAdvantagesDialog dialog;

    public EditClickListener(PopupAdvantagesDialog popupAdvantagesDialog) {
        this.dialog = popupAdvantagesDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PopupAdvantagesDialog popupAdvantagesDialog = this.dialog;
        // Pre-click hook, paired with trackViewOnClick in the finally block, so both run around
        // any routing.
        EventCollector.onViewPreClickedStatic(view);
        try {
            PopupAdvantages popupAdvantages = (PopupAdvantages) popupAdvantagesDialog.getItemDataObj();
            String biddingCreateLink = popupAdvantages != null ? popupAdvantages.getBiddingCreateLink() : null;
            // A null or empty link skips routing entirely; the dialog is still dismissed below.
            if (biddingCreateLink != null) {
                if (biddingCreateLink.length() != 0) {
                    PopupAdvantages popupAdvantages2 = (PopupAdvantages) popupAdvantagesDialog.getItemDataObj();
                    int couponId = 0;
                    if (popupAdvantages2 != null) {
                        AdvantagesCoupon coupon = popupAdvantages2.getCoupon();
                        couponId = coupon != null ? coupon.getId() : 0;
                    }
                    if (couponId != 0) {
                        Uri parse = Uri.parse(biddingCreateLink);
                        parse.getClass();
                        biddingCreateLink = parse.buildUpon().appendQueryParameter("couponId", String.valueOf(couponId)).toString();
                    }
                    biddingCreateLink.getClass();
                    Router.dispatchRoute(view.getContext(), biddingCreateLink);
                    return;
                }
            }
        } finally {
            // Runs after routing, after a skipped route, and when parsing or routing throws, so
            // the click always ends with a dismiss attempt and a tracking call.
            popupAdvantagesDialog.dismissAllowingStateLoss();
            EventCollector.trackViewOnClick(view);
        }
    }
}
