/*
 * Click handler that starts TCBrowseHistoryActivity from the stored MemberFragment. The
 * EventCollector pre-click hook runs before the activity is started, and the click is tracked
 * after, so the two calls bracket the navigation.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lanvavio.newcar8891.ui.view.fragment.tabhost.MemberFragment;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.lanvavio.newcar8891.ui.activity.tabhost.TCBrowseHistoryActivity;

public final class BrowseHistoryClickListener implements View.OnClickListener {
    public final MemberFragment fragment;

    public BrowseHistoryClickListener(MemberFragment memberFragment) {
        this.fragment = memberFragment;
    }

    @Override
    public final void onClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        Intent intent = new Intent(view.getContext(), TCBrowseHistoryActivity.class);
        this.fragment.startActivity(intent);
        EventCollector.trackViewOnClick(view);
    }
}
