/*
 * Supplier3 that delegates to the wrapped producer and casts its result to ViewModelStoreOwner;
 * any other result throws ClassCastException.
 */
package unnamed;

public final class OwnerProducerWrapper5 implements Supplier3 {
    final Supplier3 ownerProducer;

    public OwnerProducerWrapper5(OwnerProducerLambda ownerProducer) {
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner)this.ownerProducer.invoke();
    }
}
