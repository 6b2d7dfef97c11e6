/*
 * Click handler for an agent entry. When the agent has a non-empty ivr number, it passes the
 * number to PhoneDialer.call and records a phone lead, all inside the EventCollector pre-click and
 * click hooks.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.member.center.model.UAgent;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class IvrClickListener implements View.OnClickListener {
    public final UAgent agent;

    public IvrClickListener(UAgent uAgent) {
        this.agent = uAgent;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        UAgent uAgent = this.agent;
        String ivr = uAgent.getIvr();
        // A null or empty ivr skips dialing and tracking, but the click is still reported.
        if (ivr != null && ivr.length() != 0) {
            PhoneDialer.call(view.getContext(), uAgent.getIvr());
            LeadTracking.trackLeadContacted(uAgent, "電話");
        }
        EventCollector.trackViewOnClick(view);
    }
}
