/*
 * Supplies view-model creation extras for an agent sales list activity. invoke asks a producer
 * first, but the constructor sets the producer to null. So invoke returns the activity's default
 * creation extras.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.activity.ComponentActivity;

import com.lanvavio.newcar8891.v2.agentcenter.sales.list.AgentSalesListActivity;

public final class AgentSalesViewModelExtras implements Supplier3 {
    final Supplier3 $extrasProducer;
    final ComponentActivity $this_viewModels;

    public AgentSalesViewModelExtras(AgentSalesListActivity agentSalesListActivity) {
        this.$extrasProducer = null;
        this.$this_viewModels = agentSalesListActivity;
    }

    @Override // unnamed.Supplier3
    public final Object invoke() {
        CreationExtras creationExtras;
        Supplier3 supplier3 = this.$extrasProducer;
        // A producer's extras are used only when the producer exists and returns non-null;
        // otherwise the activity defaults are returned.
        if (!(supplier3 == null || (creationExtras = (CreationExtras) supplier3.invoke()) == null)) {
            return creationExtras;
        }
        return this.$this_viewModels.getDefaultViewModelCreationExtras();
    }
}
