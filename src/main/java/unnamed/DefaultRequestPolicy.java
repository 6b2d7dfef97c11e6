/*
 * Policy whose createResult returns an equal new PolicyResult whatever flag it receives.
 */
package unnamed;

public final class DefaultRequestPolicy extends LazyValue3 {
    @Override
    public final PolicyResult createResult(boolean z) {
        return new PolicyResult(hn3.a, false, 6);
    }

    public DefaultRequestPolicy(ConfigParams configParams, Supplier3 supplier3) {
        super(configParams, supplier3);
    }
}
