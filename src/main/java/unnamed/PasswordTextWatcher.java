package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.lanvavio.newcar8891.ui.activity.member.LoginActivity;
import com.lanvavio.newcar8891.ui.activity.member.RegisterActivity;

/**
 * Login and sign-up screens: after each edit of the password field the login (next) button's state
 * is worked out again.
 */
public final class PasswordTextWatcher implements TextWatcher {
    final LoginActivity activity;
    final RegisterActivity registerActivity;

    public PasswordTextWatcher(LoginActivity activity) {
        this.activity = activity;
        this.registerActivity = null;
    }

    public PasswordTextWatcher(RegisterActivity activity) {
        this.activity = null;
        this.registerActivity = activity;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        if (activity != null) {
            activity.updateLoginButtonState();
        } else {
            registerActivity.updateNextButtonState();
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
