/*
 * Supplies CreationExtras for view-model creation. It first asks an optional ExtrasProducer. If
 * there is none, it falls back to the default extras of a lazily resolved owner, or to the empty
 * extras when the owner has no defaults.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class ViewModelExtrasProvider4 implements ExtrasProducer {
    final ExtrasProducer extrasProducer;
    final kotlin.Lazy ownerDelegate;

    public ViewModelExtrasProvider4(kotlin.Lazy owner) {
        // Only this constructor sets the field, and it sets null, so invoke always takes the owner
        // path.
        this.extrasProducer = null;
        this.ownerDelegate = owner;
    }

    @Override
    public final Object invoke() {
        androidx.lifecycle.viewmodel.CreationExtras invoke;
        ExtrasProducer extrasProducer = this.extrasProducer;
        // A producer returning null also falls through to the owner's extras.
        if (extrasProducer != null && (invoke = (androidx.lifecycle.viewmodel.CreationExtras) extrasProducer.invoke()) != null) {
            return invoke;
        } else {
            // Reading the Lazy resolves the owner here, on the first invoke, rather than at
            // construction.
            androidx.lifecycle.ViewModelStoreOwner owner = (androidx.lifecycle.ViewModelStoreOwner) this.ownerDelegate.getValue();
            HasDefaultViewModelProviderFactory extrasOwner = null;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                extrasOwner = (HasDefaultViewModelProviderFactory) owner;
            }
            // Owners that do not implement HasDefaultViewModelProviderFactory get
            // CreationExtras.Empty.INSTANCE.
            return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        }
    }
}
