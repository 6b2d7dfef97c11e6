/*
 * Flow collector, shared as a single INSTANCE, that handles each emitted InquiryUnreportedLeads.
 * When the value is non-null and AppHelper.isMainTabVisible accepts the top activity, it calls
 * InquiryCallFeedbackLauncher.launch with that activity and the lead's assign id. Otherwise it
 * does nothing, and it never suspends.
 */
package unnamed;

import com.blankj.utilcode.util.ActivityUtils;
import android.app.Activity;

import com.lanvavio.newcar8891.v2.agentcenter.feedback.model.InquiryUnreportedLeads;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class UnreportedLeadCollector implements FlowCollector {
    public static final UnreportedLeadCollector INSTANCE = new UnreportedLeadCollector();

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        InquiryUnreportedLeads inquiryUnreportedLeads = (InquiryUnreportedLeads) obj;
        if (inquiryUnreportedLeads != null) {
            Activity currentActivity = ActivityUtils.getTopActivity();
            if (currentActivity != null && AppHelper.isMainTabVisible(currentActivity)) {
                InquiryCallFeedbackLauncher.launch(currentActivity, inquiryUnreportedLeads.getAssignId());
            }
        }
        // Returns the unit value to signal completion without suspending.
        return UnitValue.INSTANCE;
    }
}
