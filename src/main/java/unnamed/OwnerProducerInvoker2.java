package unnamed;

public final class OwnerProducerInvoker2 implements Supplier3 {
    final Supplier3 ownerProducer;

    public OwnerProducerInvoker2(OwnerProducer ownerProducer) {
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (zuc) this.ownerProducer.invoke();
    }
}
