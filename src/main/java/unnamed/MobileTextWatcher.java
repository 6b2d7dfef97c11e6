/*
 * A text watcher that forwards each finished edit to the auth mobile form it holds.
 */
package unnamed;

import android.text.Editable;

import com.lanvavio.im.core.message.bean.AuthMobileForm;

public class MobileTextWatcher implements EditableWatcher {
    private AuthMobileForm value;
    
    /**
     * Returns this only when the form is non-null and null otherwise, so a caller can register the
     * result directly.
     */
    public final MobileTextWatcher setValue(final AuthMobileForm value) {
        this.value = value;
        MobileTextWatcher mobileTextWatcher;
        if (value == null) {
            mobileTextWatcher = null;
        }
        else {
            mobileTextWatcher = this;
        }
        return mobileTextWatcher;
    }
    
    @Override
    public final void afterTextChanged(final Editable editable) {
        this.value.afterMobileChanged(editable);
    }
}
