package unnamed;

import android.view.View;
import android.widget.TextView;

import com.lanvavio.caruimodule.text.CleanEditText;

public abstract class PasswordUpdateBinding extends ViewDataBinding6 {
    public final CleanEditText passwordInputPhone;
    public final CleanEditText updateCode;
    public final TextView updateSendCodeBtn;

    public PasswordUpdateBinding(bm2 bindingComponent, View view, CleanEditText passwordInputPhone, CleanEditText updateCode, TextView updateSendCodeBtn) {
        super(bindingComponent, view, 0);
        this.passwordInputPhone = passwordInputPhone;
        this.updateCode = updateCode;
        this.updateSendCodeBtn = updateSendCodeBtn;
    }
}
