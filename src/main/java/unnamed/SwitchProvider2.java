/*
 * One provider class that builds one of three objects chosen by kind: 0 gives a
 * DeferredCounterListener, 1 a PageConfig, and any other value a ViewTracker. Each one combines
 * the factory's primary value with a value created by source.
 */
package unnamed;

import android.content.Context;

import java.util.HashSet;

public final class SwitchProvider2 implements Supplier2 {

    public final NonNullSupplier factory;

    public final int kind;
    public final Provider2 source;

    public SwitchProvider2(NonNullSupplier factory, Provider2 source, int kind) {
        this.kind = kind;
        this.factory = factory;
        this.source = source;
    }

    @Override
    public final Object create() {
        switch (this.kind) {
            case 0:
                AdRequest adRequest = this.factory.getPrimary();
                // For kind 0, source must be a HolderSupplier, or this cast throws.
                Holder holder = ((HolderSupplier) this.source).create();
                return new DeferredCounterListener(adRequest, holder);
            case 1:
                AdRequest adRequest2 = this.factory.getPrimary();
                return new PageConfig(adRequest2, (EventReporter2) this.source.create());
            default:
                // Here source must yield a Context, and each call creates a new empty HashSet.
                Context context = (Context) this.source.create();
                return new ViewTracker(context, new HashSet<>(), this.factory.getPrimary());
        }
    }

    public SwitchProvider2(ComponentSupplier source, NonNullSupplier factory) {
        // This constructor always selects the ViewTracker branch.
        this.kind = 2;
        this.source = source;
        this.factory = factory;
    }
}
