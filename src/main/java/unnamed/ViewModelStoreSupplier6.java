/*
 * On each invoke, reads the Lazy owner, casts it to ViewModelStoreOwner and returns its
 * ViewModelStore.
 */
package unnamed;

public final class ViewModelStoreSupplier6 implements Supplier3 {
    final Lazy owner;

    public ViewModelStoreSupplier6(Lazy lazy) {
        this.owner = lazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.owner.getValue()).getViewModelStore();
    }
}
