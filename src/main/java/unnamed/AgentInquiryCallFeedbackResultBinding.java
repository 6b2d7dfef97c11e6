package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.FrgAgentInquiryCallFeedbackResultBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/frg_agent_inquiry_call_feedback_result_0": the generated
 * FrgAgentInquiryCallFeedbackResultBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class AgentInquiryCallFeedbackResultBinding extends FrgAgentInquiryCallFeedbackResultBindingImpl {
    public AgentInquiryCallFeedbackResultBinding(View view) {
        super(null, view);
    }
}
