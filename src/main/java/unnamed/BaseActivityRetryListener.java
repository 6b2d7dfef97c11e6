/*
 * Retry click handler that reports the click to EventCollector before and after the handler's
 * work, and in between asks the held activity to reload through againRefresh.
 */
package unnamed;

import android.view.View;

import com.lanvavio.core.base.BaseCoreActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class BaseActivityRetryListener implements View.OnClickListener {

    public final BaseCoreActivity activity;

    public BaseActivityRetryListener(BaseCoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        int i = BaseCoreActivity.DEFAULT_FLAG;
        EventCollector.onViewPreClickedStatic(view);
        activity.againRefresh();
        EventCollector.trackViewOnClick(view);
    }

}
