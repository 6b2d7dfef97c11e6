package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import com.lanvavio.core.util.ToastUtils;
import com.lanvavio.core.widget.LoadingDialog;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.databinding.FrgAgentInquiryCallFeedbackFormBinding;
import com.lanvavio.newcar8891.v2.agentcenter.feedback.fragment.InquiryFeedbackFormFragment;
import com.lanvavio.newcar8891.v2.agentcenter.feedback.fragment.InquiryFeedbackResultFragment;
import com.lanvavio.newcar8891.v2.agentcenter.feedback.model.FeedbackForm;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import kotlin.Unit;

/**
 * Submit of the inquiry call feedback form: takes the remark box into the form and, while the form
 * may be submitted, sends it under a loading dialog; success goes on to the result page
 * (action_feedbackForm_to_feedbackResult with the result parcel), a failure shows its message.
 */
public final class FeedbackSubmitClickListener implements View.OnClickListener {
    private final InquiryFeedbackFormFragment fragment;
    private final FrgAgentInquiryCallFeedbackFormBinding binding;

    public FeedbackSubmitClickListener(InquiryFeedbackFormFragment fragment, FrgAgentInquiryCallFeedbackFormBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        FeedbackForm form = fragment.getVm().getForm().getValue();
        if (form != null) {
            CharSequence remark = binding.etCallFeedbackRemark.getText();
            form.setRemark(remark == null ? null : remark.toString());
        }
        if (form != null && form.getCanSubmit() && fragment.isAdded()) {
            final LoadingDialog loadingDialog = LoadingDialog.create(fragment.requireContext());
            loadingDialog.show();
            fragment.getVm().submitInquiryCallFeedback(result -> {
                loadingDialog.dismissSafely();
                if (fragment.isAdded()) {
                    Bundle args = new Bundle();
                    args.putParcelable(InquiryFeedbackResultFragment.EXTRA_FEED_BACK_RESULT, result);
                    NavHostFragment.findNavController(fragment).navigate(R.id.action_feedbackForm_to_feedbackResult, args);
                }
                return Unit.INSTANCE;
            }, message -> {
                loadingDialog.dismissSafely();
                ToastUtils.showToast(message);
                return Unit.INSTANCE;
            });
        }
        EventCollector.trackViewOnClick(view);
    }
}
