/*
 * Data-binding base for a password update screen that holds the phone input, the verification code
 * input and the send-code button, all passed to the constructor.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.TextView;

import com.lanvavio.caruimodule.text.CleanEditText;

public abstract class PasswordUpdateBinding extends ViewDataBinding {
    public final CleanEditText passwordInputPhone;
    public final CleanEditText updateCode;
    public final TextView updateSendCodeBtn;

    public PasswordUpdateBinding(DataBindingComponent bindingComponent, View view, CleanEditText passwordInputPhone, CleanEditText updateCode, TextView updateSendCodeBtn) {
        // Zero observable local fields are tracked, so only these three views and the root view
        // are bound.
        super(bindingComponent, view, 0);
        this.passwordInputPhone = passwordInputPhone;
        this.updateCode = updateCode;
        this.updateSendCodeBtn = updateSendCodeBtn;
    }
}
