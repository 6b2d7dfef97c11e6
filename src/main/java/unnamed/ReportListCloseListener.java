/*
 * Close button handler for the report list activity. A click finishes the activity, and the finish
 * call sits between EventCollector's pre-click and click-tracking calls.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar.core.business.ugc.list.UgcReportListActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class ReportListCloseListener implements View.OnClickListener {
    public final UgcReportListActivity activity;

    public ReportListCloseListener(UgcReportListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        UgcReportNavigator navigator = UgcReportListActivity.Companion;
        EventCollector.onViewPreClickedStatic(view);
        activity.finish();
        EventCollector.trackViewOnClick(view);
    }
}
