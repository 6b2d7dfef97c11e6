/*
 * Tab click handler that moves the activity's view pager to the tab position fixed at
 * construction. The move sits between the click-tracking pre and post calls.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.ui.activity.RealActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class TabClickListener2 implements View.OnClickListener {
    public final ActivityHolder holder;
    public final int position;

    public TabClickListener2(ActivityHolder activityHolder, int i) {
        this.holder = activityHolder;
        this.position = i;
    }

    @Override
    public void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        RealActivity.getBinding(holder.activity).viewpager.setCurrentItem(position);
        EventCollector.trackViewOnClick(view);
    }
}
