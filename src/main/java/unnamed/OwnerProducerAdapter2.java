package unnamed;

public final class OwnerProducerAdapter2 implements vn4 {
    final vn4 ownerProducer;

    public OwnerProducerAdapter2(DialogFragmentProvider ownerProducer) {
        this.ownerProducer = ownerProducer;
    }

    @Override // unnamed.vn4
    public final Object invoke() {
        // The cast throws ClassCastException if the producer returns anything that is not a zuc.
        return (zuc)this.ownerProducer.invoke();
    }
}
