/*
 * Supplies the ViewModel factory used for a fragment's lazily created view models. invoke forces
 * the lazy owner and uses that owner's default factory when it provides one. Otherwise it falls
 * back to the fragment's own default factory.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.fragment.app.Fragment;

import com.lanvavio.newcar8891.v2.cancellation.fragment.CancellationMainFragment;

public final class FragmentViewModelFactoryLambda implements ExtrasProducer {
    final Fragment $this_viewModels;
    final Lazy $owner$delegate;

    public FragmentViewModelFactoryLambda(CancellationMainFragment cancellationMainFragment, Lazy lazy) {
        this.$this_viewModels = cancellationMainFragment;
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        // getValue creates the owner on the first call, so the owner is built only when a factory
        // is actually requested.
        ViewModelStoreOwner ownerProducer = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        Object obj = null;
        HasDefaultViewModelProviderFactory extrasOwner = ownerProducer instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) ownerProducer : null;
        if (extrasOwner != null) {
            ViewModelProvider.Factory viewModelFactory = extrasOwner.getDefaultViewModelProviderFactory();
            if (viewModelFactory != null) {
                obj = viewModelFactory;
            }
        }
        // The fragment's factory is used when the owner has no default factory or that factory is
        // null.
        return obj == null ? this.$this_viewModels.getDefaultViewModelProviderFactory() : obj;
    }
}
