package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.ui.activity.member.TCResetPasswordActivity;

/** Reset-password screen: the submit button sends the new password. */
public final class ResetPasswordClickListener implements View.OnClickListener {
    final TCResetPasswordActivity activity;

    public ResetPasswordClickListener(TCResetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.submitNewPassword$newcar_release(v);
    }
}
