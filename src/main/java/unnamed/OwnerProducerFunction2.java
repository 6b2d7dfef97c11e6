/*
 * Supplier that calls the wrapped owner producer and casts its result to zuc. A result of any
 * other type throws ClassCastException.
 */
package unnamed;

public final class OwnerProducerFunction2 implements Supplier3 {
    final Supplier3 $ownerProducer;

    @Override
    public final Object invoke() {
        final Object invoke = this.$ownerProducer.invoke();
        return (zuc) invoke;
    }

    public OwnerProducerFunction2(final OwnerProducerFunction ownerProducer) {
        this.$ownerProducer = ownerProducer;
    }
}
