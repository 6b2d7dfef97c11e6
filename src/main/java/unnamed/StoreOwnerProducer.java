/*
 * Wraps an owner source and returns its result cast to StoreOwner, so a non-null result of any
 * other type throws ClassCastException.
 */
package unnamed;

public final class StoreOwnerProducer implements NoArgCallable {

    final NoArgCallable ownerProducer;

    public StoreOwnerProducer(OwnerSource ownerSource) {
        ownerProducer = ownerSource;
    }

    @Override
    public final Object invoke() {
        return (StoreOwner) ownerProducer.invoke();
    }
}
