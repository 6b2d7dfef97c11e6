package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class ViewModelExtrasProvider8 implements Supplier3 {
    /**
     * This field is always null, so invoke always falls through to the owner.
     */
    final Supplier3 extrasProducer = null;
    final Lazy ownerDelegate;

    public ViewModelExtrasProvider8(Lazy lazy) {
        this.ownerDelegate = lazy;
    }

    /**
     * Extras come from the producer first, then from the owner's defaults if it is an ExtrasOwner,
     * else EMPTY. Reading ownerDelegate here forces the lazy owner.
     */
    @Override
    public final Object invoke() {
        Supplier3 producer = this.extrasProducer;
        if (producer != null) {
            CreationExtras creationExtras = (CreationExtras) producer.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory extrasOwner = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
        if (extrasOwner != null) {
            return extrasOwner.getDefaultViewModelCreationExtras();
        }
        return androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
    }
}
