/*
 * Supplies the tab strip for the search keyword list screen: one title per tag the activity holds,
 * plus a rounded blue line under the selected tab. getCount and getTitleView each read the
 * activity's tag list on every call, so the navigator must be notified whenever that list changes.
 * Clicking a title goes to a listener holding this adapter and the tab index.
 */
package unnamed;

import android.content.Context;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.lanvavio.newcar8891.entity.tabhost.NewestTag;
import com.lanvavio.newcar8891.v2.search.TCSearchKeyListActivity;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public final class SearchKeyTitleAdapter extends CommonNavigatorAdapter {
    final TCSearchKeyListActivity activity;

    public SearchKeyTitleAdapter(TCSearchKeyListActivity tCSearchKeyListActivity) {
        this.activity = tCSearchKeyListActivity;
    }

    @Override
    public final int getCount() {
        return TCSearchKeyListActivity.getTags(this.activity).size();
    }

    @Override
    public final IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
        // Mode 2 is LinePagerIndicator's MODE_EXACTLY, so the line keeps the fixed 20dp width set
        // below instead of following the title width.
        linePagerIndicator.setMode(2);
        linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 3.0d));
        linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 20.0d));
        linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 4.0d));
        // The start edge accelerates and the end edge decelerates as the line slides between tabs.
        linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
        linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        linePagerIndicator.setColors(this.activity.getColor(ColorResources.newcar_v2_blue_32));
        return linePagerIndicator;
    }

    @Override
    public final IPagerTitleView getTitleView(Context context, int i) {
        SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
        // The navigator supplies an index below getCount; a larger one makes get throw.
        simplePagerTitleView.setText(((NewestTag) TCSearchKeyListActivity.getTags(this.activity).get(i)).getName());
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so 16 scales with the user's font size setting.
        simplePagerTitleView.setTextSize(2, 16.0f);
        simplePagerTitleView.setNormalColor(this.activity.getColor(ColorResources.newcar_black_66));
        simplePagerTitleView.setSelectedColor(this.activity.getColor(ColorResources.newcar_v2_blue_32));
        simplePagerTitleView.setOnClickListener(new SearchTabClickListener(this, i));
        return simplePagerTitleView;
    }
}
