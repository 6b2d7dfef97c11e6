/*
 * Handles a tap in the waiting-users dialog by opening the agent referral page and recording the
 * click, then closing the dialog.
 */
package unnamed;

import com.lanvavio.prophet.sdk.CollectorManager;
import android.view.View;

import com.lanvavio.newcar8891.v2.agentcenter.main.waiting.BrandWaitingUsersDialog;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class ReferralClickListener implements View.OnClickListener {
    public final View anchorView;
    public final BrandWaitingUsersDialog dialog;

    public ReferralClickListener(View anchorView, BrandWaitingUsersDialog dialog) {
        this.anchorView = anchorView;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        // Opens the route with a null bundle, so the page gets no arguments.
        FlutterRouter.startRouteWithBundle(view.getContext(), "/agent/agent_referral", null);
        // The event is logged against the anchor view's context rather than the tapped view's.
        CollectorManager.trackDefault(anchorView.getContext(), "/newcar/agent/waiting/recommend/click");
        // Dismissing while allowing state loss lets this run even after the host has saved its
        // state.
        dialog.dismissAllowingStateLoss();
        EventCollector.trackViewOnClick(view);
    }
}
