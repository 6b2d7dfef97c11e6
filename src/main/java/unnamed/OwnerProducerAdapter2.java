/*
 * Supplier3 that forwards invoke to the given provider and casts the result to
 * ViewModelStoreOwner, so any other result type fails at call time.
 */
package unnamed;

public final class OwnerProducerAdapter2 implements Supplier3 {
    final Supplier3 ownerProducer;

    public OwnerProducerAdapter2(DialogFragmentProvider ownerProducer) {
        this.ownerProducer = ownerProducer;
    }

    @Override // unnamed.vn4
    public final Object invoke() {
        return (androidx.lifecycle.ViewModelStoreOwner)this.ownerProducer.invoke();
    }
}
