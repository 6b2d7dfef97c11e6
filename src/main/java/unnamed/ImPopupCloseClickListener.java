package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.im.IMPopupDialog;
import com.lanvavio.prophet.sdk.inject.EventCollector;

/**
 * Close button of the agent center's IM popup: dismisses it (state loss allowed, as the contact button does).
 */
public final class ImPopupCloseClickListener implements View.OnClickListener {
    public final IMPopupDialog dialog;

    public ImPopupCloseClickListener(IMPopupDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        this.dialog.dismissAllowingStateLoss();
        EventCollector.trackViewOnClick(view);
    }
}
