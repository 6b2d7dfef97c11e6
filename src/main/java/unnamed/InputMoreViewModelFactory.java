/*
 * Resolves which ViewModel provider factory the InputMoreFragment's view models use. On each
 * invoke the lazily held owner is read; if it implements HasDefaultViewModelProviderFactory and
 * yields a non-null factory, that factory is returned. Otherwise the fragment's own default
 * factory is returned.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.fragment.app.Fragment;

import com.lanvavio.im.widget.input.more.InputMoreFragment;

public final class InputMoreViewModelFactory implements Supplier3 {
    final Fragment $this_viewModels;
    final Lazy ownerDelegate;

    public InputMoreViewModelFactory(InputMoreFragment inputMoreFragment, Lazy lazy) {
        this.$this_viewModels = inputMoreFragment;
        this.ownerDelegate = lazy;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory extrasOwner;
        ViewModelProviderFactory providerFactory;
        ViewModelStoreOwner value = (ViewModelStoreOwner)this.ownerDelegate.getValue();
        if (value instanceof HasDefaultViewModelProviderFactory) {
            extrasOwner = (HasDefaultViewModelProviderFactory)value;
        } else {
            extrasOwner = null;
        }
        // The assignment inside the condition runs only for a matching owner, so providerFactory
        // is set before its null check.
        if (extrasOwner != null && (providerFactory = extrasOwner.getDefaultViewModelProviderFactory()) != null) {
            return providerFactory;
        }
        providerFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        return providerFactory;
    }
}
