/*
 * Supplies CreationExtras for a view model. It first asks the extras producer, if one is set and
 * returns non-null. Otherwise it uses the default extras of the owner held in the Lazy, and
 * CreationExtras.Empty when that owner has no default factory.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class ViewModelExtrasProducer2 implements Supplier3 {
    final Supplier3 extrasProducer = null;
    final kotlin.Lazy ownerDelegate;

    public ViewModelExtrasProducer2(kotlin.Lazy lazy) {
        this.ownerDelegate = lazy;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.viewmodel.CreationExtras creationExtras;
        Supplier3 supplier3 = extrasProducer;
        if (supplier3 != null && (creationExtras = (androidx.lifecycle.viewmodel.CreationExtras) supplier3.invoke()) != null) {
            return creationExtras;
        }
        // The owner is read from the Lazy on each invoke, not at construction.
        Object value = ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory extrasOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
        return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
