/*
 * Supplies a view-model provider factory. It uses the lazily resolved owner's default factory when
 * the owner is a wz4 and that factory is non-null, and otherwise falls back to the fragment's own
 * default factory.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import com.lanvavio.newcar8891.v2.providermedia.ui.fragment.EquippedDetailFragment;

public final class FragmentViewModelFactoryResolver implements vn4 {
    final Fragment fragment;
    final l57 ownerDelegate;

    public FragmentViewModelFactoryResolver(EquippedDetailFragment equippedDetailFragment, l57 lazy) {
        this.fragment = equippedDetailFragment;
        this.ownerDelegate = lazy;
    }

    @Override
    public final Object invoke() {
        // getValue is called on every invoke; an owner that is not a wz4 goes straight to the
        // fragment fallback.
        zuc owner = (zuc) this.ownerDelegate.getValue();
        wz4 factoryOwner = null;
        if (owner instanceof wz4) {
            factoryOwner = (wz4) owner;
        }
        if (factoryOwner != null) {
            uuc defaultViewModelProviderFactory = factoryOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        uuc defaultViewModelProviderFactory2 = this.fragment.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory2;
    }
}
