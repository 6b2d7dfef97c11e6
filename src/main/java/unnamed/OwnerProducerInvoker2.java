/*
 * Supplier that calls the wrapped producer and casts its result to ViewModelStoreOwner, so a wrong
 * type fails here.
 */
package unnamed;

public final class OwnerProducerInvoker2 implements Supplier3 {
    final Supplier3 ownerProducer;

    public OwnerProducerInvoker2(Supplier3 ownerProducer) {
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (androidx.lifecycle.ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
