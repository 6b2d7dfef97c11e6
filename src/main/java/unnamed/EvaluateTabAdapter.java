/*
 * Feeds a MagicIndicator tab strip for MyEvaluateActivity. The tab count and titles are read from
 * the activity's tag list on each call, so they follow whatever list the activity holds. Each
 * title is a scaling text view given an equal share of the screen width. The indicator is a
 * fixed-width rounded line. Each title's click is handed to TabClickListener3 along with its
 * index.
 */
package unnamed;

import android.content.Context;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.lanvavio.newcar.core.widget.indicators.ScaleTransitionPagerTitleView;
import com.lanvavio.newcar8891.entity.tabhost.NewestTag;
import com.lanvavio.newcar8891.ui.activity.member.MyEvaluateActivity;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public final class EvaluateTabAdapter extends CommonNavigatorAdapter {
    final MyEvaluateActivity activity;

    public EvaluateTabAdapter(MyEvaluateActivity myEvaluateActivity) {
        this.activity = myEvaluateActivity;
    }

    @Override
    public final int getCount() {
        // A null tag list gives zero tabs instead of a NullPointerException.
        return this.activity.getTags() == null ? 0 : this.activity.getTags().size();
    }

    @Override
    public final IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
        // Mode 2 is LinePagerIndicator's exact mode, so the line keeps the fixed width set below
        // rather than matching the title.
        linePagerIndicator.setMode(2);
        linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 4.0d));
        linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 20.0d));
        // The radius is half the 4dp height, so both ends of the line are fully rounded.
        linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 2.0d));
        // With an accelerating start and a decelerating end, the line stretches and then catches
        // up during a swipe.
        linePagerIndicator.setStartInterpolator(new AccelerateInterpolator());
        linePagerIndicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        linePagerIndicator.setColors(this.activity.getResources().getColor(ColorResources.newcar_v2_blue_32));
        return linePagerIndicator;
    }

    @Override
    public final IPagerTitleView getTitleView(Context context, int i) {
        ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
        scaleTransitionPagerTitleView.setText(((NewestTag) this.activity.getTags().get(i)).getName());
        // Width is the screen width divided by the tag count; for example, 1080px with 3 tags
        // gives 360px per tab.
        scaleTransitionPagerTitleView.setWidth(ScreenUtils.getScreenWidth(this.activity) / this.activity.getTags().size());
        // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the text size is 20sp.
        scaleTransitionPagerTitleView.setTextSize(2, 20.0f);
        // Unselected titles shrink to 85%, so 20sp text displays at about 17sp.
        scaleTransitionPagerTitleView.setMinScale(0.85f);
        scaleTransitionPagerTitleView.setNormalColor(this.activity.getResources().getColor(ColorResources.newcar_99_color));
        scaleTransitionPagerTitleView.setSelectedColor(this.activity.getResources().getColor(ColorResources.newcar_black));
        scaleTransitionPagerTitleView.setOnClickListener(new TabClickListener3(this, i));
        return scaleTransitionPagerTitleView;
    }
}
