/*
 * Supplies the default ViewModel provider factory of the HalfQueryActivity it was built with,
 * reading it from the activity each time invoke runs.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.lanvavio.newcar8891.query.half.HalfQueryActivity;

public final class ViewModelFactoryProvider4 implements ExtrasProducer {
    final ComponentActivity $this_viewModels;

    public ViewModelFactoryProvider4(HalfQueryActivity activity) {
        this.$this_viewModels = activity;
    }

    @Override
    public final Object invoke() {
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
