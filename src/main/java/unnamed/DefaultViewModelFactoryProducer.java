/*
 * Lazily supplies a ViewModelProvider.Factory. When invoked, it resolves the owner from the lazy
 * delegate and returns that owner's default factory if the owner offers one. Otherwise it falls
 * back to the fragment's default factory. The owner is only resolved inside invoke, not at
 * construction.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.lanvavio.newcar8891.summary.fragment.showroom.ShowRoomFragment;

public final class DefaultViewModelFactoryProducer implements Supplier3 {
    final Lazy ownerDelegate;
    final Fragment fragment;

    public DefaultViewModelFactoryProducer(ShowRoomFragment showRoomFragment, Lazy kRowHeaderBg) {
        this.fragment = showRoomFragment;
        this.ownerDelegate = kRowHeaderBg;
    }

    @Override
    public final Object invoke() {
        // Reading the delegate forces the lazy owner. The cast throws ClassCastException if the
        // value is not a ViewModelStoreOwner.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory vmProperties;
        // An owner that does not implement HasDefaultViewModelProviderFactory, or that returns a
        // null factory, falls through to the fragment's factory.
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            vmProperties = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        } else {
            vmProperties = null;
        }
        if (vmProperties != null) {
            ViewModelProvider.Factory factory = vmProperties.getDefaultViewModelProviderFactory();
            if (factory != null) {
                return factory;
            }
        }
        ViewModelProvider.Factory factory = this.fragment.getDefaultViewModelProviderFactory();
        // Throws NullPointerException here if the fragment returned null, so a null factory never
        // leaves this method.
        factory.getClass();
        return factory;
    }
}
