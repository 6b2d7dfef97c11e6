/*
 * Supplies view-model creation extras on demand. A delegate producer is asked first, and the
 * activity's default extras are returned when there is no delegate or it yields null.
 */
package unnamed;

import androidx.activity.ComponentActivity;

import com.lanvavio.newcar8891.v2.agentcenter.discount.detail.DiscountDetailActivity;

public final class DefaultExtrasProducer implements vn4 {
    final vn4 extrasProducer = null;
    final ComponentActivity activity;

    public DefaultExtrasProducer(DiscountDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        wd2 extras;
        vn4 function0 = this.extrasProducer;
        if (function0 != null) {
            extras = (wd2) function0.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // The activity's default extras carry its application, owner references and intent
        // arguments for the view-model factory.
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
