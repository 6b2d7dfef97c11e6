package unnamed;

public final class OwnerStoreLambda implements ExtrasProducer {
    final LazyValue $owner$delegate;

    public OwnerStoreLambda(LazyValue lazy) {
        this.$owner$delegate = lazy;
    }

    @Override
    public final Object invoke() {
        return ((StoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
