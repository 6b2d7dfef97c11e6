/*
 * One observer class serves four outcomes of the open chat creation screen, chosen by the type
 * number given at construction. Types 0 and 1 finish the activity with a result carrying either
 * the created room info or the error result. Type 2 shows or hides the progress bar. Any other
 * type shows a terms dialog when the observed value is true.
 */
package unnamed;

import android.content.Intent;
import android.widget.ProgressBar;

import com.lanvavio.newcar8891.R;
import com.linecorp.linesdk.openchat.OpenChatRoomInfo;
import com.linecorp.linesdk.openchat.ui.CreateOpenChatActivity;

public final class CreateOpenChatObserver implements ValueObserver {
    public final int type;
    public final CreateOpenChatActivity activity;

    public CreateOpenChatObserver(CreateOpenChatActivity createOpenChatActivity, int i) {
        this.type = i;
        this.activity = createOpenChatActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        CreateOpenChatActivity createOpenChatActivity;
        switch (this.type) {
            case 0:
                OpenChatRoomInfo openChatRoomInfo = (OpenChatRoomInfo) obj;
                createOpenChatActivity = this.activity;
                createOpenChatActivity.setResult(-1, new Intent().putExtra("arg_open_chatroom_info", openChatRoomInfo));
                createOpenChatActivity.finish();
                return;
            case 1:
                OpenChatError openChatError = (OpenChatError) obj;
                createOpenChatActivity = this.activity;
                // Errors also use result code -1, the same as success, so the caller tells them
                // apart only by which extra is present.
                createOpenChatActivity.setResult(-1, new Intent().putExtra("arg_error_result", openChatError.errorResult));
                createOpenChatActivity.finish();
                return;
            case 2:
                Boolean bool = (Boolean) obj;
                CreateOpenChatActivity createOpenChatActivity2 = this.activity;
                ImageAdapter binding = createOpenChatActivity2.binding;
                // The binding must be set before loading updates arrive; otherwise an
                // uninitialized-property error is thrown.
                if (binding == null) {
                    CertificateUtil.throwUninitialized("binding");
                    throw null;
                }
                ((ProgressBar) binding.progressBar).setVisibility(bool.booleanValue() ? 0 : 8);
                return;
            default:
                Boolean bool2 = (Boolean) obj;
                // A false value leaves the activity null, so no dialog is shown.
                createOpenChatActivity = bool2.booleanValue() ? this.activity : null;
                if (createOpenChatActivity != null) {
                    // A non-null LINE version means the app is installed, which decides whether
                    // the dialog offers to open it.
                    boolean hasLineApp = LineAppVersion.getLineVersion(createOpenChatActivity) != null;
                    AlertDialogBuilder alertDialogBuilder = new AlertDialogBuilder(createOpenChatActivity);
                    AlertParams alertDialogParams = alertDialogBuilder.params;
                    alertDialogParams.message = alertDialogParams.context.getText(R.string.openchat_not_agree_with_terms);
                    // Dismissing the dialog without a button goes to the cancel listener of type
                    // 0.
                    alertDialogBuilder.params.cancelListener = new TermsCancelListener(createOpenChatActivity, 0);
                    if (hasLineApp) {
                        alertDialogBuilder.setPositiveButton(R.string.open_line, new TermsButtonListener(createOpenChatActivity, 0));
                        alertDialogBuilder.setNegativeButton(R.string.common_cancel, new TermsButtonListener(createOpenChatActivity, 1));
                    } else {
                        // Without the app only a single positive button is offered.
                        alertDialogBuilder.setPositiveButton(17039370, new TermsButtonListener(createOpenChatActivity, 2));
                    }
                    alertDialogBuilder.create().show();
                    return;
                }
                return;
        }
    }
}
