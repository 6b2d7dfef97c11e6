/*
 * Supplier that calls its owner producer and returns the result cast to ViewModelStoreOwner. Any
 * other result type throws ClassCastException.
 */
package unnamed;

public final class ViewModelStoreProducer3 implements Supplier3 {
    final Supplier3 ownerProducer;

    public ViewModelStoreProducer3(SummaryDiscountFragmentOwnerProvider summaryDiscountFragmentOwnerProvider) {
        this.ownerProducer = summaryDiscountFragmentOwnerProvider;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
