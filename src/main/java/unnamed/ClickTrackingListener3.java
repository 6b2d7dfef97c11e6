/*
 * Click listener whose only effect is to report the click to the event collector, first through
 * the pre-click hook and then as a tracked click.
 */
package unnamed;

import android.view.View;

import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class ClickTrackingListener3 implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        EventCollector.trackViewOnClick(view);
    }
}
