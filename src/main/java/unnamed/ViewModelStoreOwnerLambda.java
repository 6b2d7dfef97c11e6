/*
 * Supplies the view model store of a lazily resolved owner; the owner is resolved on the first
 * invoke.
 */
package unnamed;

public final class ViewModelStoreOwnerLambda implements ExtrasProducer {
    final Lazy ownerDelegate;

    public ViewModelStoreOwnerLambda(Lazy lazy) {
        this.ownerDelegate = lazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
