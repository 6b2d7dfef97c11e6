package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.fragment.app.Fragment;

import com.lanvavio.newcar8891.information.fragment.list.ArticleMovieListFragment;

public final class ViewModelOwnerFactory2 implements vn4 {
   final Fragment fragment;
   final l57 ownerDelegate;

   public ViewModelOwnerFactory2(ArticleMovieListFragment fragment, l57 ownerDelegate) {
      this.fragment = fragment;
      this.ownerDelegate = ownerDelegate;
   }

   @Override
   public final Object invoke() {
      zuc ownerDelegateValue = (zuc)this.ownerDelegate.getValue();
      HasDefaultViewModelProviderFactory viewModelHolderOwner = (HasDefaultViewModelProviderFactory)(ownerDelegateValue instanceof HasDefaultViewModelProviderFactory ? ownerDelegateValue : null);
      uuc viewModelOwner;
      return (uuc)(viewModelHolderOwner != null && (viewModelOwner = viewModelHolderOwner.getDefaultViewModelProviderFactory()) != null ? viewModelOwner : this.fragment.getDefaultViewModelProviderFactory());
   }
}
