/*
 * Data-binding holder for a layout with one confirm button and two text views, which the
 * constructor stores once as final fields for callers to reach directly.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public abstract class AccountCancellationRejectBinding extends ViewDataBinding {
    public final Button btnAccountCancellationRejectConfirm;
    public final TextView tvAccountCancellationRejectContact;
    public final TextView tvAccountCancellationRejectMessages;

    public AccountCancellationRejectBinding(DataBindingComponent bindingComponent, View view, Button button, TextView textView, TextView textView2) {
        // The 0 passed to the base constructor is the count of observable local fields, so this
        // binding tracks none.
        super(bindingComponent, view, 0);
        this.btnAccountCancellationRejectConfirm = button;
        this.tvAccountCancellationRejectContact = textView;
        this.tvAccountCancellationRejectMessages = textView2;
    }
}
