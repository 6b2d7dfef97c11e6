/*
 * Forwards each text change to the bound AuthMobileForm, so bindForm must be given a form before
 * any text arrives. bindForm returns null when given null.
 */
package unnamed;

import android.text.Editable;

import com.lanvavio.im.core.message.bean.AuthMobileForm;

public class MobileAuthTextWatcher implements EditableWatcher {
    private AuthMobileForm value;

    @Override
    public final void afterTextChanged(Editable s) {
        value.afterMobileChanged(s);
    }

    public final MobileAuthTextWatcher bindForm(AuthMobileForm mobileForm) {
        value = mobileForm;
        return value != null ? this : null;
    }
}
