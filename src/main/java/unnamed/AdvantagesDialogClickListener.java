/*
 * Handles a click in the advantages popup dialog. It routes to the bidding-create link of the
 * dialog's item data, then dismisses the dialog. The click is reported to the event collector
 * before and after this work.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.advantages.PopupAdvantages;
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.advantages.PopupAdvantagesDialog;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class AdvantagesDialogClickListener implements View.OnClickListener {
    public final PopupAdvantagesDialog dialog;

    public AdvantagesDialogClickListener(PopupAdvantagesDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        Context context = v.getContext();
        PopupAdvantages popupAdvantages = dialog.getItemDataObj();
        // When the dialog has no item data, null is passed to the router as the route.
        Router.dispatchRoute(context, popupAdvantages != null ? popupAdvantages.getBiddingCreateLink() : null);
        // Dismissing with state loss allowed avoids the failure that a normal dismiss would hit
        // once the host's state has been saved.
        dialog.dismissAllowingStateLoss();
        EventCollector.trackViewOnClick(v);
    }
}
