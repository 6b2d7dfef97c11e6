/*
 * Click listener that makes the given activity act as if back were pressed, with the event
 * collector told about the click just before and just after the back action runs.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.agentcenter.discount.opt.DiscountOptActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class BackClickListener4 implements View.OnClickListener {

    public final DiscountOptActivity activity;

    public BackClickListener4(DiscountOptActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        this.activity.onBackPressed();
        EventCollector.trackViewOnClick(view);
    }
}
