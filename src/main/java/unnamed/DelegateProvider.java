/*
 * Supplier that, each time it is invoked, looks up owner.first (mode 0) or owner.second (any other
 * mode) in KTypeRegistry.registry and returns the result.
 */
package unnamed;

public final class DelegateProvider implements Supplier3 {
    public final int mode;
    public final PrimitiveKind owner;

    public DelegateProvider(final PrimitiveKind propertyReference, final int i) {
        this.mode = i;
        this.owner = propertyReference;
    }

    @Override // unnamed.Supplier3
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                // The lookup is repeated on every invoke call, so the registry's current state
                // decides the result.
                return KTypeRegistry.registry.lookup(this.owner.first);
            }
            default: {
                return KTypeRegistry.registry.lookup(this.owner.second);
            }
        }
    }
}
