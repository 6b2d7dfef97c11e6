/*
 * Forwards every text change to the stored form's afterNameChanged. setForm must run first; it
 * returns this, or null when given null.
 */
package unnamed;

import android.text.Editable;

import com.lanvavio.im.core.message.bean.AuthMobileForm;

public class AuthMobileFormTextWatcher implements EditableWatcher {
    private AuthMobileForm value;

    public final AuthMobileFormTextWatcher setForm(AuthMobileForm form) {
        value = form;
        return (form == null) ? null : this;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        value.afterNameChanged(editable);
    }
}
