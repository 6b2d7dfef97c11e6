/*
 * Forwards every page-change callback unchanged to the fragment's indicator. The indicator is
 * fetched again on each call through the static accessor, never stored here.
 */
package unnamed;

import com.lanvavio.newcar8891.v2.ranking.sale.SaleRankingMainFragment;

public final class PageChangeListener4 implements PageChangeListener3 {
    final SaleRankingMainFragment fragment;

    public PageChangeListener4(SaleRankingMainFragment saleRankingMainFragment) {
        this.fragment = saleRankingMainFragment;
    }

    @Override
    public final void onPageScrolled (int i, float f, int i2) {
        SaleRankingMainFragment.getMagicIndicator (fragment).onPageScrolled (i, f, i2);
    }

    @Override
    public final void onPageSelected (int i) {
        SaleRankingMainFragment.getMagicIndicator (fragment).onPageSelected (i);
    }

    @Override
    public final void onPageScrollStateChanged (int i) {
        SaleRankingMainFragment.getMagicIndicator (fragment).onPageScrollStateChanged (i);
    }
}
