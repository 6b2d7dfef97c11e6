/*
 * Supplies the ViewModel factory for a dialog fragment. It uses the owner's default factory when
 * the owner offers one, otherwise the fragment's own default.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.fragment.app.Fragment;

import com.lanvavio.im.ui.chat.auth.IMAuthDialog;

public final class ViewModelFactoryProvider3 implements Supplier3 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public ViewModelFactoryProvider3(IMAuthDialog dialog, Lazy lazy) {
        this.fragment = dialog;
        this.ownerDelegate = lazy;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        // Owners that do not implement HasDefaultViewModelProviderFactory, and owners that return
        // a null factory, both fall through to the fragment's factory.
        HasDefaultViewModelProviderFactory extrasOwner = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        if (extrasOwner != null) {
            androidx.lifecycle.ViewModelProvider.Factory factory = extrasOwner.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        // The fragment's default factory is returned as it is, with no further fallback.
        androidx.lifecycle.ViewModelProvider.Factory result = this.fragment.getDefaultViewModelProviderFactory();
        return result;
    }
}
