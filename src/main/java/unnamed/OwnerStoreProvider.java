package unnamed;

public final class OwnerStoreProvider implements vn4 {
    final vn4 ownerProducer;

    public OwnerStoreProvider(OwnerProducer producer) {
        ownerProducer = producer;
    }

    /**
     * The producer's result is cast to zuc, so any other type throws ClassCastException.
     */
    @Override
    public final Object invoke() {
        return (zuc) ownerProducer.invoke();
    }
}
