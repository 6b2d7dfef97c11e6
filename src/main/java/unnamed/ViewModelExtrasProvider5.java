package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class ViewModelExtrasProvider5 implements Supplier3 {
    final Supplier3 extrasProducer;
    final Lazy ownerDelegate;

    public ViewModelExtrasProvider5(Lazy lazy) {
        this.extrasProducer = null;
        this.ownerDelegate = lazy;
    }

    /**
     * Order of fallback: the producer's extras if non-null, then the owner's default extras.
     * androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE is used when the owner is not an ExtrasOwner. Reading the Lazy here
     * resolves the owner.
     */
    @Override
    public final Object invoke() {
        Supplier3 supplier3 = this.extrasProducer;
        if (supplier3 != null) {
            CreationExtras creationExtras = (CreationExtras) supplier3.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        androidx.lifecycle.ViewModelStoreOwner value = (androidx.lifecycle.ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory fragmentActivity = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
        return fragmentActivity != null ? fragmentActivity.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
