package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.lanvavio.newcar8891.ui.activity.member.LoginActivity;

/** Login screen: after each edit of the account field the login button's state is worked out again. */
public final class AccountTextWatcher implements TextWatcher {
    final LoginActivity activity;

    public AccountTextWatcher(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        activity.updateLoginButtonState();
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
