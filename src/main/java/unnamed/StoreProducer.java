/*
 * Each time it is invoked, asks the wrapped supplier for its value and returns it cast to
 * ViewModelStoreOwner.
 */
package unnamed;

public final class StoreProducer implements ExtrasProducer {
    final Supplier3 ownerProducer;

    public StoreProducer(FragmentProvider4 fragmentProvider4) {
        this.ownerProducer = fragmentProvider4;
    }

    @Override
    public final Object invoke() {
        return (androidx.lifecycle.ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
