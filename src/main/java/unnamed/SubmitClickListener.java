package unnamed;

import android.view.View;

import androidx.fragment.app.FragmentManager;

import com.lanvavio.core.widget.LoadingDialog;
import com.lanvavio.newcar8891.v2.member.inquiry.cancel.InquiryCancelDialog;
import com.lanvavio.newcar8891.v2.member.inquiry.cancel.model.InquiryCancelForm;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import kotlin.Unit;

/**
 * The cancel form's submit: while the form is complete, sends the cancel under a loading dialog.
 * A result with menus shows the menu guide of the cancel (else the dialog's onSubmit runs), then
 * both dialogs close (InquiryCancelDialog.onSubmitResult); a failure closes the loading dialog and
 * shows the message.
 */
public final class SubmitClickListener implements View.OnClickListener {
    public final InquiryCancelDialog dialog;

    public SubmitClickListener(InquiryCancelDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        InquiryCancelForm form = dialog.getUserInquiryVm().getForm();
        if (form.getCanSubmit() && dialog.isAdded()) {
            final LoadingDialog loadingDialog = LoadingDialog.create(dialog.requireContext());
            loadingDialog.show();
            final FragmentManager manager = dialog.getParentFragmentManager();
            final InquiryCancelDialog cancelDialog = dialog;
            dialog.getUserInquiryVm().inquiryCancel(form, result -> {
                InquiryCancelDialog.onSubmitResult(result.getMenuCount() > 0, manager, cancelDialog, loadingDialog, result);
                return Unit.INSTANCE;
            }, message -> {
                loadingDialog.dismissSafely();
                ToastUtil.showToastOnMain(0, message);
                return Unit.INSTANCE;
            });
        }
        EventCollector.trackViewOnClick(view);
    }
}
