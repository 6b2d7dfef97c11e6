/*
 * Shows a brand's car series split into "在售" (on sale) and "停售" (sales stopped) tabs. initView
 * reads the brand id from the launch intent and binds views. initData fetches the series data for
 * that id, builds one tab for each non-empty list, and creates one AutoFragment per tab in
 * setupPages. The tab strip appears only when both tabs exist. A separate event entrance banner
 * appears at most once per day until the user closes it, and tapping it opens the active event's
 * web page. Analytics are sent once the response supplies its dimension object.
 */
package com.lanvavio.newcar8891.ui.activity.tabhost;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.fragment.app.Fragment;

import com.lanvavio.core.base.BaseCoreAppCompatActivity;
import com.lanvavio.core.base.ActiveConfig;
import com.lanvavio.core.entity.ActiveBean;
import com.lanvavio.core.analytics.GaTracker;
import com.lanvavio.core.storage.ActivityLauncher;
import com.lanvavio.core.util.DateUtil;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.application.TCApplication;
import com.lanvavio.newcar8891.analytics.AnalyticsNames;
import com.lanvavio.newcar8891.entity.query.RecommendBean;
import com.lanvavio.newcar8891.lib.firebase.gtm.event.GtmHelper;
import com.lanvavio.newcar8891.ui.activity.active.TCActiveWebActivity;
import com.lanvavio.newcar8891.ui.view.newwidget.viewpager.CustomViewPager;
import com.lanvavio.newcar8891.v2.adapter.common.NavAdapter;
import com.lanvavio.newcar8891.v2.entity.AutoListBean;
import com.lanvavio.newcar8891.v2.entity.common.NavBean;
import com.lanvavio.newcar8891.v2.ui.frag.AutoFragment;
import com.lanvavio.newcar8891.v2.util.http.HttpClient;
import com.lanvavio.newcar8891.v2.util.http.JsonCallback;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import network.http.request.params.RequestParams2;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

/**
 * 车系页面
 */
public class TCAutoListActivity extends BaseCoreAppCompatActivity {
    private FrameLayout titleView;
    private AppCompatImageView backButton;
    private TextView titleText, rightTitleText;
    private MagicIndicator magicIndicator;
    private CustomViewPager viewPager;

    private FrameLayout entranceView; // 活动入口
    private AppCompatImageView entranceImage; // 活动入口图片
    private AppCompatImageView entranceCloseButton; // 活动入口X按钮
    private String brandId; // 车品牌id
    private NavAdapter navAdapter;
    private List<Fragment> fragments;
    /**
     * Parallel to stockAndSaleLists: a tab and its list are always added together, so index i of
     * one matches index i of the other.
     */
    private List<NavBean> navs; // 标题栏数据
    private List<RecommendBean> recommends;
    private List<List<AutoListBean>> stockAndSaleLists;
    /**
     * Stays null until the request succeeds, and gaScreen sends nothing while it is null.
     */
    private JSONObject dimension = null;
    @Override
    public int getLayoutView() {
        return R.layout.act_auto_list;
    }

