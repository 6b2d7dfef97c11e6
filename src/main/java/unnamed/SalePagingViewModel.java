/*
 * View model for a paged sale list: it exposes holders for the list, the page state and the agent
 * sale, and drives a PageLoader that is built lazily on first use. refresh can reset the loader
 * and the paging value before loading through a ForwardingCallback.
 */
package unnamed;

public final class SalePagingViewModel extends BaseViewModel {
    private final ObjectHolder2 saleList = new ObjectHolder2();
    private final ObjectHolder2 pageState = new ObjectHolder2();
    private final l57 pageLoaderLazy;
    private String paging;
    private ObjectHolder2 agentSale;

    public SalePagingViewModel() {
        final IndexedObjectFactory pageLoaderLazy = new IndexedObjectFactory(4);
        // SafeLazy holds off building the loader until getPageLoader first calls getValue.
        this.pageLoaderLazy = new SafeLazy(pageLoaderLazy);
        this.agentSale = new ObjectHolder2();
    }

    public static final void setPaging(final SalePagingViewModel viewModel, final String paging) {
        viewModel.paging = paging;
    }

    public final ObjectHolder2 getAgentSale() {
        return this.agentSale;
    }

    public final PageLoader getPageLoader() {
        return (PageLoader)this.pageLoaderLazy.getValue();
    }

    public final ObjectHolder2 getPageState() {
        return this.pageState;
    }

    public final ObjectHolder2 getSaleList() {
        return this.saleList;
    }

    public final void refresh(final boolean reload) {
        // A reload resets the loader and clears paging first, so the next load starts without a
        // saved paging value; a plain refresh keeps both.
        if (reload) {
            this.getPageLoader().reset();
            this.paging = null;
        }
        this.getPageLoader().load(new ForwardingCallback(this, reload, 0));
    }
}
