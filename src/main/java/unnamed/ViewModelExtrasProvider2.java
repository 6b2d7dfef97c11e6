/*
 * Supplies CreationExtras for creating a view model: a producer's result wins when the producer
 * exists and returns non-null, otherwise the lazily resolved store owner's default extras are
 * used, or the empty extras when the owner has no default factory.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class ViewModelExtrasProvider2 implements Supplier3 {
    final Supplier3 extrasProducer;
    final kotlin.Lazy ownerDelegate;

    public ViewModelExtrasProvider2(kotlin.Lazy lazy) {
        // This constructor always leaves the producer null, so invoke always falls through to the
        // owner.
        this.extrasProducer = null;
        this.ownerDelegate = lazy;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.viewmodel.CreationExtras creationExtras;
        Supplier3 supplier3 = this.extrasProducer;
        if (supplier3 != null && (creationExtras = (androidx.lifecycle.viewmodel.CreationExtras) supplier3.invoke()) != null) {
            return creationExtras;
        }
        androidx.lifecycle.ViewModelStoreOwner value = (androidx.lifecycle.ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory extrasOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
        return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
