/*
 * Shows newly launched cars by month: it fetches a list of year and month entries, builds one
 * NewAppearFragment per entry in a pager, and puts a strip of month tabs above it. The network
 * callback parses the response into tags. Only after that does setupPager create the fragments and
 * adapter and then call initMagic to build the tabs, since both read tags. A network error, a
 * missing "data" entry or a parse failure hides the pager and shows the empty view with a message.
 * Page changes are forwarded to the indicator and also call gaScreen.
 */
package com.lanvavio.newcar8891.ui.activity.tabhost;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.lanvavio.core.base.BaseCoreAppCompatActivity;
import com.lanvavio.newcar.core.network.xutils.TCHttpV2Utils;
import com.lanvavio.newcar.core.network.xutils.HttpCallback;
import com.lanvavio.newcar.core.widget.indicators.ScaleTransitionPagerTitleView;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.biz.ConstantAPI;
import com.lanvavio.newcar8891.entity.tabhost.NewestTag;
import com.lanvavio.newcar8891.ui.view.newwidget.viewpager.CustomViewPager;
import com.lanvavio.newcar8891.util.system.ScreenUtil;
import com.lanvavio.newcar8891.v2.adapter.TCFragAdapter;
import com.lanvavio.newcar8891.v2.ui.frag.NewAppearFragment;
import com.lanvavio.prophet.sdk.inject.EventCollector;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.ViewPagerHelper;

import net.lucode.hackware.magicindicator.buildins.UIUtil;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.lanvavio.newcar8891.util.toast.ToastUtil;

public class TCNewAppearActivity extends BaseCoreAppCompatActivity {

    private MagicIndicator magicIndicator;
    private CustomViewPager viewPager;
    /**
     * One fragment per tag, in the same order as tags, so page i shows tag i.
     */
    private List<Fragment> fragments;
    private TCFragAdapter fragAdapter;
    /**
     * Month entries from the response, with the year in name and the month in value; null until a
     * load succeeds.
     */
    private List<NewestTag> tags;

    /**
     * With isResult true the context must be an Activity, and the screen starts with request code
     * 1.
     */
    public static void launch(Context context, int id, boolean isResult) {
        Intent intent = new Intent(context, TCNewAppearActivity.class);
        if (isResult) {
            ((Activity) context).startActivityForResult(intent, 1);
        } else {
            context.startActivity(intent);
        }
    }

    @Override
    protected void addListener() {
        // Relies on viewPager having been found in initView. Forwarding scroll, selection and
        // state changes keeps the tab indicator in step with swipes.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
                gaScreen();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }

    @Override
    protected void initData() {
        showDialog();
        // The response arrives as a raw string and is handed to parseData inside the same
        // callback.
        TCHttpV2Utils.getInstance(this).getWithCallback(ConstantAPI.NEWCAR_MARKET_MONTH_URL, new HttpCallback() {

            @Override
            public void onStart(String baseUrl) {
            }

            @Override
            public void onSuccess(Object object) {
                String data = (String) object;
                parseData(data);
            }

            @Override
            public void onError(String errorMsg) {
                ToastUtil.showMessage(TCNewAppearActivity.this, errorMsg);
                // On a network failure the disconnected message replaces the pager.
                noneData.setText(getResources().getString(R.string.base_error_msg_network_disconnected));
                noneDataRoot.setVisibility(View.VISIBLE);
                viewPager.setVisibility(View.GONE);
            }

            @Override
            public void onFinish() {
                cleanDialog();
            }

            // Builds tags from the "data" array. A missing or null "data" shows the server's
            // message and the no-data view; any exception shows the same no-data view.
            public void parseData(String data) {
                try {
                    JSONObject object = new JSONObject(data);
                    if (!object.isNull("data")) {
                        JSONArray infoA = object.getJSONArray("data");
                        tags = new ArrayList<>();
                        for (int i = 0; i < infoA.length(); i++) {
                            JSONObject oblist = infoA.getJSONObject(i);
                            NewestTag tag = new NewestTag();
                            // Only value is used for the tab title; name holds the year.
                            tag.setName(oblist.getString("year"));
                            tag.setValue(oblist.getString("month"));
                            tags.add(tag);
                        }

                        // The empty view is hidden before the pager is built, so a successful
                        // reload clears an earlier error view.
                        noneDataRoot.setVisibility(View.GONE);
                        setupPager();
                    } else {
                        ToastUtil.showResultMessage(TCNewAppearActivity.this, object);
                        noneData.setText(getResources().getString(R.string.base_no_data_msg_large));
                        noneDataRoot.setVisibility(View.VISIBLE);
                        viewPager.setVisibility(View.GONE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    noneData.setText(getResources().getString(R.string.base_no_data_msg_large));
                    noneDataRoot.setVisibility(View.VISIBLE);
                    viewPager.setVisibility(View.GONE);
                } catch (Exception ignored) {
                    noneData.setText(getResources().getString(R.string.base_no_data_msg_large));
                    noneDataRoot.setVisibility(View.VISIBLE);
                    viewPager.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void initView() {
        magicIndicator = findViewById(R.id.magic_indicator);
        viewPager = findViewById(R.id.view_pager);

        titleTV.setTextColor(getResources().getColor(R.color.black));
        backIV.setImageResource(R.drawable.update_back_black);
        showTitle("新車上市");
        showBack();
        titleLayout.setBackgroundResource(R.color.gift_white_F7);
        setImmerseLayout(titleLayout);
    }

    private void initMagic() {
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // A null check returns no tabs while no data has loaded.
                return tags == null ? 0 : tags.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView titleView = new ScaleTransitionPagerTitleView(context);
                // Example: a month value of "3" gives the title "3月".
                titleView.setText(tags.get(index).getValue() + "月");
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                titleView.setMinScale(0.85f);
                titleView.setNormalColor(getResources().getColor(R.color.gift_gray_60));
                titleView.setSelectedColor(getResources().getColor(R.color.colorPrimary));
                // The tabs share the screen width equally: a 1080 px screen with 6 tags gives 180
                // px per tab.
                titleView.setWidth(ScreenUtil.getScreenWidth(TCNewAppearActivity.this) / tags.size());
                titleView.setOnClickListener(v -> {
                    EventCollector.onViewPreClickedStatic(v);
                    // The captured index makes each tab jump to its own page.
                    viewPager.setCurrentItem(index);
                    EventCollector.trackViewOnClick(v);
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 20 dp width, whatever the tab width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 20));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.indicator_line));
                return indicator;
            }
        });
        magicIndicator.setNavigator(navigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * The fragments and the adapter are built from tags in the same order, so pages and tab titles
     * line up.
     */
    private void setupPager() {
        fragments = new ArrayList<>();
        int len = tags.size();
        for (int i = 0; i < len; i++) {
            Fragment fragment = NewAppearFragment.newInstance(tags.get(i));
            fragments.add(fragment);
        }

        fragAdapter = new TCFragAdapter(getSupportFragmentManager(), fragments, tags);
        // Existing child views are cleared before the new adapter is attached.
        viewPager.removeAllViews();
        viewPager.removeAllViewsInLayout();
        // An offscreen limit equal to the tag count keeps every month page alive once it is
        // created, so swiping back does not rebuild it.
        viewPager.setOffscreenPageLimit(tags.size());
        viewPager.setAdapter(fragAdapter);
        // The tabs are built after the adapter is set, because binding reads the pager and
        // getCount reads tags.
        initMagic();
    }

    @Override
    public int getLayoutView() {
        return R.layout.activity_vp_indicator;
    }
}
