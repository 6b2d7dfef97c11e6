/*
 * Click listener that makes a web activity act as if Back was pressed, and reports the tap to the
 * event collector.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.ui.activity.web.TCActiveWebActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class BackPressClickListener implements View.OnClickListener {
    public final TCActiveWebActivity activity;

    public BackPressClickListener(TCActiveWebActivity tCActiveWebActivity) {
        this.activity = tCActiveWebActivity;
    }

    @Override
    public final void onClick(View view) {
        String str = TCActiveWebActivity.EXTRA_URL;

        // The pre-click hook runs before the back action, and click tracking runs after it.
        EventCollector.onViewPreClickedStatic(view);

        this.activity.onBackPressed();

        EventCollector.trackViewOnClick(view);
    }
}
