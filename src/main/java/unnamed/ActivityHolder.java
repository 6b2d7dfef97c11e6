package unnamed;

import android.content.Context;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.lanvavio.newcar.core.widget.indicators.ScaleTransitionPagerTitleView;
import com.lanvavio.newcar8891.entity.tabhost.NewestTag;
import com.lanvavio.newcar8891.v2.ui.activity.RealActivity;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * Tab strip of the photo list (RealActivity): one scaling title per tag, a rounded line under the
 * selected one; a tap moves the pager to that tab (TabClickListener2).
 */
public final class ActivityHolder extends CommonNavigatorAdapter {
    public final RealActivity activity;

    public ActivityHolder(RealActivity activity) {
        this.activity = activity;
    }

    @Override
    public int getCount() {
        return RealActivity.getTags(activity).size();
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(DimenUtils.dpToPx(4.0f));
        indicator.setLineWidth(DimenUtils.dpToPx(20.0f));
        indicator.setRoundRadius(DimenUtils.dpToPx(2.0f));
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        indicator.setColors(activity.getColor(ColorResources.newcar_v2_blue_32));
        return indicator;
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
        titleView.setText(((NewestTag) RealActivity.getTags(activity).get(index)).getName());
        titleView.setTextSize(2, 20.0f);
        titleView.setMinScale(0.85f);
        titleView.setNormalColor(activity.getColor(ColorResources.newcar_99_color));
        titleView.setSelectedColor(activity.getColor(ColorResources.newcar_black));
        titleView.setOnClickListener(new TabClickListener2(this, index));
        return titleView;
    }
}
