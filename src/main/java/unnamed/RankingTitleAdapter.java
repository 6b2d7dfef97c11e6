/*
 * Supplies tab titles and a sliding line indicator for a MagicIndicator CommonNavigator on the
 * ranking screen. The page count and titles come from the activity's fragment adapter through its
 * generated accessor. Titles are white when unselected and titleTextBlue when selected, and the
 * selected background drawable depends on the tab's position, so the first, last and middle tabs
 * can differ. Each title passes clicks to a RankingTabClickListener that carries the tab index.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.lanvavio.newcar8891.v2.ranking.RankingPagerTitleView;
import com.lanvavio.newcar8891.v2.ranking.TCRankingActivity;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public final class RankingTitleAdapter extends CommonNavigatorAdapter
{
    final TCRankingActivity activity;
    final Drawable centerBlueDrawable;
    final Drawable leftBlueDrawable;
    final Drawable rightBlueDrawable;
    final int titleNormalBgColor;
    final int titleTextBlue;
    
    public RankingTitleAdapter(final TCRankingActivity activity, final int titleTextBlue, final int titleNormalBgColor, final Drawable rightBlueDrawable, final Drawable leftBlueDrawable, final Drawable centerBlueDrawable) {
        this.activity = activity;
        this.titleTextBlue = titleTextBlue;
        this.titleNormalBgColor = titleNormalBgColor;
        this.rightBlueDrawable = rightBlueDrawable;
        this.leftBlueDrawable = leftBlueDrawable;
        this.centerBlueDrawable = centerBlueDrawable;
    }
    
    @Override
    public final int getCount() {
        int count;
        // A null fragment adapter reports 0 tabs instead of throwing.
        if (TCRankingActivity.access$getFragAdapter$p(this.activity) != null) {
            count = TCRankingActivity.access$getFragAdapter$p(this.activity).getCount();
        }
        else {
            count = 0;
        }
        return count;
    }
    
    @Override
    public final IPagerIndicator getIndicator(final Context context) {
        final LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
        // Mode 2 is LinePagerIndicator's exact-width mode, so the line is drawn at the 20dp width
        // set below rather than the title's width.
        linePagerIndicator.setMode(2);
        linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 4.0));
        linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 20.0));
        linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 2.0));
        linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
        linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        linePagerIndicator.setColors(this.titleTextBlue);
        return linePagerIndicator;
    }
    
    @Override
    public final IPagerTitleView getTitleView(final Context context, final int n) {
        final RankingPagerTitleView rankingPagerTitleView = new RankingPagerTitleView(context);
        // Assumes the fragment adapter is set; while it is null getCount reports 0, so no valid
        // title index exists.
        rankingPagerTitleView.setText(TCRankingActivity.access$getFragAdapter$p(this.activity).getPageTitle(n));
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, giving 16sp text.
        rankingPagerTitleView.setTextSize(2, 16.0f);
        // -1 is 0xFFFFFFFF, opaque white.
        rankingPagerTitleView.setNormalColor(-1);
        rankingPagerTitleView.setSelectedColor(this.titleTextBlue);
        rankingPagerTitleView.setNormalBgColor(this.titleNormalBgColor);
        // With 3 tabs, tab 0 gets rightBlueDrawable, tab 2 leftBlueDrawable and tab 1
        // centerBlueDrawable. With a single tab, index 0 is also the last, but the first branch
        // wins.
        if (n == 0) {
            rankingPagerTitleView.setSelectBgDrawable(this.rightBlueDrawable);
        }
        else if (n == this.getCount() - 1) {
            rankingPagerTitleView.setSelectBgDrawable(this.leftBlueDrawable);
        }
        else {
            rankingPagerTitleView.setSelectBgDrawable(this.centerBlueDrawable);
        }
        rankingPagerTitleView.setOnClickListener(new RankingTabClickListener(this, n));
        return rankingPagerTitleView;
    }
}
