/*
 * Feeds tab titles to a MagicIndicator navigator from the super test fragment's child fragment
 * adapter, so the tab count and titles follow whatever that adapter holds. Each title is a scaling
 * text view in the two colors given to the constructor. Clicking a title moves the fragment's
 * ViewPager to that page.
 */
package unnamed;

import android.content.Context;

import com.lanvavio.newcar.core.widget.indicators.ScaleTransitionPagerTitleView;
import com.lanvavio.newcar8891.v2.ranking.supertest.SuperTestMainFragment;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public final class SuperTestTitleAdapter extends CommonNavigatorAdapter {
    final SuperTestMainFragment superTestFragment;

    final int normalColor;

    final int selectedColor;

    public SuperTestTitleAdapter(SuperTestMainFragment superTestFragment2, int normalColor2, int selectedColor2) {
        this.superTestFragment = superTestFragment2;
        this.normalColor = normalColor2;
        this.selectedColor = selectedColor2;
    }

    @Override
    public final int getCount() {
        // With no child adapter yet, the navigator gets zero tabs.
        return SuperTestMainFragment.getChildFragAdapter(this.superTestFragment) != null ? SuperTestMainFragment.getChildFragAdapter(this.superTestFragment).getCount() : 0;
    }

    @Override
    public final IPagerIndicator getIndicator(Context context) {
        // No indicator is supplied; getClass only rejects a null context.
        context.getClass();
        return null;
    }

    @Override
    public final IPagerTitleView getTitleView(Context context, int i) {
        context.getClass();
        ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
        SuperTestMainFragment superTestMainFragment = this.superTestFragment;
        int i2 = this.normalColor;
        int i3 = this.selectedColor;
        // The title is null when the child adapter is absent.
        scaleTransitionPagerTitleView.setText(SuperTestMainFragment.getChildFragAdapter(superTestMainFragment) != null ? SuperTestMainFragment.getChildFragAdapter(superTestMainFragment).getPageTitle(i) : null);
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so titles are 14sp.
        scaleTransitionPagerTitleView.setTextSize(2, 14.0f);
        scaleTransitionPagerTitleView.setMinScale(1.0f);
        scaleTransitionPagerTitleView.setNormalColor(i2);
        scaleTransitionPagerTitleView.setSelectedColor(i3);
        // The lambda captures this tab's index i, so each title selects its own page.
        scaleTransitionPagerTitleView.setOnClickListener(view -> SuperTestMainFragment.getViewPager(superTestMainFragment).setCurrentItem(i));
        return scaleTransitionPagerTitleView;
    }
}
