package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.ActAgentInquiryCallFeedbackBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/act_agent_inquiry_call_feedback_0": the generated
 * ActAgentInquiryCallFeedbackBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class AgentInquiryCallFeedbackBinding extends ActAgentInquiryCallFeedbackBindingImpl {
    public AgentInquiryCallFeedbackBinding(View view) {
        super(null, view);
    }
}
