/*
 * Supplies CreationExtras for a view model. It asks the optional extras producer first, and when
 * that producer is absent or returns null it falls back to the activity's default view-model
 * creation extras.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.activity.ComponentActivity;

import com.lanvavio.newcar8891.v2.article.ui.ArticleDetailActivity;

public final class ActivityExtrasProducer4 implements Supplier3 {
    final Supplier3 extrasProducer;
    final ComponentActivity activity;

    public ActivityExtrasProducer4(ArticleDetailActivity articleDetailActivity) {
        this.extrasProducer = null;
        this.activity = articleDetailActivity;
    }

    @Override
    public final Object invoke() {
        CreationExtras defaultExtrasA;
        Supplier3 function0 = this.extrasProducer;
        // The constructor sets the final extrasProducer to null, so this call always returns the
        // activity's defaults.
        return (function0 == null || (defaultExtrasA = (CreationExtras) function0.invoke()) == null) ? this.activity.getDefaultViewModelCreationExtras() : defaultExtrasA;
    }
}
