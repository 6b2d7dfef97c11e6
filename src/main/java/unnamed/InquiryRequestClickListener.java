/*
 * Click listener that hides the soft keyboard for the inquiry request activity it was built with.
 */
package unnamed;

import android.view.View;

import com.lanvavio.im.ui.inquiryrequest.IMInquiryRequestActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class InquiryRequestClickListener implements View.OnClickListener {
    public final IMInquiryRequestActivity activity;

    public InquiryRequestClickListener(IMInquiryRequestActivity iMInquiryRequestActivity) {
        this.activity = iMInquiryRequestActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        Companion companion = IMInquiryRequestActivity.Companion;
        // The keyboard hiding runs between the collector's pre-click hook and its click tracking,
        // so both calls wrap each click.
        EventCollector.onViewPreClickedStatic(v);
        IMInquiryRequestActivity iMInquiryRequestActivity = this.activity;
        MiscUtils2.hideKeyboardForActivity(iMInquiryRequestActivity);
        EventCollector.trackViewOnClick(v);
    }
}
