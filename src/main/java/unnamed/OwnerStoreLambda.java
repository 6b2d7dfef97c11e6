/*
 * Supplies the ViewModelStore of an owner that is resolved lazily, on the first invoke, through
 * the held Lazy.
 */
package unnamed;

public final class OwnerStoreLambda implements ExtrasProducer {
    final kotlin.Lazy $owner$delegate;

    public OwnerStoreLambda(kotlin.Lazy lazy) {
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        return ((androidx.lifecycle.ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
