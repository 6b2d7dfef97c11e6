/*
 * Click handler that moves the ranking screen's pager to a fixed page: onClick takes the pager
 * from the stored adapter's activity through TCRankingActivity.getViewPager and selects the stored
 * position, between a pre-click and a click report to EventCollector.
 */
package unnamed;

import android.view.View;

import com.lanvavio.newcar8891.v2.ranking.TCRankingActivity;
import com.lanvavio.prophet.sdk.inject.EventCollector;

public final class RankingTabClickListener implements View.OnClickListener {
    public final RankingTitleAdapter adapter;
    public final int position;

    public RankingTabClickListener(RankingTitleAdapter rankingTitleAdapter, int position) {
        this.adapter = rankingTitleAdapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        RankingTitleAdapter rankingTitleAdapter = this.adapter;
        int position = this.position;
        EventCollector.onViewPreClickedStatic(view);
        TCRankingActivity.getViewPager(rankingTitleAdapter.activity).setCurrentItem(position);
        EventCollector.trackViewOnClick(view);
    }
}
