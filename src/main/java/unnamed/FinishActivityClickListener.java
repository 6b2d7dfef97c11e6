/*
 * A click listener that closes a HalfQueryActivity.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.query.half.HalfQueryActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class FinishActivityClickListener implements View.OnClickListener {
    public final HalfQueryActivity activity;

    public FinishActivityClickListener(HalfQueryActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        HalfQueryActivity.Companion companion = HalfQueryActivity.Companion;
        EventCollector.onViewPreClickedStatic(view);
        // finish runs between the pre-click and click-tracking hooks, so the tap is recorded
        // around the close.
        activity.finish();
        EventCollector.trackViewOnClick(view);
    }
}
