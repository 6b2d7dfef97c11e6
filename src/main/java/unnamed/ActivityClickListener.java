/*
 * Forwards a view click to the wrapped activity's againRefresh, with EventCollector's pre-click
 * hook before it and its click-tracking hook after it.
 */
package unnamed;

import android.view.View;

import com.lanvavio.core.base.BaseCoreAppCompatActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class ActivityClickListener implements View.OnClickListener {
    public final BaseCoreAppCompatActivity activity;

    public ActivityClickListener(BaseCoreAppCompatActivity baseCoreAppCompatActivity) {
        this.activity = baseCoreAppCompatActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = BaseCoreAppCompatActivity.DEFAULT_FLAG;
        EventCollector.onViewPreClickedStatic(view);
        this.activity.againRefresh();
        // Tracking runs only if againRefresh returns without throwing.
        EventCollector.trackViewOnClick(view);
    }
}
