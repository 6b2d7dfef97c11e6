package unnamed;

import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;

/**
 * On click it only reports the view to EventCollector, pre-click hook first.
 */
public final class TrackingClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        EventCollector.trackViewOnClick(v);
    }
}
