package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.FrgAgentInquiryCallFeedbackFormBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/frg_agent_inquiry_call_feedback_form_0": the generated
 * FrgAgentInquiryCallFeedbackFormBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class AgentInquiryCallFeedbackFormBinding extends FrgAgentInquiryCallFeedbackFormBindingImpl {
    public AgentInquiryCallFeedbackFormBinding(View view) {
        super(null, view);
    }
}
