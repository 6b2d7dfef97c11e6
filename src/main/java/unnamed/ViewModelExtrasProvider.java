/*
 * Supplies view-model creation extras. It uses extrasProducer's result when that is not null.
 * Otherwise it uses the lazily resolved owner's default extras when the owner has a default
 * factory, and failing that an empty constant.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class ViewModelExtrasProvider implements ValueProducer {
    final ValueProducer extrasProducer;
    final LazyValue ownerDelegate;

    public ViewModelExtrasProvider(LazyValue lazy) {
        this.ownerDelegate = lazy;
        // This constructor leaves extrasProducer null, so invoke always goes to the owner path.
        this.extrasProducer = null;
    }

    @Override
    public final Object invoke() {
        HasDefaultViewModelProviderFactory extrasOwner;
        ValueProducer producer = this.extrasProducer;
        if (producer != null) {
            ViewModelExtras extras = (ViewModelExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        StoreOwner owner = (StoreOwner) this.ownerDelegate.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            extrasOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            extrasOwner = null;
        }
        if (extrasOwner != null) {
            return extrasOwner.getDefaultViewModelCreationExtras();
        }
        return NullResultProvider.EMPTY;
    }
}
