/*
 * Supplies tab title views to a navigator for a sale-ranking fragment. The tab count and each
 * title come from the fragment's child fragment adapter. Each tab is a scaling title view painted
 * with the normal and selected colors given at construction, and tapping it moves the fragment's
 * view pager to that index. No indicator is supplied.
 */
package unnamed;

import android.content.Context;

import com.lanvavio.newcar.core.widget.indicators.ScaleTransitionPagerTitleView;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import com.lanvavio.newcar8891.v2.ranking.sale.SaleRankingMainFragment;

public final class SaleRankingTitleAdapter extends CommonNavigatorAdapter {
    final SaleRankingMainFragment fragment;
    final int titleTextNormalColor;
    final int titleTextSelectedColor;

    public SaleRankingTitleAdapter(SaleRankingMainFragment saleRankingMainFragment, int normalColor, int selectedColor) {
        this.fragment = saleRankingMainFragment;
        this.titleTextNormalColor = normalColor;
        this.titleTextSelectedColor = selectedColor;
    }

    @Override
    public int getCount() {
        // While the child adapter is null, the navigator is told there are no tabs, so no title
        // views are requested.
        return SaleRankingMainFragment.getChildFragAdapter(this.fragment) != null ? SaleRankingMainFragment.getChildFragAdapter(this.fragment).getCount() : 0;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        // Returning null supplies no indicator under the titles.
        return null;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, final int i) {
        ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
        // Relies on the child adapter being non-null, which holds when i is below a non-zero
        // getCount.
        scaleTransitionPagerTitleView.setText(SaleRankingMainFragment.getChildFragAdapter(this.fragment).getPageTitle(i));
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the text is 14 sp.
        scaleTransitionPagerTitleView.setTextSize(2, 14.0f);
        scaleTransitionPagerTitleView.setMinScale(1.0f);
        scaleTransitionPagerTitleView.setNormalColor(this.titleTextNormalColor);
        scaleTransitionPagerTitleView.setSelectedColor(this.titleTextSelectedColor);
        // The lambda captures this tab's index, so tapping tab 2 sets the fragment's view pager to
        // page 2.
        scaleTransitionPagerTitleView.setOnClickListener(view -> SaleRankingMainFragment.getViewPager(this.fragment).setCurrentItem(i));
        return scaleTransitionPagerTitleView;
    }
}
