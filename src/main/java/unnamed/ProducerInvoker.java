/*
 * Adapts an owner producer to Supplier3. invoke calls the producer and casts the result to
 * ViewModelStoreOwner, throwing ClassCastException for any other type.
 */
package unnamed;

public final class ProducerInvoker implements Supplier3 {
    final Supplier3 producer;

    public ProducerInvoker(OwnerProducerFunction ownerProducer) {
        this.producer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.producer.invoke();
    }
}
