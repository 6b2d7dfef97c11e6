package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class ViewModelExtrasProvider2 implements Supplier3 {
    final Supplier3 extrasProducer;
    final l57 ownerDelegate;

    public ViewModelExtrasProvider2(l57 lazy) {
        this.extrasProducer = null;
        this.ownerDelegate = lazy;
    }

    @Override
    public final Object invoke() {
        wd2 creationExtras;
        Supplier3 supplier3 = this.extrasProducer;
        if (supplier3 != null && (creationExtras = (wd2) supplier3.invoke()) != null) {
            return creationExtras;
        }
        ViewModelOwner value = (ViewModelOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory extrasOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
        return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : NullResultProvider.EMPTY;
    }
}
