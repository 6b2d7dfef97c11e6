/*
 * Supplies the ViewModel factory for a view model scoped from a MovieArticleFragment. If the owner
 * obtained from ownerDelegate implements HasDefaultViewModelProviderFactory and returns a non-null
 * factory, that factory is used. Otherwise it falls back to the fragment's own default factory.
 * The owner is looked up again on every invoke.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.fragment.app.Fragment;

import com.lanvavio.newcar8891.v3.article.fragment.MovieArticleFragment;

public final class ViewModelFactoryProvider6 implements Supplier3 {

   final Fragment fragment;

   final Lazy ownerDelegate;

   public ViewModelFactoryProvider6(MovieArticleFragment fragment, Lazy ownerDelegate) {
      this.fragment = fragment;
      this.ownerDelegate = ownerDelegate;
   }

   @Override
   public Object invoke() {
      ViewModelStoreOwner owner = (ViewModelStoreOwner)this.ownerDelegate.getValue();

      HasDefaultViewModelProviderFactory owner2;

      if (owner instanceof HasDefaultViewModelProviderFactory) {
         owner2 = (HasDefaultViewModelProviderFactory)owner;
      } else {
         owner2 = null;
      }

      if (owner2 != null) {
         ViewModelFactory ownerFactory = owner2.getDefaultViewModelProviderFactory();
         if (ownerFactory != null) {
            return ownerFactory;
         }
      }

      ViewModelFactory fragmentFactory = this.fragment.getDefaultViewModelProviderFactory();
      return fragmentFactory;
   }
}
