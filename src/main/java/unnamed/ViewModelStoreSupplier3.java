/*
 * Supplies a view model store on demand: each invoke reads the owner from the lazy delegate, casts
 * it to zuc and returns its getViewModelStore().
 */
package unnamed;

public final class ViewModelStoreSupplier3 implements Supplier3 {
    final l57 ownerDelegate;

    public ViewModelStoreSupplier3(l57 lazy) {
        this.ownerDelegate = lazy;
    }

    @Override
    public final Object invoke() {
        zuc viewModelStoreOwner = (zuc) this.ownerDelegate.getValue();
        Object viewModelStore = viewModelStoreOwner.getViewModelStore();
        return viewModelStore;
    }
}
