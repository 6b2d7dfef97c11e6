/*
 * Supplies ViewModel creation extras on demand. An explicit extras producer wins if it yields a
 * non-null value. Otherwise the owner resolved from the lazy delegate supplies its default extras,
 * and an empty set is the last fallback.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class DefaultCreationExtrasProvider implements Supplier3 {
    final Supplier3 $extrasProducer = null;

    final LazyValue $owner$delegate;

    public DefaultCreationExtrasProvider(LazyValue $owner$delegate) {
        this.$owner$delegate = $owner$delegate;
    }

    @Override // unnamed.Supplier3
    public final Object invoke() {
        ViewModelExtras creationExtras;
         Supplier3 $extrasProducer = this.$extrasProducer;
        if ($extrasProducer != null && (creationExtras = (ViewModelExtras) $extrasProducer.invoke()) != null) {
           return creationExtras;
        }
        StoreOwner storeOwner = (StoreOwner) $owner$delegate.getValue();
        // An owner that does not expose a default factory contributes no extras and falls through
        // to the empty result.
        HasDefaultViewModelProviderFactory extrasOwner = storeOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) storeOwner : null;
        if (extrasOwner != null) {
            return extrasOwner.getDefaultViewModelCreationExtras();
        }
       return NullResultProvider.EMPTY;
    }
}
