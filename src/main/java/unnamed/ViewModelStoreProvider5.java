/*
 * Supplies a ViewModelStore on demand, resolving the lazy owner only when invoke runs and then
 * returning that owner's store.
 */
package unnamed;

public final class ViewModelStoreProvider5 implements Supplier3 {
    final Lazy ownerDelegate;

    public ViewModelStoreProvider5(Lazy ownerDelegate_) {
        ownerDelegate = ownerDelegate_;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) ownerDelegate.getValue()).getViewModelStore();
    }
}
