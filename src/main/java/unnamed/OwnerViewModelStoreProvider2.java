/*
 * Supplies the ViewModelStore of an owner held in a LazyHolder, resolving the holder and casting
 * its value to ViewModelStoreHost on every invoke.
 */
package unnamed;

public final class OwnerViewModelStoreProvider2 implements ExtrasProducer {
    final LazyHolder ownerDelegate;

    @Override
    public final Object invoke() {
        return ((ViewModelStoreHost) this.ownerDelegate.getValue()).getViewModelStore();
    }

    public OwnerViewModelStoreProvider2(LazyHolder ownerDelegate) {
        this.ownerDelegate = ownerDelegate;
    }
}
