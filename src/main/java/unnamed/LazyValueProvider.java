/*
 * Producer whose invoke reads one of two values from a scope owner, chosen by the type set at
 * construction.
 */
package unnamed;

public final class LazyValueProvider implements ExtrasProducer {
    public final int type;
    public final ScopeOwner owner;

    public LazyValueProvider(ScopeOwner scopeOwner, int i) {
        this.type = i;
        this.owner = scopeOwner;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        ScopeOwner scopeOwner;
        switch (i) {
            case 0:
                scopeOwner = this.owner;
                // Type 0 returns the value held in the owner's details.
                return ((ProcessDetails2) scopeOwner.details.getValue()).value;
            // Every type other than 0 passes the owner's source to vs4.i and returns its result.
            default:
                scopeOwner = this.owner;
                return vs4.i(scopeOwner.source);
        }
    }
}
