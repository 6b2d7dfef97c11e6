/*
 * Supplies CreationExtras for a view model. It prefers extrasProducer's result, then the default
 * extras of the owner taken from ownerDelegate, and finally CreationExtras.Empty. extrasProducer
 * is a final field set to null, so resolution always starts at the owner.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class ViewModelExtrasProvider7 implements Supplier3 {
    final Supplier3 extrasProducer = null;
    final Lazy ownerDelegate;

    public ViewModelExtrasProvider7(Lazy lazy) {
        this.ownerDelegate = lazy;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory extrasOwner;
        Supplier3 supplier3 = this.extrasProducer;
        if (supplier3 != null) {
            CreationExtras creationExtras = (CreationExtras) supplier3.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // The owner is read through ownerDelegate.getValue() only when extras are requested, not
        // in the constructor.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        // A null owner, or one that does not implement HasDefaultViewModelProviderFactory, fails
        // instanceof and falls through to Empty.
        if (viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory) {
            extrasOwner = (HasDefaultViewModelProviderFactory) viewModelStoreOwner;
        } else {
            extrasOwner = null;
        }
        if (extrasOwner != null) {
            return extrasOwner.getDefaultViewModelCreationExtras();
        }
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
