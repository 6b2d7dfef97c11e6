/*
 * Supplies view-model creation extras on demand. A producer's non-null result wins first.
 * Otherwise the owner's default extras are used when the owner offers a default factory, and a
 * fixed fallback instance is returned last.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class DefaultViewModelExtrasProvider2 implements Supplier3 {
    /**
     * This is always null here, so the producer branch is never taken and results come from the
     * owner.
     */
    final Supplier3 extrasProducer = null;

    final LazyValue ownerDelegate;

    public DefaultViewModelExtrasProvider2(LazyValue lazy) {
        ownerDelegate = lazy;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory extrasOwner = null;
        Supplier3 supplier3 = extrasProducer;
        if (supplier3 != null) {
            ModelExtras extras = (ModelExtras) supplier3.invoke();
            ModelExtras creationExtras = extras;
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        StoreOwner storeOwner = (StoreOwner)ownerDelegate.getValue();
        StoreOwner storeOwner2 = storeOwner;
        if (storeOwner2 instanceof HasDefaultViewModelProviderFactory) {
            extrasOwner = (HasDefaultViewModelProviderFactory)storeOwner2;
        }

        HasDefaultViewModelProviderFactory extrasOwner2 = extrasOwner;
        if (extrasOwner2 != null) {
            return extrasOwner2.getDefaultViewModelCreationExtras();
        }

        // Returned when the owner cannot provide default extras.
        return NullResultProvider.INSTANCE;
    }
}
