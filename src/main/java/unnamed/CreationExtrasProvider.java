/*
 * Supplies view-model creation extras: a non-null result from extrasProducer if one is set,
 * otherwise the default creation extras of the owner taken from ownerDelegate, otherwise
 * NullResultProvider.INSTANCE.
 */
package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;

/**
 * Supplies creation extras, falling back to the owner's default extras.
 */
public final class CreationExtrasProvider implements Supplier3 {

    public CreationExtrasProvider(l57 ownerDelegate) {
        this.ownerDelegate = ownerDelegate;
    }

    /**
     * Fixed to null here, so invoke always goes straight to the owner lookup.
     */
    final Supplier3 extrasProducer = null;
    final l57 ownerDelegate;

    @Override
    public Object invoke() {
        wd2 extras = null;

        /*
          first try to get extras from extrasProducer
         */
        if (extrasProducer != null) {
            extras = (wd2) extrasProducer.invoke();
            if (extras != null) return extras;
        }

        HasDefaultViewModelProviderFactory vo = null;

        // The owner is fetched on every call, and one that lacks
        // HasDefaultViewModelProviderFactory yields the fallback.
        zuc vmsOwner = (zuc) ownerDelegate.getValue();
        if (vmsOwner instanceof HasDefaultViewModelProviderFactory) {
            vo = (HasDefaultViewModelProviderFactory) vmsOwner;
        }

        if (vo != null) {
            return vo.getDefaultViewModelCreationExtras();
        } else {
            return NullResultProvider.INSTANCE;
        }

    }
}
