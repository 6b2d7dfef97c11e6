/*
 * Shows a sales ranking screen. It fetches a list of ranking tabs and date filters from one URL,
 * builds one SaleRakingFragment per tab inside a swipeable pager with a scrolling tab indicator,
 * and lets the user pick a date period from a full-screen popup grid opened from the header's
 * right text. Setup runs in order: loadData, then parseData, then initPages, then initIndicator,
 * so tags exists before any page or indicator callback reads it. Fragments hand their loaded JSON
 * back through cacheDateData. trackPageView later looks that JSON up by the current date name and
 * tab value.
 */
package com.lanvavio.newcar8891.ui.activity.tabhost;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.config.AppConstants;
import com.lanvavio.newcar8891.config.AppStrings;
import com.lanvavio.newcar8891.adapter.sale.DateFilterAdapter;
import com.lanvavio.newcar8891.entity.tabhost.NewestTag;
import com.lanvavio.newcar8891.entity.tabhost.TCDateEntity;
import com.lanvavio.newcar8891.lib.callback.ContentCallback;
import com.lanvavio.newcar8891.ui.view.newwidget.viewpager.TCViewPager;
import com.lanvavio.newcar8891.util.analytics.Analytics;
import com.lanvavio.newcar8891.util.toast.ToastUtil;
import com.lanvavio.newcar8891.v2.adapter.SaleRakingPagerAdapter;
import com.lanvavio.newcar8891.v2.base.BaseActivity;
import com.lanvavio.newcar8891.v2.ui.frag.SaleRakingFragment;
import com.lanvavio.newcar8891.v2.util.http.HttpCallback;
import com.lanvavio.newcar8891.v2.util.http.HttpClient;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.collection.GrowingIO;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Implements ContentCallback so each fragment can report its loaded data back through
 * cacheDateData.
 */
public class TCSaleRakingActivity extends BaseActivity implements ContentCallback {

    private LinearLayout parentView;
    private MagicIndicator magicIndicator;
    private TCViewPager viewPager;
    private SaleRakingPagerAdapter pagerAdapter;
    private DateFilterAdapter dateAdapter;
    private PopupWindow popupWindow;

    /**
     * Static, so the chosen period is shared by every instance and readable from other classes. It
     * is set to the first filter on parse and replaced when a different grid item is tapped.
     */
    public static TCDateEntity currentDate;
    /**
     * Date filters shown in the popup grid. After a parse the entry at index 0 is the one marked
     * selected, matching currentDate.
     */
    private List<TCDateEntity> dates = new ArrayList<>();
    private List<NewestTag> tags;
    /**
     * Fragment data keyed by the string each fragment supplies. It is cleared whenever the date
     * changes, so its entries belong to the current period.
     */
    private HashMap<String, JSONObject> jsonCache = new HashMap<>();
    private List<Fragment> fragments;


