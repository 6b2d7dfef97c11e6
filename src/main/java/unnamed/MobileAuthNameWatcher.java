/*
 * Copies the current text of the dialog's name field into the name of the mobile-auth data in the
 * dialog's view model. It does nothing when the view model, its observable or the held value is
 * null.
 */
package unnamed;

import com.lanvavio.im.ui.chat.auth.IMAuthData;
import com.lanvavio.im.ui.chat.auth.IMAuthMobile;

public final class MobileAuthNameWatcher implements Action {

    final MobileAuthDialog dialog;

    public MobileAuthNameWatcher(MobileAuthDialog mobileAuthDialog) {
        dialog = mobileAuthDialog;
    }

    @Override
    public final void run() {
        String text = TextBindingAdapter.getText(dialog.etMobileAuthName);
        ViewModelBase2 vm = dialog.mMobileAuthVM;
        ObservableValue auth;
        IMAuthData value;
        if (vm != null) {
            auth = vm.getValue();
            if (auth != null) {
                // The observable's value is cast to IMAuthMobile, so a value of another type
                // throws ClassCastException.
                value = ((IMAuthMobile) auth.value);
                if (value != null) value.setName(text);
            }
        }
    }
}
