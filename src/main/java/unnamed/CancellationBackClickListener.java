/*
 * Click handler that makes a view act as the back button of CancellationMainActivity. It wraps the
 * back action between the EventCollector pre-click hook and click tracking.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.cancellation.CancellationMainActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class CancellationBackClickListener implements View.OnClickListener {
    public final CancellationMainActivity activity;

    public CancellationBackClickListener(CancellationMainActivity cancellationMainActivity) {
        this.activity = cancellationMainActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int resultNone = CancellationMainActivity.RESULT_NONE;
        EventCollector.onViewPreClickedStatic(view);
        // Uses the activity's own back handling, so any override of onBackPressed there applies to
        // this button as well.
        this.activity.onBackPressed();
        EventCollector.trackViewOnClick(view);
    }
}
