package unnamed;

public final class OwnerProducerWrapper4 implements Supplier3 {
  final Supplier3 ownerProducer;

  public OwnerProducerWrapper4(OwnerProvider ownerProviderProducer) {
    this.ownerProducer = ownerProviderProducer;
  }

  @Override
  public final Object invoke() {
    return (ViewModelOwner) ownerProducer.invoke();
  }
}
