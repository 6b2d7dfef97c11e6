/*
 * Click listener that closes the given HomeNavEditActivity, with the event collector's pre-click
 * and click-tracking hooks around the finish call.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.main.navedit.HomeNavEditActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class FinishOnClickListener implements View.OnClickListener {
    public final HomeNavEditActivity activity;

    public FinishOnClickListener(HomeNavEditActivity homeNavEditActivity) {
        this.activity = homeNavEditActivity;
    }

    @Override
    public final void onClick(View v) {
        int code = HomeNavEditActivity.NO_RESULT_CODE;
        EventCollector.onViewPreClickedStatic(v);
        this.activity.finish();

        // Tracking still runs after finish, because finish does not end this method.
        EventCollector.trackViewOnClick(v);
    }
}
