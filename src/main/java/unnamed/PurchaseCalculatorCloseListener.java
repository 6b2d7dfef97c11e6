/*
 * Closes the purchase calculator activity on click, with the event collector notified before and
 * after finish.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.caculator.PurchaseCaculatorActivity;

public final class PurchaseCalculatorCloseListener implements View.OnClickListener {
    public final PurchaseCaculatorActivity activity;

    public PurchaseCalculatorCloseListener(PurchaseCaculatorActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        int DEFAULT_TAB_INDEX = PurchaseCaculatorActivity.DEFAULT_TAB_INDEX;
        // The pre-click and tracking calls run on either side of finish, in that order.
        com.lanvavio.prophet.sdk.inject.EventCollector.onViewPreClickedStatic(it);
        this.activity.finish();
        com.lanvavio.prophet.sdk.inject.EventCollector.trackViewOnClick(it);
    }
}
