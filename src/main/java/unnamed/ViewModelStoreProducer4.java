/*
 * Supplies the ViewModelStore of the owner held by a Lazy, resolving and casting the lazy value on
 * every invoke.
 */
package unnamed;

public final class ViewModelStoreProducer4 implements Supplier3 {
    final Lazy ownerDelegate;

    public ViewModelStoreProducer4(Lazy lazy) {
        this.ownerDelegate = lazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
