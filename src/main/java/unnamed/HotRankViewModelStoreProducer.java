/*
 * Supplies CreationExtras for view models of a hot-rank activity, preferring a nested producer and
 * otherwise falling back to the activity's defaults.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.activity.ComponentActivity;

import com.lanvavio.newcar8891.v2.hotrank.HotRankActivity;

public final class HotRankViewModelStoreProducer implements ExtrasProducer {
    final ComponentActivity activity;
    final ExtrasProducer extrasProducer;

    public HotRankViewModelStoreProducer(HotRankActivity hotRankActivity) {
        this.activity = hotRankActivity;
        this.extrasProducer = null;
    }

    @Override
    public final Object invoke() {
        CreationExtras creationExtras;
        // The constructor sets extrasProducer to null, so the activity's default extras are what
        // is returned.
        if (extrasProducer != null && (creationExtras = (CreationExtras) extrasProducer.invoke()) != null) {
            return creationExtras;
        }
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
