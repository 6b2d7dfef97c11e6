/*
 * Forwards each text change to the bound form's name handler. bindValue must first be called with
 * a non-null form, because afterTextChanged calls the form without a null check.
 */
package unnamed;

import android.text.Editable;

import com.lanvavio.im.core.message.bean.AuthMobileForm;

public class AuthNameTextWatcher implements EditableWatcher {
    private AuthMobileForm value;

    /**
     * Stores the argument even when it is null, and then returns null instead of this.
     */
    public final AuthNameTextWatcher bindValue(AuthMobileForm authMobileForm) {
        this.value = authMobileForm;
        return authMobileForm == null ? null : this;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        this.value.afterNameChanged(editable);
    }
}
