package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lanvavio.im.base.IMNavKt;
import com.lanvavio.newcar8891.v2.agentcenter.feedback.fragment.InquiryFeedbackResultFragment;
import com.lanvavio.newcar8891.v2.agentcenter.feedback.model.InquiryCallFeedbackResult;
import com.lanvavio.prophet.sdk.inject.EventCollector;

/**
 * The IM button of the inquiry call feedback result: opens the chat with the lead the result
 * names (its im target), then closes the feedback flow. No target: nothing happens.
 */
public final class ImClickListener implements View.OnClickListener {
    private final InquiryCallFeedbackResult result;
    private final InquiryFeedbackResultFragment fragment;

    public ImClickListener(InquiryCallFeedbackResult result, InquiryFeedbackResultFragment fragment) {
        this.result = result;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        String targetUid = result.getIm() == null ? null : result.getIm().getTargetUid();
        if (targetUid != null && !targetUid.isEmpty() && fragment.isAdded()) {
            IMNavKt.navigateToChat(fragment.requireContext(), targetUid);
            FragmentActivity activity = fragment.getActivity();
            if (activity != null) activity.finish();
        }
        EventCollector.trackViewOnClick(view);
    }
}
