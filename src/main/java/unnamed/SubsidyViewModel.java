/*
 * View model holding three subsidy results, policy, agent and brand, each with its own loader and
 * load state in a lazily built store. Each load method fetches only while its result holder is
 * still empty. It sets that section's state to Loading and then hands a callback to the matching
 * loader. The brand and policy data methods skip both the empty check and the state change, so
 * calling them reissues a request directly.
 */
package unnamed;

public final class SubsidyViewModel extends BaseViewModel {
    private final ObjectHolder2 policySubsidy = new ObjectHolder2();
    private final ObjectHolder2 agentSubsidy = new ObjectHolder2();
    private final ObjectHolder2 brandSubsidy = new ObjectHolder2();
    /**
     * Built on the first getStateManage call and reused afterwards.
     */
    private final Lazy stateManageDelegate = new SafeLazy(new ComponentFactory(3));

    public final void loadAgentSubsidy() {
        if (this.agentSubsidy.getValue() == null) {
            ValueHolder agentState = getStateManage().getAgentState();
            // getClass fails fast if the store returned no state holder.
            agentState.getClass();
            agentState.setValue(LoadState2.Loading);
            // Unlike brand and policy, the agent request is issued inline and uses a different
            // callback type.
            getStateManage().getAgentLoader().request(new MovieCallback(this, 3));
        }
    }

    public final void loadBrandSubsidy() {
        if (this.brandSubsidy.getValue() == null) {
            ValueHolder brandState = getStateManage().getBrandState();
            brandState.getClass();
            brandState.setValue(LoadState2.Loading);
            loadBrandData();
        }
    }

    public final void loadPolicySubsidy() {
        if (this.policySubsidy.getValue() == null) {
            ValueHolder policyState = getStateManage().getPolicyState();
            policyState.getClass();
            policyState.setValue(LoadState2.Loading);
            loadPolicyData();
        }
    }

    public final ObjectHolder2 getAgentSubsidy() {
        return this.agentSubsidy;
    }

    public final ObjectHolder2 getBrandSubsidy() {
        return this.brandSubsidy;
    }

    public final ObjectHolder2 getPolicySubsidy() {
        return this.policySubsidy;
    }

    public final PolicyBrandAgentStore getStateManage() {
        return (PolicyBrandAgentStore) this.stateManageDelegate.getValue();
    }

    public final void loadBrandData() {
        PagingSink brandLoader = getStateManage().getBrandLoader();
        ObjectHolder2 brandState = getStateManage().getBrandState();
        ObjectHolder2 brandSubsidy = this.brandSubsidy;
        // The callback receives the section name, the loader, the result holder and the state
        // holder; the last argument is passed as is.
        brandLoader.request(new SubsidyCallback(this, "brand", brandLoader, brandSubsidy, brandState, 3));
    }

    public final void loadPolicyData() {
        PagingSink policyLoader = getStateManage().getPolicyLoader();
        ObjectHolder2 policyState = getStateManage().getPolicyState();
        ObjectHolder2 policySubsidy = this.policySubsidy;
        policyLoader.request(new SubsidyCallback(this, "policy", policyLoader, policySubsidy, policyState, 3));
    }
}
