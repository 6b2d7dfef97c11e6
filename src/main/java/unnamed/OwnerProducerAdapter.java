/*
 * Delegates to the wrapped supplier, casting its result to ViewModelStoreOwner; any other type
 * throws ClassCastException at invoke.
 */
package unnamed;

public final class OwnerProducerAdapter implements Supplier3 {
    final Supplier3 ownerProducer;

    public OwnerProducerAdapter(OwnerProducerFunction ownerProducerFunction) {
        ownerProducer = ownerProducerFunction;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
