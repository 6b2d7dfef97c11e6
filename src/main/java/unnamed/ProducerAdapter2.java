/*
 * Wraps another ExtrasProducer and returns its result cast to ViewModelStoreOwner, so a result of
 * another type throws ClassCastException.
 */
package unnamed;

public final class ProducerAdapter2 implements ExtrasProducer {
    final ExtrasProducer ownerProducer;

    public ProducerAdapter2(ExtrasProducer fragmentOwnerProducer) {
        this.ownerProducer = fragmentOwnerProducer;
    }

    @Override
    public final Object invoke() {
        return (androidx.lifecycle.ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
