/*
 * Supplies the view-model factory for a dialog fragment. It resolves the lazily obtained
 * ViewModelStoreOwner and uses that owner's default factory when it has one, and falls back to the
 * fragment's own default factory otherwise.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.fragment.app.Fragment;

import com.lanvavio.newcar8891.v2.agentcenter.info.bidding.BiddingCouponDialog;

public final class FactoryOwnerProducer implements Supplier3 {
    final Fragment fragment;
    final Lazy ownerDelegate;

    public FactoryOwnerProducer(BiddingCouponDialog localFragment, Lazy ownerDelegate) {
        this.fragment = localFragment;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        ViewModelStoreOwner localViewModelStoreOwner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        // An owner that does not implement HasDefaultViewModelProviderFactory, or whose factory is
        // null, falls through to the fragment's factory.
        HasDefaultViewModelProviderFactory localHasDefaultViewModelProviderFactory = localViewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) localViewModelStoreOwner : null;
        if (localHasDefaultViewModelProviderFactory != null) {
            ViewModelProviderFactory ownerFactory = localHasDefaultViewModelProviderFactory.getDefaultViewModelProviderFactory();
            if (ownerFactory != null) {
                return ownerFactory;
            }
        }
        ViewModelProviderFactory localDefaultViewModelProviderFactory = this.fragment.getDefaultViewModelProviderFactory();
        // getClass throws NullPointerException if the fragment yields null, so invoke never
        // returns null.
        localDefaultViewModelProviderFactory.getClass();
        return localDefaultViewModelProviderFactory;
    }
}
