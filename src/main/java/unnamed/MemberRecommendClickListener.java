/*
 * Opens the summary screen for a member-center recommendation when a view is clicked, passing the
 * recommendation's kind id as a string.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.summary.main.TCSummActivity;
import com.lanvavio.newcar8891.v2.member.center.model.MemberCenterRecommend;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class MemberRecommendClickListener implements View.OnClickListener {
    public final MemberCenterRecommend recommend;

    public MemberRecommendClickListener(MemberCenterRecommend recommend2) {
        this.recommend = recommend2;
    }

    @Override
    public final void onClick(View view) {
        // EventCollector is called both before and after the screen start, so the click tracking
        // surrounds the navigation.
        EventCollector.onViewPreClickedStatic(view);
        TCSummActivity.startSummary(view.getContext(), String.valueOf(this.recommend.getKindId()));
        EventCollector.trackViewOnClick(view);
    }
}
