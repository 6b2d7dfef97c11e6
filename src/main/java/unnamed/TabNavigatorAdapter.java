/*
 * Supplies the tab strip for TCBrowseHistoryActivity. The tab count and the titles come from the
 * activity's tab-name list. Each title is a scaling text view that switches the activity's
 * ViewPager to its page when clicked, and the indicator is a rounded line colored from a color
 * resource.
 */
package unnamed;

import android.content.Context;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.lanvavio.newcar.core.widget.indicators.ScaleTransitionPagerTitleView;
import com.lanvavio.newcar8891.ui.activity.tabhost.TCBrowseHistoryActivity;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public final class TabNavigatorAdapter extends CommonNavigatorAdapter {
    final TCBrowseHistoryActivity activity;

    public TabNavigatorAdapter(TCBrowseHistoryActivity tCBrowseHistoryActivity) {
        this.activity = tCBrowseHistoryActivity;
    }

    @Override
    public final int getCount() {
        // The list is read on each call, so the count follows the activity's current list.
        return TCBrowseHistoryActivity.getTabNames(this.activity).size();
    }

    @Override
    public final IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
        linePagerIndicator.setMode(2);
        linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 4.0d));
        linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 20.0d));
        linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 2.0d));
        linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
        linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        linePagerIndicator.setColors(this.activity.getColor(ColorResources.newcar_v2_blue_32));
        return linePagerIndicator;
    }

    @Override
    public final IPagerTitleView getTitleView(Context context, final int i) {
        ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
        scaleTransitionPagerTitleView.setText((CharSequence) TCBrowseHistoryActivity.getTabNames(this.activity).get(i));
        // Each title gets an equal share of the screen width; for example, 3 tabs on a 1080px
        // screen get 360px each, and integer division drops any remainder.
        scaleTransitionPagerTitleView.setWidth(ScreenUtils.getScreenWidth(this.activity) / TCBrowseHistoryActivity.getTabNames(this.activity).size());
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the size of 20 follows the user's font scale.
        scaleTransitionPagerTitleView.setTextSize(2, 20.0f);
        scaleTransitionPagerTitleView.setMinScale(0.85f);
        scaleTransitionPagerTitleView.setNormalColor(this.activity.getColor(ColorResources.newcar_99_color));
        scaleTransitionPagerTitleView.setSelectedColor(this.activity.getColor(ColorResources.newcar_black));
        // The lambda captures the index i, so each title selects its own page.
        scaleTransitionPagerTitleView.setOnClickListener(view -> TCBrowseHistoryActivity.getViewPager(this.activity).setCurrentItem(i));
        return scaleTransitionPagerTitleView;
    }
}
