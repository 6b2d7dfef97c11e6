/*
 * Supplies the default ViewModel factory of the activity hosting the given dialog fragment, looked
 * up on each invoke; requireActivity throws if the fragment is not attached.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanvavio.newcar8891.v2.member.inquiry.cancel.InquiryCancelReasonDialog;

public final class DefaultViewModelFactoryProvider5 implements Supplier3 {
    final Fragment dialog;

    public DefaultViewModelFactoryProvider5(InquiryCancelReasonDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Object invoke() {
        ViewModelProvider.Factory defaultViewModelProviderFactory = dialog.requireActivity().getDefaultViewModelProviderFactory();
        // getClass only forces a NullPointerException if no factory comes back.
        defaultViewModelProviderFactory.getClass();
        return defaultViewModelProviderFactory;
    }
}
