/*
 * Flow collector that appends each emitted page of agent subsidies to the view model's accumulated
 * data. It then publishes list state built from that page and updates paging state from the page's
 * paging info.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.electric.data.model.Subsidy$Agent$Data;
import com.lanvavio.newcar8891.v2.electric.data.model.Subsidy$Agent$Info;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SubsidyListCollector implements FlowCollector {
    final SubsidyViewModel viewModel;

    public SubsidyListCollector(SubsidyViewModel subsidyViewModel) {
        this.viewModel = subsidyViewModel;
    }

    @Override // unnamed.ad4
    public final Object emit(Object value, Continuation continuation) {
        Subsidy$Agent$Data data = (Subsidy$Agent$Data) value;
        SubsidyViewModel subsidyViewModel = this.viewModel;
        yb7 agentSubsidy = subsidyViewModel.getAgentSubsidy();
        List<Subsidy$Agent$Info> list = data.getList();
        // getClass() here only forces a NullPointerException if agentSubsidy is null.
        agentSubsidy.getClass();
        // Seeds the holder with a fresh Subsidy$Agent$Data when it holds nothing yet, so the
        // append below has a target.
        if (agentSubsidy.e() == null) {
            agentSubsidy.o(new Subsidy$Agent$Data());
        }
        Subsidy$Agent$Data data2 = (Subsidy$Agent$Data) agentSubsidy.e();
        if (data2 != null) {
            List<Subsidy$Agent$Info> list2 = data2.getList();
            if (list2 != null) {
                // Appends in place, so each page's items land after those of earlier pages.
                list2.addAll(list);
            }
        }
        Subsidy$Agent$Data data3 = (Subsidy$Agent$Data) agentSubsidy.e();
        if (data3 != null) {
            Subsidy$Agent$Data data4 = (Subsidy$Agent$Data) agentSubsidy.e();
            List<Subsidy$Agent$Info> list3 = data4 != null ? data4.getList() : null;
            list3.getClass();
            // Reads the list from the holder's current data and sets it back on that data.
            // list3.getClass() throws if that list is null.
            data3.setList(list3);
        }
        SubsidyStateManage stateManage = subsidyViewModel.getStateManage();
        // List state comes from the page just received, not from the accumulated list.
        stateManage.getListState().o(ListUtils.toListState(data.getList()));
        subsidyViewModel.getStateManage().getPagingState().update(data.getPaging());
        return UnitValue.INSTANCE;
    }
}
