/*
 * Routes a result object to one of five static handlers on AgentSaleArticleActivity, selected by
 * the index fixed at construction. It always returns UnitValue.INSTANCE, so it fits the
 * ObjectFunction signature.
 */
package unnamed;

import com.lanvavio.newcar.core.compat.model.Model;
import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.AgentSaleArticleActivity;
import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.model.AgentSaleDetail;
import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.model.AgentSaleInit;
import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.model.AgentSalesResult;

public final class AgentSaleCallback implements ObjectFunction {
    public final int index;
    public final AgentSaleArticleActivity activity;

    public AgentSaleCallback(AgentSaleArticleActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = index;
        UnitValue unit = UnitValue.INSTANCE;
        AgentSaleArticleActivity activity = this.activity;
        // Index 0 takes the init data and index 1 the detail; indexes 2 and 3 both take an
        // AgentSalesResult but go to the reloading and non-reloading submit handlers; any other
        // index treats the argument as a Model. An argument of the wrong type makes the cast
        // throw.
        switch (i) {
            case 0:
                AgentSaleArticleActivity.onSaleInitLoaded(activity, (AgentSaleInit) obj);
                break;
            case 1:
                AgentSaleArticleActivity.fillSaleDetail(activity, (AgentSaleDetail) obj);
                break;
            case 2:
                AgentSaleArticleActivity.onSubmitSucceededAndReload(activity, (AgentSalesResult) obj);
                break;
            case 3:
                AgentSaleArticleActivity.onSubmitSucceeded(activity, (AgentSalesResult) obj);
                break;
            default:
                AgentSaleArticleActivity.applySelectedModel(activity, (Model) obj);
                break;
        }
        return unit;
    }
}
