/*
 * Supplies the ViewModel provider factory for a view model scoped to an ArticleAllFragment. Each
 * invoke reads the owner from the lazy delegate and returns that owner's default factory when the
 * owner implements HasDefaultViewModelProviderFactory and the factory is non-null. Otherwise it
 * returns the fragment's own default factory.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.fragment.app.Fragment;

import com.lanvavio.newcar8891.v2.main.article.fragment.ArticleAllFragment;

public final class ArticleAllViewModelFactory implements Supplier3 {
    final Fragment $this_viewModels;
    final Lazy ownerDelegate;

    public ArticleAllViewModelFactory(ArticleAllFragment articleAllFragment, Lazy lazy) {
        this.$this_viewModels = articleAllFragment;
        this.ownerDelegate = lazy;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory extrasOwner;
        ViewModelProviderFactory providerFactory;
        // The delegate's value must be a ViewModelStoreOwner, or this cast throws
        // ClassCastException.
        ViewModelStoreOwner value = (ViewModelStoreOwner)this.ownerDelegate.getValue();
        if (value instanceof HasDefaultViewModelProviderFactory) {
            extrasOwner = (HasDefaultViewModelProviderFactory)value;
        } else {
            extrasOwner = null;
        }
        if (extrasOwner != null && (providerFactory = extrasOwner.getDefaultViewModelProviderFactory()) != null) {
            return providerFactory;
        }
        providerFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        return providerFactory;
    }
}
