package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.generic.AgentGenericPopup;
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.generic.AgentGenericPopupDialog;
import com.lanvavio.prophet.sdk.inject.EventCollector;

/**
 * Confirm button of the generic agent popup (as dialogs.dialog.AgentGenericPopupDialog does):
 * opens the popup's link, then dismisses the dialog.
 */
public final class GenericConfirmClickListener implements View.OnClickListener {
    public final AgentGenericPopupDialog dialog;

    public GenericConfirmClickListener(AgentGenericPopupDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        AgentGenericPopup popup = this.dialog.getItemDataObj();
        Router.dispatchRoute(view.getContext(), popup != null ? popup.getLink() : null);
        this.dialog.dismissAllowingStateLoss();
        EventCollector.trackViewOnClick(view);
    }
}
