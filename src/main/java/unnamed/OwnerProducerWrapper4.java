/*
 * Forwards invoke to the wrapped supplier and casts its result to ViewModelStoreOwner, so any
 * other value fails here with a ClassCastException.
 */
package unnamed;

public final class OwnerProducerWrapper4 implements Supplier3 {
  final Supplier3 ownerProducer;

  public OwnerProducerWrapper4(Supplier3 ownerProviderProducer) {
    this.ownerProducer = ownerProviderProducer;
  }

  @Override
  public final Object invoke() {
    return (androidx.lifecycle.ViewModelStoreOwner) ownerProducer.invoke();
  }
}
