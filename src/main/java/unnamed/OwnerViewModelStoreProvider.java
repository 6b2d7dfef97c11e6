/*
 * Supplies a ViewModelStore on demand: the lazy owner is resolved only when invoke runs, not at
 * construction.
 */
package unnamed;

public final class OwnerViewModelStoreProvider implements ExtrasProducer {
    final Lazy $ownerDelegate$inlined;

    public OwnerViewModelStoreProvider(Lazy lazy) {
        this.$ownerDelegate$inlined = lazy;
    }

    @Override // unnamed.ExtrasProducer
    public final Object invoke() {
        return ((ViewModelStoreOwner) this.$ownerDelegate$inlined.getValue()).getViewModelStore();
    }
}
