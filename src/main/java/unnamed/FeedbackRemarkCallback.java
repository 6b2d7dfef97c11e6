/*
 * Inverse-binding listener for the remark field of the call feedback form: when the EditText
 * changes, its text is copied into the FeedbackForm held by the view model's form LiveDataHolder.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.InverseBindingListener;
import com.lanvavio.newcar8891.v2.agentcenter.feedback.model.FeedbackForm;

public final class FeedbackRemarkCallback implements InverseBindingListener {
    final CallFeedbackBindingImpl outer;

    public FeedbackRemarkCallback(CallFeedbackBindingImpl binding) {
        this.outer = binding;
    }

    @Override
    public final void onChange() {
        String remark = TextViewBindingAdapter.getTextString(this.outer.etCallFeedbackRemark);
        CallFeedbackViewModel viewModel = this.outer.mViewModel;
        // The view model, its form holder and the held form may each be null; the edit is dropped
        // when any one is missing.
        if (viewModel != null) {
            LiveDataHolder formData = viewModel.getForm();
            Object value = formData != null ? formData.getValue() : null;
            FeedbackForm feedbackForm = (FeedbackForm) value;
            if (feedbackForm != null) {
                feedbackForm.setRemark(remark);
            }
        }
    }
}
