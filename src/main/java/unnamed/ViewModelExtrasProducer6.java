/*
 * Supplies CreationExtras for a view model. It first tries extrasProducer and uses its result when
 * non-null. Next come the owner's default extras, and last CreationExtras.Empty.
 */
package unnamed;

public final class ViewModelExtrasProducer6 implements ExtrasProducer {
    final kotlin.Lazy ownerDelegate;
    final ExtrasProducer extrasProducer = null;

    public ViewModelExtrasProducer6(final kotlin.Lazy ownerDelegate) {
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final Object invoke() {
        final ExtrasProducer extrasProducer = this.extrasProducer;
        if (extrasProducer != null) {
            final androidx.lifecycle.viewmodel.CreationExtras creationExtras = (androidx.lifecycle.viewmodel.CreationExtras)extrasProducer.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // getValue runs on every invoke; the Lazy computes the owner on first access.
        final androidx.lifecycle.ViewModelStoreOwner owner = (androidx.lifecycle.ViewModelStoreOwner)this.ownerDelegate.getValue();
        final androidx.lifecycle.HasDefaultViewModelProviderFactory extrasOwner;
        // Only owners that implement HasDefaultViewModelProviderFactory give default extras; any
        // other owner falls through to the empty extras.
        if (owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
            extrasOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory)owner;
        } else {
            extrasOwner = null;
        }
        if (extrasOwner != null) {
            return extrasOwner.getDefaultViewModelCreationExtras();
        }
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
