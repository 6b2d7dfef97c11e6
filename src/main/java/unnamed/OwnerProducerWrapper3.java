/*
 * Supplier wrapping another supplier whose result it casts to ViewModelStoreOwner, so a result of
 * another type fails with ClassCastException on invoke.
 */
package unnamed;

public final class OwnerProducerWrapper3 implements Supplier3 {
    final Supplier3 ownerProducer;

    public OwnerProducerWrapper3(Supplier3 ownerProducer2) {
        this.ownerProducer = ownerProducer2;
    }

    @Override
    public final Object invoke() {
        return (androidx.lifecycle.ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
