package unnamed;

import com.lanvavio.newcar8891.v2.ranking.supertest.SuperTestMainFragment;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * The super test tab's pager listener: passes every pager callback, unchanged, to the fragment's
 * title indicator (as PageChangeListener4 does for the sales ranking tab). Nothing is passed while
 * the indicator is not found yet.
 */
public final class SuperTestPageChangeListener implements PageChangeListener3 {
    final SuperTestMainFragment fragment;

    public SuperTestPageChangeListener(SuperTestMainFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageScrolled(int i, float f, int i2) {
        MagicIndicator indicator = SuperTestMainFragment.getMagicIndicator(fragment);
        if (indicator != null) {
            indicator.onPageScrolled(i, f, i2);
        }
    }

    @Override
    public final void onPageSelected(int i) {
        MagicIndicator indicator = SuperTestMainFragment.getMagicIndicator(fragment);
        if (indicator != null) {
            indicator.onPageSelected(i);
        }
    }

    @Override
    public final void onPageScrollStateChanged(int i) {
        MagicIndicator indicator = SuperTestMainFragment.getMagicIndicator(fragment);
        if (indicator != null) {
            indicator.onPageScrollStateChanged(i);
        }
    }
}
