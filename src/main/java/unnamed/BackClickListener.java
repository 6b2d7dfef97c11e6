package unnamed;

import android.view.View;

import com.lanvavio.im.ui.inquiryrequest.IMInquiryRequestActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

/**
 * Finishes the inquiry request activity on click, with EventCollector hooks before and after the
 * finish call.
 */
public final class BackClickListener implements View.OnClickListener {
    public final IMInquiryRequestActivity activity;

    public BackClickListener(IMInquiryRequestActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        activity.finish();
        EventCollector.trackViewOnClick(view);
    }
}
