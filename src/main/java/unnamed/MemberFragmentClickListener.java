/*
 * Click listener that forwards a click to the member fragment's openUserInfo, wrapped in
 * EventCollector pre-click and click-tracking calls on the same view.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.ui.view.fragment.tabhost.MemberFragment;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class MemberFragmentClickListener implements View.OnClickListener {
    public final MemberFragment fragment;

    public MemberFragmentClickListener(MemberFragment memberFragment) {
        this.fragment = memberFragment;
    }

    @Override
    public final void onClick(View view) {
        // The tracking calls bracket the handler. If openUserInfo throws, trackViewOnClick is
        // not reached.
        EventCollector.onViewPreClickedStatic(view);
        this.fragment.openUserInfo();
        EventCollector.trackViewOnClick(view);
    }
}
