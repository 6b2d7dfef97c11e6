/*
 * Receives each AgentSale page emitted by a flow and merges it into the view model. It may first
 * empty the current sale list, then stores the page object and appends the page's items to the
 * list. Last, it records the page's paging token and recomputes the page state from the merged
 * list.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.agentcenter.sales.list.model.AgentSale;

import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class AgentSaleCollector implements FlowCollector {
    final boolean removeAllData;
    final SalePagingViewModel viewModel;

    public AgentSaleCollector(boolean removeAllData, SalePagingViewModel viewModel) {
        this.removeAllData = removeAllData;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        AgentSale agentSale2 = (AgentSale) value;
        // When set, the existing items are cleared, so this page replaces earlier results instead
        // of extending them.
        if (this.removeAllData) {
            List e = (List) this.viewModel.getSaleList().getValue();
            if (e != null) {
                e.clear();
            }
        }
        this.viewModel.getAgentSale().update(agentSale2);
        SalePagingViewModel salePagingViewModel = this.viewModel;
        List e2 = (List) salePagingViewModel.getSaleList().getValue();
        // With no list yet, a new ArrayList is used, so the first page's items are still stored.
        if (e2 == null) {
            e2 = new ArrayList();
        }
        e2.addAll(agentSale2.getList());
        salePagingViewModel.getSaleList().update(e2);
        SalePagingViewModel.setPaging(this.viewModel, agentSale2.getPaging());
        SalePagingViewModel salePagingViewModel3 = this.viewModel;
        List list = (List) salePagingViewModel3.getSaleList().getValue();
        // Page state is derived from the list after the append, so it reflects every loaded item,
        // not only this page.
        salePagingViewModel3.getPageState().update(eue.stateOf(list));
        PageLoader pageLoader = this.viewModel.getPageLoader();
        String paging = agentSale2.getPaging();
        // The loader never receives null: a missing paging token becomes an empty string.
        pageLoader.updatePaging(paging == null ? "" : paging);
        return UnitValue.INSTANCE;
    }
}
