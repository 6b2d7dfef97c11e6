package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.lanvavio.newcar8891.v2.agentcenter.contactlist.ContactListActivity;
import com.lanvavio.newcar8891.v2.agentcenter.feedback.fragment.InquiryFeedbackResultFragment;
import com.lanvavio.prophet.sdk.inject.EventCollector;

/**
 * The customer button of the inquiry call feedback result: opens the dealer's customer (contact)
 * list and closes the feedback flow. (GUESS: the button's text is lost; the list is where the
 * leads that need a feedback are.)
 */
public final class CustomerClickListener implements View.OnClickListener {
    private final InquiryFeedbackResultFragment fragment;

    public CustomerClickListener(InquiryFeedbackResultFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        FragmentActivity activity = fragment.getActivity();
        if (activity != null) {
            ContactListActivity.start(activity);
            activity.finish();
        }
        EventCollector.trackViewOnClick(view);
    }
}
