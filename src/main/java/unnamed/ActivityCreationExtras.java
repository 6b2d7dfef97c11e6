/*
 * Supplies the CreationExtras for building an activity's ViewModel: a producer's extras if a
 * producer is set and returns non-null, otherwise the activity's default creation extras.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.activity.ComponentActivity;

import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.AgentSaleArticleActivity;

public final class ActivityCreationExtras implements Supplier3 {
    final ComponentActivity activity;
    final Supplier3 extrasProducer = null;

    public ActivityCreationExtras(AgentSaleArticleActivity activity) {
        this.activity = activity;
    }
    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        Supplier3 producer = extrasProducer;
        if (producer != null && (creationExtras = (CreationExtras) producer.invoke()) != null) {
            return creationExtras;
        }
        // Reached when no producer is set or it returned null.
        return activity.getDefaultViewModelCreationExtras();
    }
}
