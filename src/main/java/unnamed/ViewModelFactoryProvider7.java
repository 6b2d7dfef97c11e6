/*
 * Supplies the ViewModelProvider.Factory for CancellationFormFragment. It uses the default factory
 * of the owner taken from ownerDelegate when that owner implements
 * HasDefaultViewModelProviderFactory and returns a non-null factory. Otherwise it uses the
 * fragment's own default factory.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.fragment.app.Fragment;

import com.lanvavio.newcar8891.v2.cancellation.fragment.CancellationFormFragment;

public final class ViewModelFactoryProvider7 implements Supplier3 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public ViewModelFactoryProvider7(CancellationFormFragment cancellationFormFragment, Lazy lazy) {
        this.fragment = cancellationFormFragment;
        this.ownerDelegate = lazy;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.ViewModelProvider.Factory viewModelFactory;
        HasDefaultViewModelProviderFactory extrasOwner;
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        // A null owner fails instanceof, as does one without a default factory, and both lead to
        // the fragment's factory.
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            extrasOwner = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        } else {
            extrasOwner = null;
        }
        if (extrasOwner != null) {
            viewModelFactory = extrasOwner.getDefaultViewModelProviderFactory();
        } else {
            viewModelFactory = null;
        }
        // A null factory from the owner also falls through to the fragment.
        if (viewModelFactory != null) {
            return viewModelFactory;
        }
        // The fallback is read from the fragment each time invoke runs, not stored.
        androidx.lifecycle.ViewModelProvider.Factory defaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
