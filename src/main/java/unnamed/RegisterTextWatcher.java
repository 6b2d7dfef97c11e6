/*
 * Text watcher on the registration screen that asks the activity to refresh its next button state
 * after every edit. The before-change and during-change callbacks do nothing.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.lanvavio.newcar8891.ui.activity.member.RegisterActivity;

public final class RegisterTextWatcher implements TextWatcher {
    final RegisterActivity activity;

    public RegisterTextWatcher(RegisterActivity registerActivity) {
        this.activity = registerActivity;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        activity.updateNextButtonState();
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }
}
