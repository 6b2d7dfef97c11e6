package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.databinding.FrgAccountCancellationFormBindingImpl;

/**
 * The binding the newcar8891 mapper builds for a view tagged "layout/frg_account_cancellation_form_0": the generated
 * FrgAccountCancellationFormBindingImpl of that layout, made from the tagged root view with no DataBindingComponent.
 */
public class AccountCancellationFormBinding extends FrgAccountCancellationFormBindingImpl {
    public AccountCancellationFormBinding(View view) {
        super(null, view);
    }
}
