/*
 * Supplier that calls the wrapped producer and casts its result to ViewModelStoreOwner, failing
 * with ClassCastException on another type.
 */
package unnamed;

public final class ProducerAdapter implements Supplier3 {
    final Supplier3 ownerProducer;

    public ProducerAdapter(ResultSupplier producer) {
        this.ownerProducer = producer;
    }

    @Override // unnamed.Supplier3
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