    @Override
    protected void initData() {
        // Reset on each call so tabs from an earlier load are not mixed with new ones.
        navs = new ArrayList<>();
        fragments = new ArrayList<>();
        stockAndSaleLists = new ArrayList<>();
        // Paired with cleanDialog in onFinish, which runs after success or error.
        showDialog();
        RequestParams2 params = new RequestParams2();
        params.put("b", brandId);

        String url = "https://c.autosite.example/api/v2/kinds/";
        HttpClient.getInstance(this).request(url, params, new JsonCallback() {
            @Override
            public void onSuccess(final JSONObject object) {
                // Assigned before gaScreen so the screen report carries the server's dimension
                // object.
                dimension = object.getJSONObject("dimension");
                gaScreen();

                // 公用推荐
                JSONArray inquiryArray = object.getJSONArray("inquiry");
                recommends = new ArrayList<>();
                // A missing "inquiry" array leaves recommends empty rather than null, and that
                // list is still handed to every fragment.
                if (inquiryArray != null) {
                    for (int i = 0; i < inquiryArray.size(); i++) {
                        RecommendBean recommend = JSON.parseObject(inquiryArray.getString(i), RecommendBean.class);
                        recommends.add(recommend);
                    }
                }

                // 在售
                JSONArray stockArray = object.getJSONArray("instock");
                List<AutoListBean> stockList;
                if (stockArray != null) {
                    stockList = new ArrayList<>();
                    for (int i = 0; i < stockArray.size(); i++) {
                        stockList.add(JSON.parseObject(stockArray.getString(i),AutoListBean.class));
                    }
                    // An empty list adds no tab. For example, 3 in-stock items and an empty
                    // "salestop" array give navs ["在售"] and one list, so the single page shows
                    // without a tab strip.
                    if (stockList.size() > 0) {
                        NavBean navBean = new NavBean();
                        navBean.setName("在售");
                        navBean.setId("0");
                        navs.add(navBean);
                        stockAndSaleLists.add(stockList);
                    }
                }

                // 停售
                JSONArray saleArray = object.getJSONArray("salestop");
                List<AutoListBean> saleList;
                if (saleArray != null) {
                    saleList = new ArrayList<>();
                    for (int i = 0; i < saleArray.size(); i++) {
                        saleList.add(JSON.parseObject(saleArray.getString(i), AutoListBean.class));
                    }
                    if (saleList.size() > 0) {
                        NavBean navBean = new NavBean();
                        navBean.setName("停售");
                        navBean.setId("1");
                        navs.add(navBean);
                        stockAndSaleLists.add(saleList);
                    }
                }
                // Runs only after both lists are parsed, since it pairs navs with
                // stockAndSaleLists by index. If both are empty, the pager gets no pages.
                setupPages();
                // The title is left unchanged when brandName is absent. With two tabs it is
                // blanked; with one tab it shows the brand name.
                if (object.getString("brandName") != null) {
                    if (navs.size() > 1) {
                        titleText.setText("");
                    } else {
                        titleText.setText(object.getString("brandName"));
                    }
                }
            }

            @Override
            public void onError(String message) {
                Toast.makeText(TCAutoListActivity.this, message, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFinish() {
                cleanDialog();
            }
        });
        // 谷歌
        RequestParams2 googleParams = new RequestParams2();
        googleParams.put("b", brandId);
        // Pushes the same brand id to the tag manager, separately from the HTTP request and
        // whether or not that request succeeds.
        GtmHelper.push(this, googleParams);
        // 十一
        if (TCApplication.isActiveEnabled("eleven") && ActivityLauncher.getInt(this, "active_eleven_common_time", 0) != DateUtil.getCurrentDay()) {
            // nextInt(3) returns 0, 1 or 2, so each of the three images is picked with equal
            // chance.
            int type = new Random().nextInt(3);
            switch (type) {
                case 0:
                    entranceImage.setImageResource(R.drawable.year_gif);
                    break;
                case 1:
                    entranceImage.setImageResource(R.drawable.year_gif2);
                    break;
                case 2:
                    entranceImage.setImageResource(R.drawable.year_gif3);
                    break;
            }
            entranceView.setVisibility(View.VISIBLE);
        } else {
            entranceView.setVisibility(View.GONE);
        }
    }

    // 设置fragment页面
    private void setupPages() {
        for (int i = 0; i < navs.size(); i++) {
            AutoFragment autoFragment = new AutoFragment();
            // Fragment i gets tab i's name, the list at the same index, and the shared recommends
            // list.
            autoFragment.setAutoData(navs.get(i).getName(), stockAndSaleLists.get(i), recommends);
            fragments.add(autoFragment);
        }
        navAdapter = new NavAdapter(getSupportFragmentManager(), fragments, navs);
        // A limit equal to the page count keeps every page alive, so switching tabs never rebuilds
        // a fragment.
        viewPager.setOffscreenPageLimit(navs.size()); // 预加载
        viewPager.setAdapter(navAdapter);
        // The strip and right title appear only with two tabs. initMagic is skipped otherwise,
        // because one page needs no switching.
        if (navs.size() > 1) {
            initMagic();
            magicIndicator.setVisibility(View.VISIBLE);
            rightTitleText.setVisibility(View.VISIBLE);
        } else {
            magicIndicator.setVisibility(View.GONE);
            rightTitleText.setVisibility(View.GONE);
        }
    }

    // 11点击关闭按钮
    private void onEntranceCloseClick(View v) {
        // Saving today's day value hides the banner on later loads until the day value changes.
        ActivityLauncher.saveInt(this, "active_eleven_common_time", DateUtil.getCurrentDay());
        entranceView.setVisibility(View.GONE);
    }

    // 11点击入口
    private void onEntranceClick(View v) {
        ActiveBean activeBean = ActiveConfig.activeBean;
        // With no active event configured, a tap does nothing.
        if (activeBean != null)
            TCActiveWebActivity.launch(this, 19, activeBean.getLink(), 1);
    }

    @Override
    protected void initView() {
        setSlidr(true);
        // Expects the nested "bundle" extra that start builds. An intent without it fails here.
        Bundle bundle = getIntent().getExtras().getBundle("bundle");
        brandId = bundle.getString("bid");
        titleView = (FrameLayout) findViewById(R.id.auto_title_view);
        backButton = (AppCompatImageView) findViewById(R.id.auto_back);
        titleText = (TextView) findViewById(R.id.auto_title);
        rightTitleText = (TextView) findViewById(R.id.auto_title_right);
        magicIndicator = (MagicIndicator) findViewById(R.id.auto_title_tab);
        viewPager = (CustomViewPager) findViewById(R.id.auto_viewpager);
        // 11
        entranceView = (FrameLayout) findViewById(R.id.entrance_view);
        entranceImage = (AppCompatImageView) findViewById(R.id.entrance_image);
        entranceCloseButton = (AppCompatImageView) findViewById(R.id.entrance_close);

        /*-----------------去掉公共标题--------------------*/
        titleLayout.setVisibility(View.GONE);
        setImmerseLayout(titleView);
    }
    @Override
    public void onClick(View v) {
        // Only the back button is registered with this listener, so auto_back is the only id
        // handled here.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.auto_back:
                finish();
                break;
        }
    }
    // 顶部标题
    private void initMagic() {
        magicIndicator.setBackgroundColor(Color.WHITE);

        CommonNavigator commonNavigator = new CommonNavigator(this);
        // The selected tab scrolls toward 35% of the strip's width instead of the centre.
        commonNavigator.setScrollPivotX(0.35f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Guards the null case, though navs is already filled by the time setupPages calls
                // initMagic.
                return navs == null ? 0 : navs.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the underline at the fixed 30dp width set below, not at the
                // title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2)); // 线条高度
                indicator.setLineWidth(UIUtil.dip2px(context, 30)); // 线条宽度
                indicator.setRoundRadius(UIUtil.dip2px(context, 0)); // 线条圆角
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.newcar_v2_blue_0a)); // 绘制颜色
                return indicator;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int i) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(navs.get(i).getName());
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                simplePagerTitleView.setNormalColor(getResources().getColor(R.color.newcar_black));
                simplePagerTitleView.setSelectedColor(getResources().getColor(R.color.newcar_v2_blue_0a));
                simplePagerTitleView.setGravity(Gravity.CENTER);
                simplePagerTitleView.setPadding(getResources().getDimensionPixelOffset(R.dimen.newcar_24_sz), 0, getResources().getDimensionPixelOffset(R.dimen.newcar_24_sz), 0);
                // Tapping a title moves the pager. The bind call below carries pager swipes back
                // to the strip, keeping both in step.
                simplePagerTitleView.setOnClickListener(v -> selectPage(i, v));
                return simplePagerTitleView;
            }

            private void selectPage(int i, View view) { // 切换fragment
                viewPager.setCurrentItem(i);
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }


    @Override
    protected void addListener() {
        // Back goes through onClick. The two banner views use lambdas that bypass it.
        backButton.setOnClickListener(this);
        entranceCloseButton.setOnClickListener(v -> onEntranceCloseClick(v)); // 11
        entranceView.setOnClickListener(v -> onEntranceClick(v)); // 11
    }

    @Override
    public void gaScreen() {
        if (null != dimension) {
            GaTracker.getInstance(TCAutoListActivity.this).sendScreen(AnalyticsNames.SCREEN_AUTO_LIST, dimension);
        }
    }


    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        // Saves the brand id under the same "bid" key that start uses.
        outState.putString("bid", brandId);
        super.onSaveInstanceState(outState);
    }

    // 页面跳转
    public static void start(Context context, int key, String bid, boolean isResult) {
        Intent intent = new Intent(context, TCAutoListActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("bid", bid);
        bundle.putInt("key", key);
        intent.putExtra("bundle", bundle);
        if (isResult) {
            ((Activity) context).startActivityForResult(intent, 1);
        } else {
            context.startActivity(intent);
        }
    }
}
