/*
 * Supplies a ViewModel factory. It resolves the lazily provided store owner and uses that owner's
 * default factory when the owner offers a non-null one, and otherwise uses the fragment's own
 * default factory.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;

public final class ViewModelFactoryLambda2 implements ExtrasProducer {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public ViewModelFactoryLambda2(Fragment fragment, Lazy lazy) {
        this.fragment = fragment;
        this.ownerDelegate = lazy;
    }

    @Override // unnamed.ExtrasProducer
    public final Object invoke() {
        // getValue resolves the lazy owner on first use, so the owner is not looked up until a
        // factory is needed.
        ViewModelStoreOwner delegate = (ViewModelStoreOwner) ownerDelegate.getValue();
        // An owner that does not implement HasDefaultViewModelProviderFactory becomes null here,
        // and the fragment's default factory is used instead.
        HasDefaultViewModelProviderFactory extrasOwner = delegate instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) delegate : null;
        if (extrasOwner != null) {
            ViewModelProvider.Factory ownerFactory = extrasOwner.getDefaultViewModelProviderFactory();
            if (ownerFactory != null) {
                return ownerFactory;
            }
        }
        ViewModelProvider.Factory defaultViewModelProviderFactory = fragment.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
