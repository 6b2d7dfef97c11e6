/*
 * Adapts a fragment provider into a Supplier3 whose invoke returns the provider's result cast to
 * ViewModelStoreOwner, throwing ClassCastException for anything else.
 */
package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerProducerInvoker implements Supplier3 {
    final Supplier3 ownerProducer;

    public OwnerProducerInvoker(FragmentProvider6 fragmentProvider6) {
        this.ownerProducer = fragmentProvider6;
    }

    @Override
    public final Object invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
