/*
 * Click listener that calls openCsLine on the discount edit activity, between the event
 * collector's pre-click and click-tracking hooks.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.agentcenter.discount.edit.DiscountEditActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.lanvavio.newcar8891.v2.common.CsLineExtensionsKtKt;

public final class DiscountEditClickListener implements View.OnClickListener {
    public final DiscountEditActivity activity;

    public DiscountEditClickListener(DiscountEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // The pre-click hook runs before the action and the tracking call after it, wrapping the
        // openCsLine call.
        EventCollector.onViewPreClickedStatic(view);
        CsLineExtensionsKtKt.openCsLine(this.activity);
        EventCollector.trackViewOnClick(view);
    }
}
