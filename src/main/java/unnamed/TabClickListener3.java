/*
 * Click handler tied to one tab position: a click moves the host activity's pager to that
 * position. The move sits between the event collector's pre-click and click-tracking calls.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.ui.activity.member.MyEvaluateActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class TabClickListener3 implements View.OnClickListener {
    public final EvaluateTabAdapter host;
    public final int position;

    public TabClickListener3(final EvaluateTabAdapter host, final int position) {
        this.host = host;
        this.position = position;
    }

    @Override
    public final void onClick(final View view) {
        EventCollector.onViewPreClickedStatic(view);
        // The position is fixed when the listener is created, so each tab needs its own instance.
        host.activity.getPager().setCurrentItem(this.position);
        EventCollector.trackViewOnClick(view);
    }
}
