/*
 * Supplier that, on each call, returns the default ViewModel provider factory of the activity
 * given at construction, which must be a UgcReportListActivity.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.lanvavio.newcar.core.business.ugc.list.UgcReportListActivity;

public final class DefaultViewModelFactoryGetter implements Supplier3 {
    final ComponentActivity activity;

    public DefaultViewModelFactoryGetter(UgcReportListActivity componentActivity) {
        this.activity = componentActivity;
    }

    @Override
    public final Object invoke() {
        return this.activity.getDefaultViewModelProviderFactory();
    }
}
