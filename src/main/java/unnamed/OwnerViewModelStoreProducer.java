/*
 * Supplies a view model store by reading the owner from the held delegate on every invoke, and
 * nothing is cached here.
 */
package unnamed;

public final class OwnerViewModelStoreProducer implements Supplier3 {
    final l57 ownerDelegate;

    public OwnerViewModelStoreProducer(l57 lazy) {
        this.ownerDelegate = lazy;
    }

    @Override // unnamed.Supplier3
    public final Object invoke() {
        return ((zuc) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
