/*
 * Closes the given CarResourceWebActivity on click, with finish() wrapped by the EventCollector
 * pre-click and click-tracking calls.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.ui.activity.web.CarResourceWebActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class CarResourceWebCloseClickListener implements View.OnClickListener {

    public final CarResourceWebActivity activity;

    public CarResourceWebCloseClickListener(CarResourceWebActivity carResourceWebActivity) {
        this.activity = carResourceWebActivity;
    }

    @Override
    public final void onClick(View view) {
        CarResourceWebActivity.Companion companion = CarResourceWebActivity.Companion;
        EventCollector.onViewPreClickedStatic(view);
        // The pre-click hook runs before finish and trackViewOnClick after it, the same bracketing
        // the other click handlers here use.
        this.activity.finish();
        EventCollector.trackViewOnClick(view);
    }
}
