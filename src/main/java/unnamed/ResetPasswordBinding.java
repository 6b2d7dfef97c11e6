/*
 * Abstract data binding for a reset-password screen that holds references to its image view, two
 * new-password fields and submit button.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;

import com.lanvavio.caruimodule.text.CleanEditText;

public abstract class ResetPasswordBinding extends ViewDataBinding {
    public final AppCompatImageView loginLookPwd;
    public final CleanEditText resetPasswordNew1;
    public final CleanEditText resetPasswordNew2;
    public final Button submitBtn;

    public ResetPasswordBinding(DataBindingComponent dataBindingComponent, View view, AppCompatImageView appCompatImageView, CleanEditText cleanEditText, CleanEditText cleanEditText2, Button button) {
        // The 0 passed to ViewDataBinding declares no observable local fields.
        super(dataBindingComponent, view, 0);
        this.loginLookPwd = appCompatImageView;
        this.resetPasswordNew1 = cleanEditText;
        this.resetPasswordNew2 = cleanEditText2;
        this.submitBtn = button;
    }
}
