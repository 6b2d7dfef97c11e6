/*
 * Shows one brand's car models as tabbed pages. initView reads the "bid" and "energyType" extras
 * and finds the header views. initData needs those fields, and its request callback fills
 * navBeanList and autoList side by side, one entry per non-empty group. setupPages then builds one
 * AutoFragment per tab and shows the tab indicator only when there are two groups. addListener
 * wires the back button and the message entry, whose unread badge follows FlowBus updates for as
 * long as this activity's lifecycle lasts.
 */
package com.lanvavio.newcar8891.v2.autolist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.lanvavio.core.base.BaseCoreAppCompatActivity;
import com.lanvavio.event.FlowBus;
import androidx.databinding.DataBindingUtil;
import com.lanvavio.im.base.IMApp;
import com.lanvavio.im.base.IMNavKt;
import com.lanvavio.im.bean.IMUnReadCountTotal;
import com.lanvavio.newcar.core.analytic.figure.FigureAnalyticKt;
import com.lanvavio.newcar.core.analytic.ga.GaEventReporter;
import com.lanvavio.newcar8891.lib.firebase.gtm.GTMManeger;
import com.lanvavio.newcar.core.network.okgo.HttpParams;
import com.lanvavio.newcar.core.network.okgo.OkGoCallback;
import com.lanvavio.newcar.core.network.okgo.TOkGoUtil;
import com.lanvavio.newcar.core.widget.indicators.ScaleTransitionPagerTitleView;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.biz.ConstantAPI;
import com.lanvavio.newcar8891.databinding.ActAutoListBinding;
import com.lanvavio.newcar8891.entity.query.RecommendBean;
import com.lanvavio.newcar8891.im.ga.IMGaCommonEvent;
import com.lanvavio.newcar8891.im.widget.IMIconLayout;
import com.lanvavio.newcar8891.ui.view.newwidget.viewpager.CustomViewPager;
import com.lanvavio.newcar8891.util.ad.AdHelper;
import com.lanvavio.newcar8891.v2.adapter.common.NavAdapter;
import com.lanvavio.newcar8891.v2.entity.AutoListBean;
import com.lanvavio.newcar8891.v2.entity.autolist.AutoListIM;
import com.lanvavio.newcar8891.v2.entity.common.NavBean;
import com.lanvavio.statistics.SentryExtKt;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.jetbrains.annotations.NotNull;

public class TCAutoListActivity extends BaseCoreAppCompatActivity {

    /**
     * Tab title for the first group, which gets nav id "0"; the second group is titled "停售" with
     * id "1".
     */
    private static final String TEXT_IN_STOCK = "在售";
    /**
     * Runs parallel to navBeanList: index i of each describes the same tab, and setupPages relies
     * on this when it calls autoList.get(i).
     */
    private final List<List<AutoListBean>> autoList = new ArrayList<>();
    private final List<NavBean> navBeanList = new ArrayList<>();
    /**
     * Filled by setupPages and cleared by initData, so a reload starts from no pages.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    /**
     * Built from the response's "inquiry" array and passed to every fragment created in
     * setupPages.
     */
    private final List<RecommendBean> recommendBeans = new ArrayList<>();
    /**
     * Brand id from the launch intent, sent as request parameter "b"; brandId below is read from
     * the response instead.
     */
    private String bId;
    private String energyType;
    private String brandEnName;
    private String brandIconUrl;
    private String brandId;
    private AutoListIM autoListIM;
    private ActAutoListBinding binding;
    private ImageView autoBack;
    private TextView autoTitle;
    private TextView autoRightTitle;
    private MagicIndicator indicator;
    private CustomViewPager mPager;

