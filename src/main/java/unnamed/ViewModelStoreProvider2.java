/*
 * Supplier3 whose invoke reads the lazy owner's value on each call and returns that owner's
 * view-model store.
 */
package unnamed;

public final class ViewModelStoreProvider2 implements Supplier3 {
    final Lazy ownerDelegate;

    public ViewModelStoreProvider2(Lazy lazy) {
        this.ownerDelegate = lazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
