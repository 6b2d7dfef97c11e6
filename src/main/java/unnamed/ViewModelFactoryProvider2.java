/*
 * Supplies the view-model factory for a photo and movie fragment on demand. It prefers the default
 * factory of the owner held by the lazy delegate and falls back to the fragment's own default
 * factory.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.fragment.app.Fragment;

import com.lanvavio.newcar8891.v2.ui.frag.atlas.PhotoMovieFragment;

public final class ViewModelFactoryProvider2 implements Supplier3 {
    final Fragment photoMovieFragment;
    final Lazy ownerDelegate;

    public ViewModelFactoryProvider2(PhotoMovieFragment photoMovieFragment, Lazy ownerDelegate) {
        this.photoMovieFragment = photoMovieFragment;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        // Reading the delegate resolves the owner on first use. An owner without a default
        // factory, or one that returns null, leads to the fragment's factory instead.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory;
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            hasDefaultViewModelProviderFactory = (HasDefaultViewModelProviderFactory) owner;
        } else {
            hasDefaultViewModelProviderFactory = null;
        }
        if (hasDefaultViewModelProviderFactory != null) {
            androidx.lifecycle.ViewModelProvider.Factory defaultFactory = hasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (defaultFactory != null) {
                return defaultFactory;
            }
        }
        androidx.lifecycle.ViewModelProvider.Factory defaultFactory = this.photoMovieFragment.getDefaultViewModelProviderFactory();
        return defaultFactory;
    }
}
