package unnamed;

public final class ViewModelExtrasProducer6 implements ExtrasProducer {
    final l57 ownerDelegate;
    final ExtrasProducer extrasProducer = null;

    public ViewModelExtrasProducer6(final l57 ownerDelegate) {
        this.ownerDelegate = ownerDelegate;
    }

    /**
     * Order: the producer's non-null extras first, then the owner's default extras, then
     * EmptyCreationExtras.
     */
    @Override
    public final Object invoke() {
        final ExtrasProducer extrasProducer = this.extrasProducer;
        if (extrasProducer != null) {
            final wd2 creationExtras = (wd2)extrasProducer.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // Resolving the owner reads the delegate. Owners that are not CreationExtrasOwner get
        // empty extras.
        final zuc owner = (zuc)this.ownerDelegate.getValue();
        final CreationExtrasOwner extrasOwner;
        if (owner instanceof CreationExtrasOwner) {
            extrasOwner = (CreationExtrasOwner)owner;
        } else {
            extrasOwner = null;
        }
        if (extrasOwner != null) {
            return extrasOwner.getDefaultViewModelCreationExtras();
        }
        return EmptyCreationExtras.INSTANCE;
    }
}
