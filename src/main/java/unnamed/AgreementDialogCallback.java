/*
 * Handles the result of a request made from an AgreementDialog. Errors and the success message are
 * shown as toasts, and the confirm button is selected again when the request finishes. On success
 * it updates the member fragment's cached data, reloads its agent center and then closes the
 * dialog.
 */
package unnamed;

import android.content.Context;

import com.lanvavio.newcar8891.ui.view.fragment.tabhost.MemberFragment;
import com.alibaba.fastjson.JSONObject;

public final class AgreementDialogCallback extends JsonResponseCallback3 {

    final AgreementDialog dialog;

    public AgreementDialogCallback(AgreementDialog agreementDialog) {
        this.dialog = agreementDialog;
    }

    @Override
    public final void onError(String message) {
        Context mContext = dialog.getContext();
        ToastUtil.showToastOnMain(0, message);
    }

    @Override
    public final void onFinish() {
        AgreementDialog.getConfirmBtn(dialog).setSelected(true);
    }

    @Override
    public final void onSuccess(JSONObject jsonData) {
        Context mContext = dialog.getContext();
        ToastUtil.showToastOnMain(0, jsonData.getString("message"));

        AgreementListener callbackHolder = AgreementDialog.getCallback(dialog);
        // Both the index and its data must be present; otherwise the success path only toasts and
        // dismisses the dialog.
        if (MemberFragment.getUIndex(callbackHolder.fragment) != null && MemberFragment.getUIndex(callbackHolder.fragment).getData() != null) {
            // Updates the cached data in place before asking the fragment to reload.
            MemberFragment.getUIndex(callbackHolder.fragment).getData().setAgencyAgreement("1");
            callbackHolder.fragment.loadAgentCenterData();
        }
        dialog.dismiss();
    }
}
