/*
 * Each invoke returns the default ViewModel provider factory of the HotRankActivity given at
 * construction, asking the activity for it at call time.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.lanvavio.newcar8891.v2.hotrank.HotRankActivity;

public final class ViewModelFactoryProvider9 implements Supplier3 {
    final ComponentActivity activity;

    public ViewModelFactoryProvider9(HotRankActivity hotRankActivity) {
        this.activity = hotRankActivity;
    }

    @Override
    public final Object invoke() {
        return activity.getDefaultViewModelProviderFactory();
    }
}
