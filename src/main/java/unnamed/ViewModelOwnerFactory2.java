/*
 * Supplies the ViewModel factory for an ArticleMovieListFragment. It resolves the lazily created
 * owner and uses that owner's default factory when there is one, or else the fragment's own
 * default factory.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.fragment.app.Fragment;

import com.lanvavio.newcar8891.information.fragment.list.ArticleMovieListFragment;

public final class ViewModelOwnerFactory2 implements kotlin.jvm.functions.Function0 {
   final Fragment fragment;
   final kotlin.Lazy ownerDelegate;

   public ViewModelOwnerFactory2(ArticleMovieListFragment fragment, kotlin.Lazy ownerDelegate) {
      this.fragment = fragment;
      this.ownerDelegate = ownerDelegate;
   }

   @Override
   public final Object invoke() {
      // getValue resolves the Lazy, so the owner is first needed when invoke runs, not when this
      // object is built.
      androidx.lifecycle.ViewModelStoreOwner ownerDelegateValue = (androidx.lifecycle.ViewModelStoreOwner)this.ownerDelegate.getValue();
      HasDefaultViewModelProviderFactory viewModelHolderOwner = (HasDefaultViewModelProviderFactory)(ownerDelegateValue instanceof HasDefaultViewModelProviderFactory ? ownerDelegateValue : null);
      androidx.lifecycle.ViewModelProvider.Factory viewModelOwner;
      // Falls back to the fragment's factory when the owner does not implement
      // HasDefaultViewModelProviderFactory or returns a null factory from it.
      return (androidx.lifecycle.ViewModelProvider.Factory)(viewModelHolderOwner != null && (viewModelOwner = viewModelHolderOwner.getDefaultViewModelProviderFactory()) != null ? viewModelOwner : this.fragment.getDefaultViewModelProviderFactory());
   }
}
