/*
 * Supplies the ViewModel factory for a fragment. It prefers the default factory of the lazily
 * resolved store owner and falls back to the fragment's own default factory.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.fragment.app.Fragment;

import com.lanvavio.newcar8891.v2.ranking.supertest.SuperTestChildFragment;

public final class DefaultViewModelFactoryLambda implements Supplier3 {
    final Fragment fragment;
    final Lazy ownerLazy;

    /**
     * The fragment is stored as a plain Fragment and is used only for the fallback factory.
     */
    public DefaultViewModelFactoryLambda(SuperTestChildFragment activity, Lazy lazy) {
        this.fragment = ((Fragment)activity);
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory owner;
        ViewModelStoreOwner store = ((ViewModelStoreOwner)this.ownerLazy.getValue());
        if(store instanceof HasDefaultViewModelProviderFactory) {
            owner = ((HasDefaultViewModelProviderFactory)store);
        }
        else {
            owner = null;
        }

        // The fallback applies when the owner has no default factory or returns null for it.
        if(owner != null) {
            ViewModelFactory factory = owner.getDefaultViewModelProviderFactory();
            if(factory != null) {
                return factory;
            }
        }

        return this.fragment.getDefaultViewModelProviderFactory();
    }
}
