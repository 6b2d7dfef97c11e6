/*
 * Supplier that returns the activity's default ViewModel provider factory, fetched anew on each
 * invoke rather than stored.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.lanvavio.newcar8891.v2.agentcenter.info.AgentInfoActivity;

public final class ViewModelFactoryGetter2 implements Supplier3 {
    final ComponentActivity activity;

    public ViewModelFactoryGetter2(AgentInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
