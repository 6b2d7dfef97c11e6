/*
 * Holds observable state for a paged list of sales leads: the accumulated list, a page-state
 * snapshot and the paging cursor. loadLeads and refresh hand LoadTask objects to a lazily created
 * PageLoader. appendLeads merges each returned AgentLeads page into the list, publishes it again
 * and moves the loader's cursor to that page's paging value.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.agentcenter.sales.leads.model.AgentLeads;

import java.util.ArrayList;
import java.util.List;

public class SaleLeadsViewModel extends BaseViewModel {

    private final ObjectHolder agentSaleLeadsNav = new ObjectHolder();

    private final ObjectHolder saleLeadsList = new ObjectHolder();

    private String paging;

    private final ObjectHolder saleLeadsListPageState = new ObjectHolder();

    private final LazyValue saleLeadsListPageLoader =
            new SafeLazy(new IndexedObjectFactory(2));

    public static void loadLeads(SaleLeadsViewModel saleLeadsViewModel, String key, int mask) {
        // Bit 4 of mask set means refresh is false: mask 4 gives false, mask 0 gives true. The
        // task is given a null paging value.
        boolean refresh = (mask & 4) == 0;
        saleLeadsViewModel.getPageLoader().load(new LoadTask(saleLeadsViewModel, key, null, refresh));
    }

    public final ObjectHolder getAgentSaleLeadsNav() {
        return this.agentSaleLeadsNav;
    }

    public final String getPaging() {
        return this.paging;
    }

    public final ObjectHolder getSaleLeadsList() {
        return this.saleLeadsList;
    }

    public final PageLoader getPageLoader() {
        return (PageLoader) this.saleLeadsListPageLoader.getValue();
    }

    public final ObjectHolder getSaleLeadsListPageState() {
        return this.saleLeadsListPageState;
    }

    public final void refresh(String key, String paging) {
        // Resets the loader and clears the stored cursor first, then loads with the paging
        // argument and refresh set to true.
        getPageLoader().reset();
        this.paging = null;
        getPageLoader().load(new LoadTask(this, key, paging, true));
    }

    public final void appendLeads(AgentLeads agentLeads, boolean removeAll) {
        String paging = "";
        // With removeAll, the existing list is emptied in place, so only the new page's items
        // remain after the append.
        if (removeAll) {
            List items = (List) this.saleLeadsList.getValue();
            if (items != null) {
                items.clear();
            }
        }
        List items = (List) this.saleLeadsList.getValue();
        // When no list exists yet, a new ArrayList is created; otherwise items are added to the
        // current instance, which is then set again.
        List values = items == null ? new ArrayList() : items;
        values.addAll(agentLeads.getItems());
        this.saleLeadsList.setValue(values);
        this.paging = agentLeads.getPaging();
        // The page state receives ListUtils.copyOf of the list rather than the list object itself.
        this.saleLeadsListPageState.setValue(ListUtils.copyOf(((List) this
                .saleLeadsList.getValue())));
        PageLoader pageLoader = this.getPageLoader();
        String paging_ = agentLeads.getPaging();
        // A null paging from the page becomes "" for the loader's cursor, while the paging field
        // keeps the null. For example, a page paging of null leaves the field null and sets the
        // cursor to "".
        if (paging_ != null) {
            paging = paging_;
        }

        pageLoader.setCursor(paging);

    }


}
