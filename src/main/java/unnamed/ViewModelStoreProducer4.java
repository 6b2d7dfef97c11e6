package unnamed;

/**
 * Resolves the lazy owner only when invoked, then returns its store.
 */
public final class ViewModelStoreProducer implements Supplier3 {
    final Lazy ownerDelegate;

    public ViewModelStoreProducer(Lazy lazy) {
        this.ownerDelegate = lazy;
    }

    @Override
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
