/*
 * Click handler that calls againRefresh on the given activity, wrapped by EventCollector's
 * pre-click and click-tracking calls on the same view.
 */
package unnamed;

import android.view.View;

import com.lanvavio.core.base.BaseCoreActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class RefreshClickListener implements View.OnClickListener {
    public final BaseCoreActivity activity;

    public RefreshClickListener(BaseCoreActivity activity) {
        super();
        this.activity = activity;
    }


    @Override
    public final void onClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        // If againRefresh throws, the trailing trackViewOnClick call is skipped.
        this.activity.againRefresh();
        EventCollector.trackViewOnClick(v);
    }
}
