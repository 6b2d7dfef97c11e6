/*
 * Click listener that forwards each click to the event collector, first as a pre-click notice and
 * then as a tracked click.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.base.BaseV2AppActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class ClickTrackingListener2 implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int i = BaseV2AppActivity.defaultFlags;
        EventCollector.onViewPreClickedStatic(view);
        EventCollector.trackViewOnClick(view);
    }
}
