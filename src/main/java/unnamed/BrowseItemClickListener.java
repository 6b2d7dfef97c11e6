package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.summary.main.TCSummActivity;
import com.lanvavio.newcar8891.ui.activity.tabhost.TCBrowseHistoryActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

/**
 * A browsed car's row (BrowseHistoryAdapter): opens the car's summary by its kid, but only while
 * the history screen is not in delete mode (as TCBrowseAdapter's rows do).
 */
public final class BrowseItemClickListener implements View.OnClickListener {
    final BrowseHistoryAdapter adapter;
    final CarInfo carInfo;

    public BrowseItemClickListener(BrowseHistoryAdapter adapter, CarInfo carInfo) {
        this.adapter = adapter;
        this.carInfo = carInfo;
    }

    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        if (!TCBrowseHistoryActivity.isDet) {
            TCSummActivity.start(view.getContext(), carInfo.getKid());
        }
        EventCollector.trackViewOnClick(view);
    }
}
