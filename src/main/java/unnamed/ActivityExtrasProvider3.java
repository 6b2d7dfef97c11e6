/*
 * Supplies view model creation extras for an agent info activity: a producer's non-null result
 * when there is one, otherwise the activity's default creation extras.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.lanvavio.newcar8891.v2.agentcenter.info.AgentInfoActivity;

public final class ActivityExtrasProvider3 implements Supplier3 {
    final ComponentActivity activity;

    final Supplier3 extrasProducer = null;

    public ActivityExtrasProvider3(AgentInfoActivity agentInfoActivity) {
        this.activity = agentInfoActivity;
    }

    @Override // unnamed.Supplier3
    public final Object invoke() {
        Supplier3 supplier = this.extrasProducer;
        wd2 creationExtras;
        // extrasProducer is set to null in its declaration, so this branch is skipped and the
        // activity's defaults are returned.
        if (supplier != null && (creationExtras = (wd2) supplier.invoke()) != null) {
            return creationExtras;
        }
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
