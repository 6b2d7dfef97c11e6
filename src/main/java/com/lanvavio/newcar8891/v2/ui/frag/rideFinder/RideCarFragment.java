/*
 * Shows a two-page ride finder: a ViewPager holding a brand page and a used-car page, with a
 * MagicIndicator tab strip above it. initView finds the views and creates the empty tag and
 * fragment lists, and initData fills them once, sets the adapter and then calls initMagic, which
 * builds the tab titles and the line indicator and binds them to the pager. The tags list and the
 * fragments list share indexes, so page position N maps to both tags.get(N) and fragments.get(N).
 * Page selection and visibility changes send analytics events, and the indicator recolors the
 * title bar while pages scroll.
 */
package com.lanvavio.newcar8891.v2.ui.frag.rideFinder;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.lanvavio.core.analytic.GAUtil;
import com.lanvavio.core.util.indicators.CumtosLineIndicators;
import com.lanvavio.newcar.core.widget.indicators.ScaleTransitionPagerTitleView;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.biz.ConstantGaPager;
import com.lanvavio.newcar8891.entity.tabhost.NewestTag;
import com.lanvavio.newcar8891.ui.view.fragment.tabhost.BrandFragment;
import com.lanvavio.newcar8891.ui.view.newwidget.viewpager.CustomViewPager;
import com.lanvavio.newcar8891.v2.adapter.TCFragAdapter;
import com.lanvavio.newcar8891.v2.base.frag.TCBaseFragment;
import com.lanvavio.oldcarmodule.lookcar.RideUsedCarFragment;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class RideCarFragment extends TCBaseFragment {
    private LinearLayout usedCarTitle;
    private MagicIndicator mMagicIndicator;
    private CustomViewPager mViewPager;
    private List<NewestTag> tags;
    private TCFragAdapter fragAdapter;
    private CommonNavigatorAdapter navigatorAdapter;
    private List<Fragment> fragments;
    /**
     * True until the used-car page is first selected; that first selection skips setAnalytics on
     * the page, and every later selection calls it.
     */
    private boolean isFirstAna = true;

    @Override
    protected void addListener() {
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Picks the analytics by the selected tag's name. The tag named "中古車" routes to
                // the used-car fragment through a cast of fragments.get(position), which holds
                // because initData fills both lists in the same order. Any other tag sends a timed
                // event named after the tag plus the brand screen event.
                if (null != tags && tags.size() > 0) {
                    String currentTagName = tags.get(position).getName();
                    if (currentTagName.equals("中古車")) {
                        if (!isFirstAna) {
                            ((RideUsedCarFragment) fragments.get(position)).setAnalytics();
                        } else {
                            isFirstAna = false;
                        }
                    } else {
                        GAUtil.getInstance(mActivity).trackTimedEvent("找車頁", tags.get(position).getName(), null, 0L);
                        GAUtil.getInstance(mActivity).trackStringEvent(ConstantGaPager.GA_HOME_BRAND_SCREEN_NAME);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void gaScreen() {
        // Applies the immersive layout to the title bar, then reports the brand screen only when
        // this fragment is visible and the pager shows page 0.
        setImmerseLayout(usedCarTitle);
        if (getUserVisibleHint()) {
            if (mViewPager.getCurrentItem() == 0) {
                GAUtil.getInstance(mActivity).trackStringEvent(ConstantGaPager.GA_HOME_BRAND_SCREEN_NAME);
            }
        }
    }

    @Override
    protected void initData() {
        // Runs only when the base-class flags isViewCreated and isUIVisible are both set; clearing
        // them at the end makes a repeated call return here, so the tags and fragments are not
        // added a second time.
        if (!isViewCreated || !isUIVisible) {
            return;
        }
        // Tag order sets page order: index 0 is the tag named "新車" with value "1", index 1 the tag
        // named "中古車" with value "2".
        NewestTag newCar = new NewestTag();
        newCar.setName("新車");
        newCar.setValue("1");

        NewestTag usedCar = new NewestTag();
        usedCar.setName("中古車");
        usedCar.setValue("2");

        tags.add(newCar);
        tags.add(usedCar);

        // The brand page and the used-car page are added in the same order as their tags, so the
        // adapter pairs each fragment with its tag by index.
        BrandFragment brandFragment = new BrandFragment();
        RideUsedCarFragment newCarFragment = new RideUsedCarFragment();
        fragments.add(brandFragment);
        fragments.add(newCarFragment);

        fragAdapter = new TCFragAdapter(getChildFragmentManager(), fragments, tags);
        // With two tags the limit is 2, which keeps both pages alive while the user switches
        // between them instead of rebuilding them.
        mViewPager.setOffscreenPageLimit(tags.size());
        mViewPager.setAdapter(fragAdapter);
        // Called after the adapter is set and the tags are filled, since the navigator reads tags
        // for its title count and ViewPagerHelper binds to this pager.
        initMagic();
        isViewCreated = false;
        isUIVisible = false;

    }

    @Override
    protected void initView(View view) {
        usedCarTitle = view.findViewById(R.id.used_car_title);
        mMagicIndicator = view.findViewById(R.id.magic_indicator);
        mViewPager = view.findViewById(R.id.mViewPager);
        // Both lists start empty here; initData appends to them, and the page listener and the
        // navigator read them by page index.
        tags = new ArrayList<>();
        fragments = new ArrayList<>();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Does nothing until initView has found the title view. When visible, it re-applies the
        // immersive title layout, asks the used-car page for its pageview if that page is current,
        // and reports the brand screen if page 0 is current.
        if (isVisibleToUser && null != usedCarTitle) {
            setImmerseLayout(usedCarTitle);
            if (null != fragments && fragments.get(mViewPager.getCurrentItem()) instanceof RideUsedCarFragment) {
                ((RideUsedCarFragment) fragments.get(mViewPager.getCurrentItem())).setAnalytics();
            }
            if (null != mViewPager && mViewPager.getCurrentItem() == 0) {
                GAUtil.getInstance(mActivity).trackStringEvent(ConstantGaPager.GA_HOME_BRAND_SCREEN_NAME);
            }
        }
    }

    private void initMagic() {

        CommonNavigator commonNavigator = new CommonNavigator(mActivity);
        commonNavigator.setScrollPivotX(0.35f);

        navigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Reports zero titles while tags is null.
                return tags == null ? 0 : tags.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                final ScaleTransitionPagerTitleView simplePagerTitleView = new ScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(tags.get(index).getName());
                simplePagerTitleView.setTextSize(18);
                simplePagerTitleView.setPadding(getResources().getDimensionPixelOffset(R.dimen.px10),
                        getResources().getDimensionPixelOffset(R.dimen.px10),
                        getResources().getDimensionPixelOffset(R.dimen.px10),
                        getResources().getDimensionPixelOffset(R.dimen.px10));
                simplePagerTitleView.setMinScale(0.78f);
                // Each title gets its own normal and selected colors by index; an index other than
                // 0 or 1 keeps the view's default colors.
                switch (index) {
                    case 0:
                        simplePagerTitleView.setNormalColor(getResources().getColor(2131100477));
                        simplePagerTitleView.setSelectedColor(getResources().getColor(2131100516));
                        break;

                    case 1:
                        simplePagerTitleView.setNormalColor(getResources().getColor(2131100516));
                        simplePagerTitleView.setSelectedColor(getResources().getColor(2131100505));
                        break;
                }

                CumtosLineIndicators indicator = (CumtosLineIndicators) navigatorAdapter.getIndicator(context);
                // Tapping a title moves the pager to that title's index; the EventCollector calls
                // before and after the move record the click.
                simplePagerTitleView.setOnClickListener(v -> {
                    EventCollector.onViewPreClickedStatic(v);
                    mViewPager.setCurrentItem(index);
                    EventCollector.trackViewOnClick(v);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {

                CumtosLineIndicators indicator = new CumtosLineIndicators(context);
                indicator.setMode(2);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 0));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setYOffset(UIUtil.dip2px(context, 2));
                indicator.setColors(getResources().getColor(2131100500), getResources().getColor(2131100505));
                // The two back colors and the listener below let the indicator hand a color to
                // setTitleBackground, so the title bar background follows the pager.
                indicator.setBackColors(Color.parseColor("#ff60b0fa"), Color.parseColor("#ffFFFFFF"));
                indicator.setOnPagerChangeListener(color -> setTitleBackground(color));
                return indicator;
            }

            private void setTitleBackground(int color) {
                usedCarTitle.setBackgroundColor(color);
            }
        };

        // The bind links the indicator to the pager's scroll and selection events, so the line and
        // the title scaling track swipes.
        commonNavigator.setAdapter(navigatorAdapter);
        mMagicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(mMagicIndicator, mViewPager);
    }

    @Override
    public int getLayoutView() {
        return R.layout.fragfilter_brand;
    }
}
