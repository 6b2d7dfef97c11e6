/*
 * Collapses an expandable layout on click, setting a 200 ms duration first so the collapse uses
 * it. The work is bracketed by the EventCollector pre-click and click-tracking calls.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.ui.view.newwidget.layout.CustomExpandableLayout;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class ExpandDurationClickListener implements View.OnClickListener {

    public final CustomExpandableLayout layout;

    public ExpandDurationClickListener(final CustomExpandableLayout layout) {
        this.layout = layout;
    }

    @Override
    public final void onClick(final View view) {
        // The pre-click hook runs before the layout changes and the tracking call after it.
        EventCollector.onViewPreClickedStatic(view);
        this.layout.setDuration(200);
        this.layout.collapse();
        EventCollector.trackViewOnClick(view);
    }
}
