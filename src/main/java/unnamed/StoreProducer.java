package unnamed;

public final class StoreProducer implements ExtrasProducer {
    final ExtrasProducer ownerProducer;

    public StoreProducer(FragmentProvider4 fragmentProvider4) {
        this.ownerProducer = fragmentProvider4;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached; each call asks the owner producer again.
        return (zuc) this.ownerProducer.invoke();
    }
}
