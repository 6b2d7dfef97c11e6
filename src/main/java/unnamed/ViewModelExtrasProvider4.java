package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class ViewModelExtrasProvider4 implements ExtrasProducer {
    final ExtrasProducer extrasProducer;
    final l57 ownerDelegate;

    public ViewModelExtrasProvider4(l57 owner) {
        // extrasProducer is always null here, so invoke always falls back to the owner.
        this.extrasProducer = null;
        this.ownerDelegate = owner;
    }

    @Override
    public final Object invoke() {
        wd2 invoke;
        ExtrasProducer extrasProducer = this.extrasProducer;
        if (extrasProducer != null && (invoke = (wd2) extrasProducer.invoke()) != null) {
            return invoke;
        } else {
            // The owner is resolved on every call, not cached here.
            zuc owner = (zuc) this.ownerDelegate.getValue();
            HasDefaultViewModelProviderFactory extrasOwner = null;
            if (owner instanceof HasDefaultViewModelProviderFactory) {
                extrasOwner = (HasDefaultViewModelProviderFactory) owner;
            }
            // Owners without default extras yield NullResultProvider.INSTANCE.
            return extrasOwner != null ? extrasOwner.getDefaultViewModelCreationExtras() : NullResultProvider.INSTANCE;
        }
    }
}
