/*
 * Supplies the CreationExtras for building a view model for the agent leads list activity. The
 * optional extrasProducer is asked first, and the activity's default creation extras are used when
 * that producer is absent or returns null.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.activity.ComponentActivity;

import com.lanvavio.newcar8891.v2.agentcenter.sales.leads.AgentLeadsListActivity;

public final class AgentLeadsExtrasProducer implements Supplier3 {
    final Supplier3 extrasProducer = null;
    final ComponentActivity activity;

    public AgentLeadsExtrasProducer(AgentLeadsListActivity agentLeadsListActivity) {
        this.activity = agentLeadsListActivity;
    }

    @Override
    public final Object invoke() {
        CreationExtras extras;
        Supplier3 supplier3 = this.extrasProducer;
        return (supplier3 == null || (extras = (CreationExtras) supplier3.invoke()) == null) ? this.activity.getDefaultViewModelCreationExtras() : extras;
    }
}
