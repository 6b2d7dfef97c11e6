/*
 * Adapts a stored supplier to ExtrasProducer: invoke delegates to it and returns its result
 * unchanged.
 */
package unnamed;

public final class OwnerProducerInvoker3 implements ExtrasProducer {
    final Supplier3 ownerProducer;
    public OwnerProducerInvoker3(FragmentSupplier3 producer){
                ownerProducer = producer;
    }

    @Override
    public final Object invoke() {
        return ownerProducer.invoke();
    }
}
