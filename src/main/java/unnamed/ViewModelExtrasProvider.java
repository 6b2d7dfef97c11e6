package unnamed;

/**
 * Resolution order: extrasProducer's result if non-null, then the owner's default extras if it is
 * an ExtrasOwner, else NullResultProvider.EMPTY.
 */
public final class ViewModelExtrasProvider implements ValueProducer {
    final ValueProducer extrasProducer;
    final LazyValue ownerDelegate;

    public ViewModelExtrasProvider(LazyValue lazy) {
        this.ownerDelegate = lazy;
        // Always null from this constructor, so invoke() skips the first step.
        this.extrasProducer = null;
    }

    @Override
    public final Object invoke() {
        ExtrasOwner extrasOwner;
        ValueProducer producer = this.extrasProducer;
        if (producer != null) {
            ViewModelExtras extras = (ViewModelExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        StoreOwner owner = (StoreOwner) this.ownerDelegate.getValue();
        if (owner instanceof ExtrasOwner) {
            extrasOwner = (ExtrasOwner) owner;
        } else {
            extrasOwner = null;
        }
        if (extrasOwner != null) {
            return extrasOwner.getDefaultViewModelCreationExtras();
        }
        return NullResultProvider.EMPTY;
    }
}
