/*
 * Serves two different callbacks of an agent sales list screen through one function object, with
 * the behaviour chosen by the kind passed at construction.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.agentcenter.sales.list.AgentSalesListActivity;

public final class AgentSalesListAction implements ObjectFunction {
    public final int kind;
    public final AgentSalesListActivity activity;

    public AgentSalesListAction(AgentSalesListActivity agentSalesListActivity, int kind) {
        this.kind = kind;
        this.activity = agentSalesListActivity;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 0 receives a load state and dismisses the dialog whenever that state is not
        // Loading. Any other kind receives a page number and switches the view model into
        // refreshing.
        switch (this.kind) {
            case 0:
                LoadState2 loadState = (LoadState2) value;
                int initialPage = AgentSalesListActivity.INITIAL_PAGE;
                if (loadState != LoadState2.Loading) {
                    this.activity.cleanDialog();
                }
                break;
            default:
                Integer num = (Integer) value;
                // Dereferences the value so that a null page number fails here with a
                // NullPointerException.
                num.getClass();
                int page = AgentSalesListActivity.INITIAL_PAGE;
                this.activity.getAgentSaleVm().setRefreshing(true);
                break;
        }
        return UnitValue.INSTANCE;
    }
}
