package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.lanvavio.caruimodule.text.VerificationInput;
import com.lanvavio.newcar8891.v2.ui.activity.password.UpdatePasswordActivity;

/**
 * Password screen's code field: once the whole code is typed (VerificationInput.CODE_LENGTH digits,
 * the app's code length) it is sent for checking.
 */
public final class VerifyCodeTextWatcher implements TextWatcher {
    final UpdatePasswordActivity activity;

    public VerifyCodeTextWatcher(UpdatePasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        if (s != null && s.length() == VerificationInput.CODE_LENGTH) {
            activity.verifyCode(s);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
