/*
 * Supplies a view model store by resolving the lazy owner each time invoke is called.
 */
package unnamed;

public final class ViewModelStoreSupplier implements Supplier3 {
    final LazyValue ownerDelegate;

    public ViewModelStoreSupplier(LazyValue lazy) {
        ownerDelegate = lazy;
    }

    @Override
    public final Object invoke() {
        // The value must be a ViewModelStoreHolder, or the cast throws ClassCastException.
        return ((ViewModelStoreHolder)this.ownerDelegate.getValue()).getViewModelStore();
    }
}