    /**
     * The int goes into a nested Bundle stored under "bundle" with key "key". When isResult is
     * true, context must be an Activity or the cast throws; the result request code is 1.
     */
    public static void start(Context context, int desctx, boolean isResult) {
        Intent intent = new Intent(context, TCSaleRakingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("key", desctx);
        intent.putExtra("bundle", bundle);
        if (isResult) {
            ((Activity) context).startActivityForResult(intent, 1);
        } else {
            context.startActivity(intent);
        }
    }
    @Override
    public int getLayoutId() {
        return R.layout.act_sale_tab;
    }

    @Override
    protected void loadData() {
        String saleUrl = AppConstants.SALE_RANKING_URL;
        // The loading indicator shown here is hidden in onFinish.
        showLoading();
        HttpClient.getInstance().request(saleUrl, new HttpCallback() {
            @Override
            public void onSuccess(Object result) {
                parseData((String) result);
            }

            @Override
            public void onFailure(String error) {
                // On failure the network-error text is shown and the pager hidden, leaving only
                // the error layout visible.
                ToastUtil.show(TCSaleRakingActivity.this, error);
                errorText.setText(getResources().getString(R.string.newcar_not_network));
                errorLayout.setVisibility(View.VISIBLE);
                viewPager.setVisibility(View.GONE);
            }

            @Override
            public void onError(String error) {

            }
            @Override
            public void onFinish() {
                hideLoading();
            }

            // Expects a JSON object with a "data" array of {id, name} tabs and an optional
            // "filter" array of dates. For example, three data items give three tags, hence three
            // fragments and an offscreen limit of three. Presence is tested with getString !=
            // null. Any exception, such as malformed JSON, falls into the no-data state.
            public void parseData(String result) {
                try {
                    JSONObject object = JSON.parseObject(result);
                    if (object.getString("data") != null) {
                        JSONArray array = object.getJSONArray("data");
                        // A fresh list replaces any earlier tags, so pager and indicator are
                        // rebuilt only from this response.
                        tags = new ArrayList<>();
                        for (int i = 0; i < array.size(); i++) {
                            JSONObject jsonObject = array.getJSONObject(i);
                            NewestTag newestTag = new NewestTag();
                            newestTag.setValue(jsonObject.getString("id"));
                            newestTag.setName(jsonObject.getString("name"));
                            tags.add(newestTag);
                        }
                        if (object.getString("filter") != null) {
                            JSONArray filters = object.getJSONArray("filter");
                            for (int i = 0; i < filters.size(); i++) {
                                // Each filter element is read back as a string and bound to
                                // TCDateEntity by field name.
                                TCDateEntity dateEntity = JSON.parseObject(filters.getString(i), TCDateEntity.class);
                                // Only the first filter becomes the initial selection and the
                                // header's right-side label.
                                if (i == 0) {
                                    currentDate = dateEntity;
                                    setRightText(currentDate.getName());
                                    dateEntity.setSelect(true);
                                } else {
                                    dateEntity.setSelect(false);
                                }
                                dates.add(dateEntity);
                            }
                        }
                        // The pager is revealed only after tags are built and before pages are
                        // created from them.
                        errorLayout.setVisibility(View.GONE);
                        viewPager.setVisibility(View.VISIBLE);
                        initPages();
                    } else {
                        // A response without "data" is passed whole to the toast, and the no-data
                        // message is shown instead of the pager.
                        ToastUtil.show(TCSaleRakingActivity.this, object);
                        errorText.setText(getResources().getString(R.string.newcar_not_data));
                        errorLayout.setVisibility(View.VISIBLE);
                        viewPager.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                    errorText.setText(getResources().getString(R.string.newcar_not_data));
                    errorLayout.setVisibility(View.VISIBLE);
                    viewPager.setVisibility(View.GONE);
                }
            }

        });

    }

    @Override
    protected void initViews() {
        magicIndicator = (MagicIndicator) findViewById(R.id.appear_magicIndicator);
        viewPager = (TCViewPager) findViewById(R.id.appear_viewpager);
        parentView = (LinearLayout) findViewById(R.id.prent_view);

        setTitleText("銷售排行");
        backImage.setImageResource(R.drawable.ic_arrow_back_1b_30dp);
        titleText.setTextColor(getResources().getColor(R.color.newcar_v2_1b));
        rightText.setTextColor(getResources().getColor(R.color.newcar_v2_blue_0a));
        Drawable drawable = getResources().getDrawable(R.drawable.ic_arrow_drop_down_blue_24dp);
        rightText.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        rightIcon.setVisibility(View.GONE);
        // This right-side text is the date picker trigger. Its id is checked in onClick to open
        // the popup.
        showRightText();
        headerLayout.setBackgroundResource(R.drawable.bg_analysis_title);
        // Adjusts the header for the status bar area after its background has been set.
        adaptStatusBar(headerLayout);
    }

    @Override
    protected void initListeners() {
        errorText.setOnClickListener(this);
        // Scroll events are forwarded to the indicator so its underline tracks the swipe.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
                // Reads the tab name for the analytics page variable. Pages exist only after
                // initPages, so tags is populated by the time this runs.
                String tabString = tags.get(position).getName();
                GrowingIO.getInstance().setPageVariable(TCSaleRakingActivity.this, "page", "銷售排行-" + tabString);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        super.onClick(v);
        // Only the header's right text opens the date popup; other clicks are left to the base
        // class.
        if (v.getId() == R.id.newcar_headview_right_text) {
            showDatePopup();
        }

    }

    @Override
    protected void onReload() {
        super.onReload();
        // Reload simply repeats the full fetch and parse.
        loadData();
    }

    @SuppressLint("ClickableViewAccessibility")
    private void showDatePopup() {
        // A new popup, grid and adapter are built on each open, all backed by the shared dates
        // list.
        View contentView = LayoutInflater.from(this).inflate(R.layout.pop_saleraking_date, null);
        GridView dateGridView = (GridView) contentView.findViewById(R.id.pop_sale_gridview);
        LinearLayout popLayout = (LinearLayout) contentView.findViewById(R.id.pop_layout);
        popupWindow = new PopupWindow(this);


        dateAdapter = new DateFilterAdapter(this, dates);
        dateGridView.setAdapter(dateAdapter);
        popupWindow.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        popupWindow.setClippingEnabled(false);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setTouchable(true);
        // A non-null background lets the popup react to outside touches and the back key on older
        // platform versions.
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.setContentView(contentView);
        // Alpha 155 of 255 leaves the full-screen layout semi-transparent, dimming the screen
        // behind the grid.
        popLayout.getBackground().setAlpha(155);
        // Below N the popup drops down under the header. From N onward it is placed explicitly at
        // the header's measured height inside parentView. Each VdsAgent call mirrors the show call
        // for tracking.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            popupWindow.showAsDropDown(headerLayout);
            VdsAgent.showAsDropDown(popupWindow, headerLayout);
        } else {
            int headerHeight = headerLayout.getMeasuredHeight();
            popupWindow.showAtLocation(parentView, Gravity.NO_GRAVITY, 0, headerHeight);
            VdsAgent.showAtLocation(popupWindow, parentView, Gravity.NO_GRAVITY, 0, headerHeight);
        }
        dateGridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @Instrumented
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                VdsAgent.onItemClick(this, parent, view, position, id);
                // Tapping the already selected date does nothing and leaves the popup open.
                // Example: dates [A(selected), B, C], tap 2: A at index 0 is unselected, C is
                // selected and becomes currentDate, the header shows C, the cache is cleared,
                // every page reloads, and the popup closes.
                if (!currentDate.equals(dates.get(position))) {
                    int index = dates.indexOf(currentDate);
                    // indexOf can return -1 if currentDate is no longer in the list, in which case
                    // there is no old flag to clear.
                    if (index != -1) {
                        dates.get(index).setSelect(false);
                    }
                    dates.get(position).setSelect(true);
                    currentDate = dates.get(position);
                    setRightText(currentDate.getName());
                    // Clearing before the reloads keeps trackPageView from reporting data for the
                    // previous period.
                    jsonCache.clear();
                    // Every page's fragment is asked to reload. The offscreen limit set in
                    // initPages keeps all of them alive for this.
                    for (int i = 0; i < tags.size(); i++) {
                        ((SaleRakingFragment)pagerAdapter.getItem(i)).loadCarList();
                    }
                    dateAdapter.notifyDataSetChanged();
                    popupWindow.dismiss();
                }

            }
        });
        // The dimmed layout covers the screen, so a press or release that reaches its listener
        // closes the popup. Returning false leaves the event unconsumed.
        popLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_UP:
                        if (popupWindow.isShowing()) {
                            popupWindow.dismiss();
                        }
                        break;
                }
                return false;
            }
        });

    }

    @Override
    public void trackPageView() {
        // Skips tracking until tags are loaded and the pager exists.
        if (tags != null && tags.size() > 0 && viewPager != null) {
            String pageTag = tags.get(viewPager.getCurrentItem()).getName();
            if (currentDate != null) {
                // The lookup key is the date name, a dash, then the tab value; a date named "M" on
                // a tab with value "7" reads "M-7". A missing entry puts null.
                Analytics.get(this).put(AppStrings.SALE_RANKING_DATA, jsonCache.get(currentDate.getName() + "-" + tags.get(viewPager.getCurrentItem()).getValue()));
            }
            GrowingIO.getInstance().setPageVariable(this, "page", "銷售排行-" + pageTag);
        }
    }

    /**
     * Creates one fragment per tag, each reporting back to this activity, then attaches them to
     * the pager and builds the indicator.
     */
    private void initPages() {
        fragments = new ArrayList<>();
        for (int i = 0; i < tags.size(); i++) {
            SaleRakingFragment fragment = SaleRakingFragment.newInstance(tags.get(i));
            fragment.setStatsReporter(this);
            fragments.add(fragment);
        }
        pagerAdapter = new SaleRakingPagerAdapter(getSupportFragmentManager(), fragments, tags);
        //销毁所有缓存
        viewPager.removeAllViews();
        // Removes existing pager children before the new adapter is set, so pages from an earlier
        // load are not kept.
        viewPager.removeAllViewsInLayout();

        // A limit equal to the tag count keeps every page's fragment retained rather than
        // destroyed when off screen.
        viewPager.setOffscreenPageLimit(tags.size());
        viewPager.setAdapter(pagerAdapter);
        initIndicator();
    }

    private void initIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // With a pivot of 0.35, the selected title scrolls to about a third of the bar's width
        // from the left.
        commonNavigator.setScrollPivotX(0.35f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Returns zero before any tags are loaded, so the navigator stays empty.
                return tags == null ? 0 : tags.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(tags.get(index).getName());
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.newcar_black));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.newcar_v2_blue_0a));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        // Tapping a title jumps the pager to that tab. The indicator follows
                        // through the page listener.
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 30dp width set below rather than
                // the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2));
                indicator.setLineWidth(UIUtil.dip2px(context, 30));
                indicator.setRoundRadius(UIUtil.dip2px(context, 0));
                // An accelerating start and a decelerating end make the underline stretch and
                // settle as it moves between tabs.
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.newcar_v2_blue_0a));

                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        // Links the indicator to the pager so the two stay in step.
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Closes a still-open popup so its window is not left attached after the activity is
        // destroyed.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void cacheDateData(String key, JSONObject value) {
        jsonCache.put(key, value);
        Analytics.get(this).put(AppStrings.SALE_RANKING_DATA, value);
    }

}
