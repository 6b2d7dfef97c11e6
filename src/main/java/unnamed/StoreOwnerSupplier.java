package unnamed;

public final class StoreOwnerSupplier implements ExtrasProducer {
    final ExtrasProducer ownerProducer;

    public StoreOwnerSupplier(FragmentProvider2 ownerProducer) {
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        // Throws ClassCastException if the wrapped producer returns anything other than a
        // StoreOwner.
        return (StoreOwner) this.ownerProducer.invoke();
    }
}
