/*
 * Supplier whose invoke returns the held activity's ViewModelStore, read again at each call rather
 * than captured at construction.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.lanvavio.newcar8891.v2.agentcenter.sales.feedback.AgentSaleArticleActivity;

public final class ViewModelStoreProvider7 implements Supplier3 {
    final ComponentActivity activity;

    public ViewModelStoreProvider7(AgentSaleArticleActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getViewModelStore();
    }
}
