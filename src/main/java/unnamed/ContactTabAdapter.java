package unnamed;

import android.content.Context;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.lanvavio.newcar.core.widget.indicators.ScaleTransitionPagerTitleView;
import com.lanvavio.newcar8891.R;

import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

/**
 * Tabs of the agent's contact list (ContactListActivity): one title per page of the pager, read
 * from its adapter on every call; a click selects that page. Styled as the customer manager's tabs.
 */
public final class ContactTabAdapter extends CommonNavigatorAdapter {
    private final Context context;
    private final ViewPager viewPager;

    public ContactTabAdapter(Context context, ViewPager viewPager) {
        this.context = context;
        this.viewPager = viewPager;
    }

    @Override
    public int getCount() {
        PagerAdapter adapter = viewPager.getAdapter();
        return adapter == null ? 0 : adapter.getCount();
    }

    @Override
    public IPagerTitleView getTitleView(Context context, int index) {
        ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
        titleView.setTextSize(16f);
        titleView.setMinScale(1f);
        PagerAdapter adapter = viewPager.getAdapter();
        titleView.setText(adapter != null ? adapter.getPageTitle(index) : null);
        titleView.setNormalColor(context.getColor(R.color.newcar_black_66));
        titleView.setSelectedColor(context.getColor(R.color.newcar_black));
        titleView.setPadding(0, 0, 0, 0);
        titleView.setOnClickListener(v -> viewPager.setCurrentItem(index));
        return titleView;
    }

    @Override
    public IPagerIndicator getIndicator(Context context) {
        LinePagerIndicator indicator = new LinePagerIndicator(context);
        indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
        indicator.setLineHeight(UIUtil.dip2px(context, 4.0));
        indicator.setLineWidth(UIUtil.dip2px(context, 45.0));
        indicator.setRoundRadius(UIUtil.dip2px(context, 2.0));
        indicator.setStartInterpolator(new AccelerateInterpolator());
        indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
        indicator.setColors(context.getColor(R.color.newcar_v2_blue_32));
        return indicator;
    }
}
