package unnamed;

public final class ViewModelStoreProvider9 implements Supplier3 {

    public final l57 owner;

    public ViewModelStoreProvider9(l57 owner) {
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        // Resolves owner's value on every call; the cast fails if it is not a zuc.
        return ((zuc) this.owner.getValue()).getViewModelStore();
    }
}
