/*
 * Builds an analytics Bundle of fixed label values plus the caller's element id and the agent's
 * assign id, and logs it as a leads_contacted event.
 */
package unnamed;

import android.os.Bundle;

import com.lanvavio.newcar8891.v2.member.center.model.UAgent;

public abstract class LeadTracking {

    public static final void trackLeadContacted(UAgent item, String elementId) {
        Bundle bundle = BundleFactory.of("channel", "\u65b0\u8eca", "page", "\u6703\u54e1\u4e2d\u5fc3-\u9996\u9801");
        bundle.putString("module", "\u6211\u7684\u8a62\u50f9");
        bundle.putString("element", "\u6309\u9215");
        bundle.putString("element_id", elementId);
        bundle.putString("business", "\u92b7\u552e\u7dda\u7d22");
        // The assign id is stored as its String.valueOf text form.
        bundle.putString("clue_id", String.valueOf(item.getAssignId()));
        AnalyticsTracker.logEvent("leads_contacted", bundle);
    }
}
