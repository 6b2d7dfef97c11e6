/*
 * Supplier that resolves the lazy owner on each call and returns its ViewModelStore.
 */
package unnamed;

public final class ViewModelStoreLambda implements Supplier3 {
    final l57 ownerLazy;

    public ViewModelStoreLambda(l57 lazy) {
        this.ownerLazy = lazy;
    }

    @Override
    public final Object invoke() {
        return ((zuc) this.ownerLazy.getValue()).getViewModelStore();
    }
}
