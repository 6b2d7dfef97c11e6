/*
 * Closes the inquiry cancel-reason dialog when the bound view is clicked, reporting the click to
 * EventCollector before and after the dismissal.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.member.inquiry.cancel.InquiryCancelReasonDialog;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class CancelReasonClickListener implements View.OnClickListener {

    public final InquiryCancelReasonDialog dialog;


    public CancelReasonClickListener(InquiryCancelReasonDialog dialog){
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        // Dismisses without the saved-state check, so a click that arrives after the host has
        // saved its state still closes the dialog.
        this.dialog.dismissAllowingStateLoss();
        EventCollector.trackViewOnClick(v);
    }
}
