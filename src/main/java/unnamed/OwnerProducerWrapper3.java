package unnamed;

public final class OwnerProducerWrapper3 implements Supplier3 {
    final Supplier3 ownerProducer;

    public OwnerProducerWrapper3(OwnerProducer ownerProducer2) {
        this.ownerProducer = ownerProducer2;
    }

    @Override
    public final Object invoke() {
        return (ViewModelOwner) this.ownerProducer.invoke();
    }
}
