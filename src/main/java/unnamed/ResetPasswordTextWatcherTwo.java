package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.lanvavio.newcar8891.ui.activity.member.TCResetPasswordActivity;

/** Reset-password screen, confirmation field: after each edit the submit button's state is worked out again. */
public final class ResetPasswordTextWatcherTwo implements TextWatcher {
    final TCResetPasswordActivity activity;

    public ResetPasswordTextWatcherTwo(TCResetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        activity.updateSubmitState$newcar_release();
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
