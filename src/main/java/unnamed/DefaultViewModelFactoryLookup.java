/*
 * Supplies the ViewModel factory for an OilDetailFragmentDialog. It prefers the lazily resolved
 * owner's default factory when that owner implements HasDefaultViewModelProviderFactory and
 * returns one, else falls back to the fragment's own default factory.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.fragment.app.Fragment;

import com.lanvavio.newcar8891.v2.main.oildetail.OilDetailFragmentDialog;

public final class DefaultViewModelFactoryLookup implements Supplier3 {
    final Fragment fragment;
    final LazyValue ownerDelegate;

    public DefaultViewModelFactoryLookup(OilDetailFragmentDialog fragment, LazyValue ownerDelegate) {
        this.fragment = fragment;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        ViewModelFactory factory;
        ViewModelOwner owner = (ViewModelOwner) this.ownerDelegate.getValue();
        // An owner without HasDefaultViewModelProviderFactory goes straight to the fragment's
        // factory.
        HasDefaultViewModelProviderFactory extrasOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
        if (extrasOwner != null) {
            ViewModelFactory defaultViewModelProviderFactory = extrasOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        factory = this.fragment.getDefaultViewModelProviderFactory();
        // A null factory from the fragment throws NullPointerException here, so the fallback path
        // never returns null.
        factory.getClass();
        return factory;
    }
}
