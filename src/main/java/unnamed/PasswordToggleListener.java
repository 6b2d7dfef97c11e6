package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.ui.activity.member.TCResetPasswordActivity;

/** Reset-password screen: the eye shows or hides both password fields. */
public final class PasswordToggleListener implements View.OnClickListener {
    final TCResetPasswordActivity activity;

    public PasswordToggleListener(TCResetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        activity.togglePasswordVisibility$newcar_release(v);
    }
}
