package unnamed;

import com.lanvavio.newcar8891.v2.ranking.TCRankingActivity;

/**
 * The ranking screen's pager listener: passes every pager callback, unchanged, to the activity's
 * tab indicator (as PageChangeListener4 does for the sales ranking tabs).
 */
public final class RankingPageChangeListener implements PageChangeListener3 {
    final TCRankingActivity activity;

    public RankingPageChangeListener(TCRankingActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
        TCRankingActivity.getMagicIndicator(activity).onPageScrolled(i, f, i2);
    }

    @Override
    public final void onPageSelected(int i) {
        TCRankingActivity.getMagicIndicator(activity).onPageSelected(i);
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
        TCRankingActivity.getMagicIndicator(activity).onPageScrollStateChanged(i);
    }
}
