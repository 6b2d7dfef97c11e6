/*
 * Groups state for three sections: policy, agent and brand. Each section has a state holder made
 * at construction and a page loader taken from a SafeLazy delegate around a LoaderProvider. The
 * state getters return the same holder each time. The loader getters cast each delegate's value to
 * PageLoader.
 */
package unnamed;

public final class PolicyBrandAgentStore {
    private final l57 agentLoaderDelegate;
    private final ObjectHolder2 agentState;
    private final l57 brandLoaderDelegate;
    private final ObjectHolder2 brandState;
    private final l57 policyLoaderDelegate;
    private final ObjectHolder2 policyState;

    public PolicyBrandAgentStore() {
        this.policyState = new ObjectHolder2();
        // Each section's provider is built with its own code: 4 for policy, 5 for agent, 6 for
        // brand.
        this.policyLoaderDelegate = new SafeLazy(new LoaderProvider(4));
        this.agentState = new ObjectHolder2();
        this.agentLoaderDelegate = new SafeLazy(new LoaderProvider(5));
        this.brandState = new ObjectHolder2();
        this.brandLoaderDelegate = new SafeLazy(new LoaderProvider(6));
    }

    public final PageLoader getAgentLoader() {
        return (PageLoader)this.agentLoaderDelegate.getValue();
    }

    public final ObjectHolder2 getAgentState() {
        return this.agentState;
    }

    public final PageLoader getBrandLoader() {
        return (PageLoader)this.brandLoaderDelegate.getValue();
    }

    public final ObjectHolder2 getBrandState() {
        return this.brandState;
    }

    public final PageLoader getPolicyLoader() {
        return (PageLoader)this.policyLoaderDelegate.getValue();
    }

    public final ObjectHolder2 getPolicyState() {
        return this.policyState;
    }
}
