/*
 * Supplies CreationExtras in a fixed order. It tries extrasProducer first, then the owner's
 * default view-model extras if the owner implements HasDefaultViewModelProviderFactory, and
 * otherwise returns NullResultProvider.INSTANCE.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;

public final class DefaultExtrasProvider2 implements Supplier3 {
    final Supplier3 extrasProducer = null;
    final Lazy ownerDelegate;

    public DefaultExtrasProvider2(Lazy lazy) {
        this.ownerDelegate = lazy;
    }

    @Override
    public final Object invoke() {
        Supplier3 newInstance = this.extrasProducer;
        if (newInstance != null) {
            CreationExtras extras = (CreationExtras) newInstance.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // The owner is read from the delegate only when invoke runs, not at construction.
        final Object owner = this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (hasDefaultViewModelProviderFactory != null) {
            return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
        }
        return NullResultProvider.INSTANCE;
    }
}
