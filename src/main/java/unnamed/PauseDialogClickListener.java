/*
 * Click handler that asks the pause dialog to request pause status 1 with a null second argument.
 * The event collector's pre-click and click tracking calls surround the request.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.pause.AgentBiddingPauseDialog;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class PauseDialogClickListener implements View.OnClickListener {
    public final AgentBiddingPauseDialog pauseDialog;

    public PauseDialogClickListener(AgentBiddingPauseDialog dialog) {
        this.pauseDialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        this.pauseDialog.requestPauseStatus(1, null);
        EventCollector.trackViewOnClick(v);
    }
}
