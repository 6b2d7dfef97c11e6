package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.DialogInquiryCancelReasonBinding;
import com.lanvavio.newcar8891.v2.member.inquiry.cancel.InquiryCancelReasonDialog;
import com.lanvavio.newcar8891.v2.member.inquiry.cancel.adapter.OptionsAdapter;
import com.lanvavio.newcar8891.v2.member.inquiry.cancel.model.InquiryCancelForm;
import com.lanvavio.newcar8891.v2.member.inquiry.cancel.model.InquiryCancelOption;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.ArrayList;

/**
 * The reasons dialog's confirm: a remark for "other" that is too short (1 to 4 characters) is
 * refused with a toast; otherwise the picked reasons (and the remark, while its box shows) go into
 * the shared cancel form and the dialog closes.
 */
public final class ConfirmReasonClickListener implements View.OnClickListener {
    public final OptionsAdapter optionsAdapter;
    public final DialogInquiryCancelReasonBinding binding;
    public final InquiryCancelReasonDialog dialog;

    public ConfirmReasonClickListener(OptionsAdapter optionsAdapter, DialogInquiryCancelReasonBinding binding, InquiryCancelReasonDialog dialog) {
        this.optionsAdapter = optionsAdapter;
        this.binding = binding;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        ArrayList<InquiryCancelOption> selected = optionsAdapter.getSelectedOptions();
        String remark = binding.etInquiryCancelReasonRemark.getText().toString().trim();
        if (!InquiryCancelReasonDialog.Companion.isRemarkValid(selected, remark)) {
            ToastUtil.showToastOnMain(0, "\u586b\u5beb\u5167\u5bb9\u5c11\u65bc5\u500b\u5b57\uff0c\u8acb\u88dc\u5145");
        } else if (!selected.isEmpty()) {
            InquiryCancelForm form = dialog.getUserInquiryVm().getForm();
            form.setSelectedReasons(selected);
            form.setReasonRemark(binding.getShowReasonRemark() && !remark.isEmpty() ? remark : null);
            dialog.dismissAllowingStateLoss();
        }
        EventCollector.trackViewOnClick(view);
    }
}
