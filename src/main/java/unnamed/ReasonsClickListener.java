package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.member.inquiry.cancel.InquiryCancelDialog;
import com.lanvavio.newcar8891.v2.member.inquiry.cancel.InquiryCancelReasonDialog;
import com.lanvavio.newcar8891.v2.member.inquiry.cancel.model.InquiryCancelReason;
import com.lanvavio.newcar8891.v2.member.inquiry.cancel.vm.UserInquiryVM;
import com.lanvavio.prophet.sdk.inject.EventCollector;

/**
 * The cancel form's "reasons" row: opens the reasons dialog (which edits the same activity-scoped
 * form) once the reasons have loaded; while they have not (or their load failed), asks for them
 * again instead.
 */
public final class ReasonsClickListener implements View.OnClickListener {
    public final InquiryCancelDialog dialog;

    public ReasonsClickListener(InquiryCancelDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        UserInquiryVM userInquiryVm = dialog.getUserInquiryVm();
        InquiryCancelReason reasons = userInquiryVm.getCancelReasons().getValue();
        if (reasons == null) {
            userInquiryVm.loadInquiryCancelReason();
        } else if (!reasons.getItems().isEmpty() && dialog.isAdded()) {
            new InquiryCancelReasonDialog().show(dialog.getParentFragmentManager(), InquiryCancelReasonDialog.TAG);
        }
        EventCollector.trackViewOnClick(view);
    }
}
