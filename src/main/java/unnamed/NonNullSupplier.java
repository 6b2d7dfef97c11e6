/*
 * Supplies one of a ProviderModule's values, chosen by kind. The request and the pair are checked
 * with ReduceHelperBase.checkProvidesNonNull before they are returned. Kind 1 returns the name
 * with no null check, and kind 2 returns whatever snapshot gives.
 */
package unnamed;

public final class NonNullSupplier implements Supplier2 {
    public final int kind;
    public final ProviderModule owner;

    public NonNullSupplier(ProviderModule providerModule, int kind) {
        this.kind = kind;
        this.owner = providerModule;
    }

    @Override
    public final Object resolve() {
        int i = this.kind;
        ProviderModule module = this.owner;
        switch (i) {
            case 0:
                RequestContext request = (RequestContext) module.request;
                ReduceHelperBase.checkProvidesNonNull(request);
                return request;
            case 1:
                return (String) module.name;
            case 2:
                return module.snapshot();
            // Every kind other than 0, 1 and 2 returns the pair, e.g. kind 3 or -1.
            default:
                TypedPair typedPair = (TypedPair) module.pair;
                ReduceHelperBase.checkProvidesNonNull(typedPair);
                return typedPair;
        }
    }

    /**
     * Does the same as resolve with kind 0 but ignores kind, so it works on any instance.
     */
    public RequestContext getPrimary() {
        RequestContext request = (RequestContext) this.owner.request;
        ReduceHelperBase.checkProvidesNonNull(request);
        return request;
    }

    /**
     * Matches resolve's default branch whatever the kind is.
     */
    public TypedPair getSecondary() {
        TypedPair typedPair = (TypedPair) this.owner.pair;
        ReduceHelperBase.checkProvidesNonNull(typedPair);
        return typedPair;
    }
}
