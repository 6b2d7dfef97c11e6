package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.lanvavio.newcar8891.ui.activity.member.RegisterActivity;

/** Sign-up screen: after each edit of the code field the next button's state is worked out again. */
public final class AuthCodeTextWatcher implements TextWatcher {
    final RegisterActivity activity;

    public AuthCodeTextWatcher(RegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        activity.updateNextButtonState();
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
