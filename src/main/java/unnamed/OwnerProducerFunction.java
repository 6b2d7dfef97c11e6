/*
 * Supplier that calls the wrapped producer and casts its result to ViewModelOwner, throwing if it
 * is another type.
 */
package unnamed;

public final class OwnerProducerFunction implements Supplier3 {
    final Supplier3 $ownerProducer;

    public OwnerProducerFunction(OwnerProducer ownerProducer) {
        this.$ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelOwner) $ownerProducer.invoke();
    }
}
