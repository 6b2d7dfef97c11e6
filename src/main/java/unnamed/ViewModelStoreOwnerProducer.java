/*
 * Supplies a ViewModelStoreOwner taken from another Supplier3, casting its result so that a
 * non-owner value fails with ClassCastException on invoke.
 */
package unnamed;

public final class ViewModelStoreOwnerProducer implements Supplier3 {
    final Supplier3 ownerProducer;

    public ViewModelStoreOwnerProducer(StoreOwnerSource storeOwnerSource) {
        this.ownerProducer = storeOwnerSource;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
