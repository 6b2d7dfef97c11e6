/*
 * Supplies a tab navigator for the customer-manager screen. Its count and titles come from
 * CustomerManagerActivity.getTabNames. Because that list is fetched again in getCount and in every
 * getTitleView call, the tabs reflect its contents at the moment they are built. Clicking a title
 * passes the activity and the tab index to a CustomerTabClickListener.
 */
package unnamed;

import android.content.Context;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.lanvavio.newcar.core.widget.indicators.ScaleTransitionPagerTitleView;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.v2.agentcenter.customer.CustomerManagerActivity;
import com.lanvavio.newcar8891.v2.entity.common.NavBean;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

public final class CustomerTabAdapter extends CommonNavigatorAdapter {
    final CustomerManagerActivity activity;

    public CustomerTabAdapter(CustomerManagerActivity activity) {
        super();
        this.activity = activity;
    }

        @Override
    public final int getCount() {
        // The tab count equals the size of the activity's tab-name list at the time of the call.
        return CustomerManagerActivity.getTabNames(activity).size();
    }

        @Override
    public final IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(2);
        // The indicator is a 4dp tall, 45dp wide line with 2dp rounded corners, in the blue colour
        // resource.
        indicator.setLineHeight(UIUtil.dip2px(context, 4.0));
        indicator.setLineWidth(UIUtil.dip2px(context, 45.0));
        indicator.setRoundRadius(UIUtil.dip2px(context, 2.0));
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        indicator.setColors(context.getColor(R.color.newcar_v2_blue_32));
        return indicator;
    }

        @Override
    public final IPagerTitleView getTitleView(Context context, int index) {
        ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
        CustomerManagerActivity activity = this.activity;
        titleView.setTextSize(16f);
        titleView.setMinScale(1f);
        // An index beyond the tab list yields null, and the title text is then set to null.
        NavBean item = (NavBean) ListUtils2.getOrNull(index, CustomerManagerActivity.getTabNames(activity));
        titleView.setText(item != null ? item.getName() : null);
        // The title switches between the grey resource when unselected and the black resource when
        // selected.
        titleView.setNormalColor(context.getColor(R.color.newcar_black_66));
        titleView.setSelectedColor(context.getColor(R.color.newcar_black));
        // Titles have no padding of their own, unlike the common-word tabs.
        titleView.setPadding(0, 0, 0, 0);
        titleView.setOnClickListener(new CustomerTabClickListener(activity, index));
        return titleView;
    }
}
