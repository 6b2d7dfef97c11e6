/*
 * Supplier that calls the wrapped owner producer on every invoke and casts the result to
 * ViewModelStoreOwner, which throws ClassCastException for any other type.
 */
package unnamed;

public final class ProviderFactory2 implements Supplier3 {
    final Supplier3 ownerProducer;

    public ProviderFactory2(FragmentProvider3 ownerProducer) {
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object invoke() {
        return (androidx.lifecycle.ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
