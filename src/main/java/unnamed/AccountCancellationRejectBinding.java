package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class AccountCancellationRejectBinding extends ViewDataBinding6 {
    public final Button btnAccountCancellationRejectConfirm;
    public final TextView tvAccountCancellationRejectContact;
    public final TextView tvAccountCancellationRejectMessages;

    public AccountCancellationRejectBinding(BindingComponent bindingComponent, View view, Button button, TextView textView, TextView textView2) {
        super(bindingComponent, view, 0);
        this.btnAccountCancellationRejectConfirm = button;
        this.tvAccountCancellationRejectContact = textView;
        this.tvAccountCancellationRejectMessages = textView2;
    }
}