    /**
     * The scroll pivot of 0.35 keeps the selected title left of centre while scrolling.
     * ViewPagerHelper.bind keeps the indicator and the pager in step in both directions.
     */
    private void initMagic() {
        indicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.35f);
        commonNavigator.setAdapter(new pagerAdapter());
        indicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(indicator, mPager);
    }

    /**
     * Requires navBeanList and autoList to have the same size and order. Both are filled together
     * in the request callback before this runs.
     */
    private void setupPages() {
        for (int i = 0; i < navBeanList.size(); i++) {
            String typename = navBeanList.get(i).getName();
            AutoFragment fragment = new AutoFragment();
            fragment.setBrandData(brandId, brandEnName, brandIconUrl, autoListIM, typename, autoList.get(i), recommendBeans);
            fragments.add(fragment);
        }
        NavAdapter navAdapter = new NavAdapter(getSupportFragmentManager(), fragments, navBeanList);
        // The limit equals the tab count, at most two, so every page stays created once the pager
        // loads it.
        mPager.setOffscreenPageLimit(navBeanList.size());
        mPager.setAdapter(navAdapter);
        // Example: only "instock" has items, so there is one tab. The indicator and the right
        // title are hidden, and the header shows the brand name instead.
        if (navBeanList.size() > 1) {
            initMagic();
            indicator.setVisibility(View.VISIBLE);
            autoRightTitle.setVisibility(View.VISIBLE);
        } else {
            indicator.setVisibility(View.GONE);
            autoRightTitle.setVisibility(View.GONE);
        }

        // The IM entrance block is added only when the response supplied a brandId.
        if (!TextUtils.isEmpty(brandId)) {
            ImEntranceBlockUIKt.initImEntranceBlockUI(this, brandId);
        }
    }

    /**
     * With isForResult set, context is cast to Activity, so it must be one; the request code is 1.
     * Both extras are read back in initView.
     */
    public static void launch(Context context, String bId, String energyType, boolean isForResult) {
        Intent intent = new Intent(context, TCAutoListActivity.class);
        intent.putExtra("bid", bId);
        intent.putExtra("energyType", energyType);
        if (isForResult) {
            ((Activity) context).startActivityForResult(intent, 1);
        } else {
            context.startActivity(intent);
        }
    }

    @Override
    protected void addListener() {
        // The back click is handled in onClick below.
        autoBack.setOnClickListener(this);
        // Shared base data for both the exposure event and the contacted event below.
        var gaData = new IMGaCommonEvent("新車", "車款列表頁", "頂部導航欄", "消息列表入口", "銷售線索");
        IMIconLayout imIconLayout = findViewById(R.id.iml_auto_list_messages);
        imIconLayout.setOnClickListener(view -> {
            // leads_contacted is reported only when startMessageList returns true.
            if (IMNavKt.startMessageList(view.getContext(), "車款列表頁", "車款列表頁")) {
                GaEventReporter.reportEventProvider(this, new IMGaCommonEvent("leads_contacted", gaData));
            }
        });
        // Starts from the current count, then FlowBus pushes updates; a null total shows as 0.
        imIconLayout.setUnreadCount(IMApp.getUnreadCount());
        FlowBus.<IMUnReadCountTotal>with("IMUnReadCountTotal").observe(this, (Function1<IMUnReadCountTotal, Unit>) total -> {
            imIconLayout.setUnreadCount(total == null ? 0 : total.getCount());
            return null;
        });
        GaEventReporter.reportEventProvider(this, new IMGaCommonEvent("leads_contact_exposured", gaData));
    }

    @Override
    public View bindView() {
        // Inflated with no parent and not attached; the base class uses the returned root.
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.act_auto_list, null, false);
        return binding.getRoot();
    }

    @Override
    protected void initData() {
        // Clearing first stops a repeated initData from adding duplicate tabs. recommendBeans is
        // cleared later, in onSuccess.
        navBeanList.clear();
        fragments.clear();
        autoList.clear();
        // The dialog opened here is closed in onFinish.
        showDialog();
        HttpParams httpParams = new HttpParams();
        httpParams.put("b", bId);
        if (!TextUtils.isEmpty(energyType))
            httpParams.put("energyType", energyType);
        // "ads" is always "1"; energyType is sent only when it is non-empty.
        httpParams.put("ads", "1");
        TOkGoUtil.getInstance(this).get(ConstantAPI.NEWCAR_KINDS_URL, httpParams, new OkGoCallback() {
            @Override
            public void onSuccess(JSONObject s) {
                SentryExtKt.reportActivityFullyDisplayed(TCAutoListActivity.this);
                gaScreen();
                // Each array element is turned back into a string and parsed into a bean. A
                // missing array leaves that list empty.
                JSONArray inquiry = s.getJSONArray("inquiry");
                recommendBeans.clear();
                if (inquiry != null) {
                    for (int i = 0; i < inquiry.size(); i++) {
                        RecommendBean recommendBean = JSON.parseObject(inquiry.getString(i), RecommendBean.class);
                        recommendBeans.add(recommendBean);
                    }
                }
                JSONArray instock = s.getJSONArray("instock");
                if (instock != null) {
                    List<AutoListBean> autoLists = new ArrayList<>();
                    for (int i = 0; i < instock.size(); i++) {
                        AutoListBean autoListBean = JSON.parseObject(instock.getString(i), AutoListBean.class);
                        autoLists.add(autoListBean);
                    }
                    // A group becomes a tab only if it has items, so the tab count is 0, 1 or 2.
                    if (autoLists.size() > 0) {
                        NavBean typeNav1 = new NavBean();
                        typeNav1.setName(TEXT_IN_STOCK);
                        typeNav1.setId("0");
                        navBeanList.add(typeNav1);
                        autoList.add(autoLists);
                    }
                }
                JSONArray salestop = s.getJSONArray("salestop");
                if (salestop != null) {
                    List<AutoListBean> autoLists = new ArrayList<>();
                    for (int i = 0; i < salestop.size(); i++) {
                        AutoListBean autoListBean = JSON.parseObject(salestop.getString(i), AutoListBean.class);
                        autoLists.add(autoListBean);
                    }
                    if (!autoLists.isEmpty()) {
                        NavBean typeNav1 = new NavBean();
                        typeNav1.setName("停售");
                        typeNav1.setId("1");
                        navBeanList.add(typeNav1);
                        autoList.add(autoLists);
                    }
                }
                brandEnName = s.getString("brandEnName");
                String text = s.getString("brandName");
                if (text != null) {
                    // With two tabs the title is cleared; with one tab or none, the brand name is
                    // shown.
                    if (navBeanList.size() > 1) {
                        autoTitle.setText("");
                    } else {
                        autoTitle.setText(text);//品牌名称
                    }
                }
                // These three fields change only when the key is present, so earlier values
                // survive a response that lacks them.
                if (s.getString("brandIcon") != null) {
                    brandIconUrl = s.getString("brandIcon");
                }
                if (s.getString("brandId") != null) {
                    brandId = s.getString("brandId");
                }
                if (s.getString("im") != null) {
                    autoListIM = JSON.parseObject(s.getString("im"), AutoListIM.class);
                }
                // Runs even with zero groups, giving an empty pager with the indicator hidden.
                setupPages();
            }

            @Override
            public void onError(String response) {
                // On error no pages are built; the response text is shown as a toast.
                Toast.makeText(TCAutoListActivity.this, response, Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onFinish() {
                cleanDialog();
            }
        });
        // A separate parameter set holding only the brand id, used for the GTM data.
        HttpParams param = new HttpParams();
        param.put("b", bId);
        GTMManeger.Companion.getGtmData(this, param);
        // The exposure report is tied to this lifecycle and carries bId.
        FigureAnalyticKt.reportFigureForLifecycle(getLifecycle(), "/figure/newcar/kind/list/exposure", null, null, bId, null, null);
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // If there is no intent, bId and energyType stay null and the request is sent with a null
        // "b".
        if (null != intent) {
            bId = intent.getStringExtra("bid");
            energyType = intent.getStringExtra("energyType");
        }
        ViewGroup mAutoParent = findViewById(R.id.auto_title_view);
        autoBack = findViewById(R.id.auto_back);
        autoTitle = findViewById(R.id.auto_title);
        autoRightTitle = findViewById(R.id.auto_title_right);
        indicator = findViewById(R.id.auto_title_tab);
        mPager = findViewById(R.id.auto_viewpager);
        // Hides the base title bar; the custom header in auto_title_view is used instead.
        titleLayout.setVisibility(View.GONE);
        setImmerseLayout(mAutoParent);
        AdHelper.loadBrandAd(this, bId);
    }

    @Override
    public void onClick(View v) {
        // The base handler runs first; only the back view ends the activity.
        super.onClick(v);
        if (v.getId() == R.id.auto_back) {
            finish();
        }
    }

    /**
     * Reads navBeanList directly, so the titles and count match the tabs built in setupPages.
     */
    private class pagerAdapter extends CommonNavigatorAdapter {
        @Override
        public int getCount() {
            return navBeanList.size();
        }

        @Override
        public IPagerIndicator getIndicator(Context context) {
            LinePagerIndicator indicator = new LinePagerIndicator(context);
            // MODE_EXACTLY draws the 20dp line width whatever the title's width.
            indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
            indicator.setLineHeight(UIUtil.dip2px(context, 4));
            indicator.setLineWidth(UIUtil.dip2px(context, 20));
            indicator.setRoundRadius(UIUtil.dip2px(context, 2));
            indicator.setStartInterpolator(new AccelerateInterpolator());
            indicator.setEndInterpolator(new DecelerateInterpolator(2f));
            indicator.setColors(getColor(R.color.text_red_material));
            return indicator;
        }

        @Override
        public IPagerTitleView getTitleView(Context context, int index) {
            ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
            titleView.setText(navBeanList.get(index).getName());
            titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            titleView.setMinScale(0.85f);
            titleView.setNormalColor(getColor(R.color.text_mid_grey_newcar));
            titleView.setSelectedColor(getColor(R.color.text_red_material));
            titleView.setGravity(Gravity.CENTER);
            titleView.setPadding(getResources().getDimensionPixelOffset(R.dimen.common_space_12), 0, getResources().getDimensionPixelOffset(R.dimen.common_space_12), 0);
            // Each title captures its own index, so a click selects the matching page.
            titleView.setOnClickListener(view -> mPager.setCurrentItem(index));
            return titleView;
        }
    }

    @Override
    protected void onSaveInstanceState(@NotNull Bundle outState) {
        // Stored under the same "bid" key as the launch extra.
        outState.putString("bid", bId);
        super.onSaveInstanceState(outState);
    }
}
