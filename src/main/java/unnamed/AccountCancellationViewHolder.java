/*
 * Holds the views of an account cancellation layout: a submit button, two terms checkboxes and the
 * root LinearLayout. The constructor hands each one in, and each is exposed as a public final
 * field.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

public abstract class AccountCancellationViewHolder extends ViewDataBinding {
    public final Button btnAccountCancellationSubmit;
    public final CheckBox cbAccountCancellationTerms1;
    public final CheckBox cbAccountCancellationTerms2;
    public final LinearLayout flAccountCancellationRoot;

    public AccountCancellationViewHolder(DataBindingComponent dataBindingComponent, View root,
                                            Button btnAccountCancellationSubmit, CheckBox cbAccountCancellationTerms1, CheckBox cbAccountCancellationTerms2,
                                            LinearLayout flAccountCancellationRoot) {
        // The 0 passed to ViewDataBinding is its count of local observable fields, so this binding
        // watches no observable fields and registers no change listeners for them.
        super(dataBindingComponent, root, 0);
        this.btnAccountCancellationSubmit = btnAccountCancellationSubmit;
        this.cbAccountCancellationTerms1 = cbAccountCancellationTerms1;
        this.cbAccountCancellationTerms2 = cbAccountCancellationTerms2;
        this.flAccountCancellationRoot = flAccountCancellationRoot;
    }
}
