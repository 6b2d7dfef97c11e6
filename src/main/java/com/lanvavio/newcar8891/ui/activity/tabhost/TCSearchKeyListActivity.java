/*
 * Runs the keyword search screen. While the user types, each change fetches related entries into a
 * list. On submit, the keyword is saved to a most-recent-first history capped at eight entries,
 * and a tag request builds one pager tab per returned tag; each tab is a fragment that gets the
 * keyword in its arguments. With an empty box the screen shows saved history and hot searches
 * instead. Each mode hides the other modes' panels. The static searchKeyword carries the current
 * keyword between intent parsing, performSearch, the fragment arguments and trackPage.
 */
package com.lanvavio.newcar8891.ui.activity.tabhost;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SearchView;
import android.widget.TextView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.constant.AppConstants;
import com.lanvavio.newcar8891.constant.AppStrings;
import com.lanvavio.newcar8891.entity.tabhost.NewestTag;
import com.lanvavio.newcar8891.ui.view.keysearch.TCAutoFragment;
import com.lanvavio.newcar8891.ui.view.keysearch.TCNewsFragment;
import com.lanvavio.newcar8891.ui.view.keysearch.TCSpeilFragment;
import com.lanvavio.newcar8891.ui.view.newwidget.dialog.ConfirmDialog;
import com.lanvavio.newcar8891.ui.view.newwidget.layout.UnevenLayout;
import com.lanvavio.newcar8891.ui.view.newwidget.text.TextFormatter;
import com.lanvavio.newcar8891.ui.view.newwidget.viewpager.TCViewPager;
import com.lanvavio.newcar8891.util.analytics.Analytics;
import com.lanvavio.newcar8891.util.device.AppVersion;
import com.lanvavio.newcar8891.util.toast.ToastUtil;
import com.lanvavio.newcar8891.v2.adapter.SaleRakingPagerAdapter;
import com.lanvavio.newcar8891.v2.adapter.search.RelatedAdapter;
import com.lanvavio.newcar8891.v2.base.BaseActivity;
import com.lanvavio.newcar8891.v2.entity.search.Related;
import com.lanvavio.newcar8891.v2.entity.search.SearchHot;
import com.lanvavio.newcar8891.v2.helper.history.SearchHistory;
import com.lanvavio.newcar8891.v2.ui.activity.DebugSettingActivity;
import com.lanvavio.newcar8891.v2.ui.activity.TCSummActivity;
import com.lanvavio.newcar8891.v2.util.http.HttpClient;
import com.lanvavio.newcar8891.v2.util.http.JsonCallback;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.firebase.appindexing.Action;
import com.google.firebase.appindexing.FirebaseAppIndex;
import com.google.firebase.appindexing.FirebaseUserActions;
import com.google.firebase.appindexing.Indexable;
import com.google.firebase.appindexing.builders.Actions;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.collection.GrowingIO;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.lang.reflect.Field;
import java.net.URLEncoder;
import java.util.ArrayList;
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

public class TCSearchKeyListActivity extends BaseActivity {

    /**
     * Static, so it is shared by every instance of this screen; initViews overwrites it from the
     * intent on each creation, and performSearch overwrites it on each submitted search.
     */
    public static String searchKeyword = "";
    private SearchView searchView;
    private AppCompatImageView backButton;
    private MagicIndicator magicIndicator;
    private TCViewPager viewPager;

    private LinearLayout titleLayout;
    private LinearLayout searchKeyView;
    private LinearLayout historyView;
    private AppCompatImageView historyCleanButton;
    private ConfirmDialog clearHistoryDialog;
    private UnevenLayout historyLayout;
    /**
     * Mirrors the children of historyLayout in the same order, newest first, so an index into this
     * list is also the index of that entry's view; performSearch relies on this when removing
     * views by position.
     */
    private ArrayList<String> historyList = new ArrayList<>();
    /**
     * Tag value from the launching intent; the first returned tag whose value equals it becomes
     * the initially selected tab.
     */
    private String label = "";
    private LinearLayout hotView;
    private UnevenLayout hotLayout;
    /**
     * Stays null until the hot-search request succeeds, which is why the empty-query handler
     * checks for null before its size.
     */
    private List<SearchHot> hotList;

    private List<NewestTag> tagList = new ArrayList<>();
    private List<Fragment> fragments;
    private SaleRakingPagerAdapter pagerAdapter;
    /**
     * Set while parsing tags in performSearch and only written on a label match, so with no match
     * it keeps its previous value, 0 on the first search.
     */
    private int selectedIndex = 0;

    private ListView resultListView;

    /**
     * Opens the screen without a starting keyword, so initData shows history and hot searches.
     * With isForResult the caller gets the result under request code 1.
     */
    public static void launch(Activity activity, int index, String label, boolean isForResult) {
        Intent newIntent = new Intent(activity, TCSearchKeyListActivity.class);
        // Extra "key" is written by both launchers, so getExtras() in initViews is never null for
        // screens opened through them.
        newIntent.putExtra("key", index);
        newIntent.putExtra("label", label);
        if (isForResult) {
            activity.startActivityForResult(newIntent, 1);
        } else {
            activity.startActivity(newIntent);
        }
    }

    /**
     * Like launch, but a non-null keyword is searched as soon as the screen opens. Null label or
     * keyword is simply left out of the intent, and getString then yields null for it.
     */
    public static void launchWithKeyWord(Activity activity, int index, String label, String keyword, boolean isForResult) {
        Intent newIntent = new Intent(activity, TCSearchKeyListActivity.class);
        newIntent.putExtra("key", index);

        if(label != null){
            newIntent.putExtra("label", label);
        }

        if(keyword != null){
            newIntent.putExtra("keyWord", keyword);
        }

        if (isForResult) {
            activity.startActivityForResult(newIntent, 1);
        } else {
            activity.startActivity(newIntent);
        }
    }

    @Override
    protected void initViews() {
        searchView = (SearchView) findViewById(R.id.search_key_searchView);
        titleLayout = (LinearLayout) findViewById(R.id.search_key_title_layout);
        backButton = (AppCompatImageView) findViewById(R.id.search_key_back);
        magicIndicator = (MagicIndicator) findViewById(R.id.search_key_title_tab);
        viewPager = (TCViewPager) findViewById(R.id.search_key_viewpager);
        searchKeyView = (LinearLayout) findViewById(R.id.search_key_view);
        historyView = (LinearLayout) findViewById(R.id.history_view);
        historyCleanButton = (AppCompatImageView) findViewById(R.id.carsearch_history_clean);
        historyLayout = (UnevenLayout) findViewById(R.id.carsearch_history_search_layout);
        historyView = (LinearLayout) findViewById(R.id.history_view);
        hotView = (LinearLayout) findViewById(R.id.hot_view);
        hotLayout = (UnevenLayout) findViewById(R.id.carsearch_hot_search_layout);
        resultListView = (ListView) findViewById(R.id.search_listview);
        label = getIntent().getExtras().getString("label");
        searchKeyword = getIntent().getExtras().getString("keyWord");

        // The text field inside SearchView is a framework view with no public getter, so it is
        // found through its framework resource id by name.
        int search_mag_icon_id = searchView.getContext().getResources().getIdentifier("android:id/search_src_text", null, null);
        EditText textView = (EditText) searchView.findViewById(search_mag_icon_id);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        // Registers the field with GrowingIO so its input is included in that SDK's tracking.
        GrowingIO.getInstance().trackEditText(textView);
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) textView.getLayoutParams();
        layoutParams.height = LinearLayout.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER_VERTICAL;
        layoutParams.setMargins(getResources().getDimensionPixelOffset
                (R.dimen.newcar_0_sz), getResources().getDimensionPixelOffset
                (R.dimen.newcar_4_sz), getResources().getDimensionPixelOffset
                (R.dimen.newcar_0_sz), getResources().getDimensionPixelOffset
                (R.dimen.newcar_4_sz));
        textView.setLayoutParams(layoutParams);

        // Expands the SearchView so the input box is shown at once instead of only the search
        // icon.
        searchView.setIconified(false);

        if (searchView != null) {
            try {
                // 去掉 SearchView 輸入框的底線背景
                Field searchPlateField = searchView.getClass().getDeclaredField("mSearchPlate");
                searchPlateField.setAccessible(true);
                ((View) searchPlateField.get(searchView)).setBackgroundColor(Color.TRANSPARENT);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        titleBar.setVisibility(View.GONE);
        //清除歷史記錄確認框
        clearHistoryDialog = new ConfirmDialog(this, new ConfirmDialog.OnConfirmListener() {
            @Override
            public void onConfirm() {
                //清除搜索全部记录
                historyLayout.removeAllViews();
                historyList.clear();
                SearchHistory.clear();
                historyView.setVisibility(View.GONE);
            }

            @Override
            public void onCancel() {

            }
        }, "確認刪除全部歷史記錄!");

        initTitleLayout(titleLayout);
    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // Hands the click to the GrowingIO agent before the normal handling runs.
        VdsAgent.onClick(this, v);
        // Lets BaseActivity handle its own clicks first; only the two ids below are handled here,
        // and any other id falls through.
        super.onClick(v);
        int viewId = v.getId();
        switch (viewId) {
            case R.id.carsearch_history_clean: {
                if (clearHistoryDialog != null) {
                    clearHistoryDialog.show();
                }
                break;
            }
            case R.id.search_key_back: {
                finish();
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void trackPage() {
        if(tagList.size() > 0 && viewPager.isShown()){
            GrowingIO.getInstance().setPageVariable(this, "page", "搜尋結果-" + tagList.get(viewPager.getCurrentItem()).getName());
            if(!searchKeyword.equals("")){
                JSONObject properties = new JSONObject();
                properties.put("dv_tag", searchKeyword);
                Analytics.getInstance(this)
                        .track(AppStrings.SEARCH_RESULT_EVENT + tagList.get(viewPager.getCurrentItem()).getName(), properties);
            }
        }
    }

    @Override
    protected void bindListeners() {
        backButton.setOnClickListener(this);
        historyCleanButton.setOnClickListener(this);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String newText) {
                //调试模式处理
                if (newText.equals("%%%opendebug%%%")) {
                    DebugSettingActivity.start(TCSearchKeyListActivity.this);
                } else {
                    //新关键字搜索
                    if (magicIndicator.getNavigator() != null) {
                        magicIndicator.setNavigator(null);
                        tagList.clear();
                        searchView.setFocusable(false);
                        viewPager.removeAllViews();
                        viewPager.removeAllViewsInLayout();
                        pagerAdapter.notifyDataSetChanged();
                    }

                    performSearch(newText);
                }
                return true;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                //输入关键字触发
                if (newText.equals("")) {
                    resultListView.setVisibility(View.GONE);
                    if (historyList != null && historyList.size() > 0)
                        historyView.setVisibility(View.VISIBLE);
                    else
                        historyView.setVisibility(View.GONE);
                    if (hotList != null && hotList.size() > 0)
                        hotView.setVisibility(View.VISIBLE);
                    else
                        hotView.setVisibility(View.GONE);
                    magicIndicator.setVisibility(View.GONE);
                    viewPager.setVisibility(View.GONE);
                } else {
                    loadSearchResults(newText);
                }
                return false;
            }
        });


        // Forwards pager scroll and selection to the indicator so its underline follows swipes.
        // Each page selection also re-runs trackPage for the new tab.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
                trackPage();
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.onPageScrollStateChanged(state);
            }
        });
    }

    /**
     * Fetches related entries for partially typed text and shows them in resultListView. All other
     * panels are hidden first, so the list is the only content while typing.
     */
    private void loadSearchResults(String newText) {
        // Single-argument URLEncoder.encode uses the platform default charset. Spaces become '+',
        // so "a b" is sent as kw=a+b.
        String url = AppConstants.SEARCH_URL + "?kw=" + URLEncoder.encode
                (newText);
        if (!resultListView.isShown()) {
            resultListView.setVisibility(View.VISIBLE);
        }

        hotView.setVisibility(View.GONE);
        historyView.setVisibility(View.GONE);
        magicIndicator.setVisibility(View.GONE);
        viewPager.setVisibility(View.GONE);

        HttpClient.getInstance(TCSearchKeyListActivity.this).request(url, new JsonCallback() {
            @Override
            public void onError(String message) {
                ToastUtil.showToast(TCSearchKeyListActivity.this, message);
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onSuccess(JSONObject result) {
                JSONArray listArray = result.getJSONArray("list");
                if (listArray != null) {
                    List<Related> relatedNews = new ArrayList<>();
                    Related news = null;
                    for (int i = 0; i < listArray.size(); i++) {
                        news = JSON.parseObject(listArray.getString
                                (i), Related.class);
                        relatedNews.add(news);
                    }
                    RelatedAdapter relatedAdapter = new RelatedAdapter
                            (TCSearchKeyListActivity.this, newText, relatedNews);
                    resultListView.setAdapter(relatedAdapter);
                }
            }
        });
    }

    @Override
    protected void initData() {
        if (searchKeyword != null) {
            // Passing true asks SearchView to submit the query as well as display it.
            searchView.setQuery(searchKeyword, true);
            performSearch(searchKeyword);
        } else {
            //历史记录
            loadHistory();
            //热门车款搜索
            loadHotSearches();
            viewPager.setVisibility(View.GONE);
        }
    }

    /**
     * Requests the hot-search list once and adds a tag per entry to hotLayout. Errors are ignored,
     * so on failure the hot panel is never shown and hotList stays null.
     */
    private void loadHotSearches() {
        String url = AppConstants.HOT_SEARCH_URL;
        HttpClient.getInstance(this).request(url, new JsonCallback() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onError(String message) {

            }

            @Override
            public void onSuccess(JSONObject result) {
                if (result != null) {
                    JSONArray listArray = result.getJSONArray("list");
                    if (listArray != null) {
                        SearchHot hot = null;
                        hotList = new ArrayList<>();
                        for (int i = 0; i < listArray.size(); i++) {
                            hot = JSON.parseObject(listArray.getString
                                    (i), SearchHot.class);
                            hotList.add(hot);
                        }
                        // An empty list keeps the panel hidden rather than showing a header with
                        // no tags.
                        if (hotList.size() > 0) {
                            for (final SearchHot sumSH : hotList) {
                                addHotTag(hotLayout, sumSH, -1);
                            }
                            hotView.setVisibility(View.VISIBLE);
                        } else {
                            hotView.setVisibility(View.GONE);
                        }
                    }
                }
            }
        });
    }

    /**
     * The index parameter follows the same convention as addHistoryTag: 0 inserts at the front,
     * and any other value, such as the -1 used here, appends. A tap opens the summary screen with
     * the entry's id.
     */
    private void addHotTag(UnevenLayout mHistoryLayout, final SearchHot sumSH, final int
            index) {
        final View hotView = LayoutInflater.from(this).inflate(R.layout.view_maxlenght_20,
                null);
        TextView hotTextView = (TextView) hotView.findViewById(R.id.maxlenght_value);
        // Long names are shortened to at most 20 characters through TextFormatter.truncate, so one
        // tag cannot overflow a row of the uneven layout.
        hotTextView.setText(TextFormatter.truncate(20, sumSH.getName()));
        if (index != 0) {
            mHistoryLayout.addView(hotTextView);
        } else {
            mHistoryLayout.addView(hotTextView, index);
        }
        hotTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                TCSummActivity.start(TCSearchKeyListActivity.this, AppConstants.SUMM_KEY, sumSH
                        .getId(), -1);
            }
        });
    }

    /**
     * Starts a full search: stores the keyword, hides the related list and moves the keyword to
     * the front of history. It then requests the tag list, whose success handler builds the tabs.
     * The request URL carries no keyword; the keyword reaches each tab's fragment through its
     * arguments in showResultTabs.
     */
    private void performSearch(final String newText) {
        searchKeyword = newText;
        String url = AppConstants.SEARCH_TAG_URL;

        resultListView.setVisibility(View.GONE);

        // A repeat search is moved, not duplicated. With history [a, b, c] and search "b", index 1
        // is removed from list and layout, then "b" is inserted at 0, giving [b, a, c].
        if (historyList.contains(newText)) {
            int idx = historyList.indexOf(newText);
            historyList.remove(newText);
            historyLayout.removeViewAt(idx);
        }

        // Caps history at eight. With eight entries the last one is dropped: the list size becomes
        // 7, so removeViewAt(7) removes the matching last view. Adding the new entry brings it
        // back to eight.
        if (historyList.size() >= 8) {
            historyList.remove(historyList.size() - 1);
            historyLayout.removeViewAt(historyList.size());
        }
        SearchHistory.save(searchKeyword);
        historyList.add(0, newText);
        // Index 0 makes addHistoryTag insert the view at the front, keeping the layout order equal
        // to historyList.
        addHistoryTag(historyLayout, newText, 0);

        showLoading();
        // onFinish hides the loading indicator and clears focus so the keyboard closes.
        HttpClient.getInstance(TCSearchKeyListActivity.this).request(url, new JsonCallback() {
            @Override
            public void onFinish() {
                hideLoading();
                searchView.clearFocus();
            }

            @Override
            public void onError(String message) {
                ToastUtil.showToast(TCSearchKeyListActivity.this, message);
            }

            @Override
            public void onSuccess(JSONObject result) {
                JSONArray listArray = result.getJSONArray("list");

                // Tags from an earlier response are dropped so tab indices match only this
                // response.
                if (tagList.size() > 0)
                    tagList.clear();

                //Get data
                for (int i = 0; i < listArray.size(); i++) {
                    JSONObject info = listArray.getJSONObject(i);
                    NewestTag tag = new NewestTag();
                    tag.setValue(info.getString("value"));
                    tag.setName(info.getString("name"));

                    if (!TextUtils.isEmpty(tag.getValue())) {
                        if (tag.getValue().equals(label))
                            selectedIndex = i;
                    }
                    tagList.add(tag);
                }
                // Tabs are built only when at least one tag came back; otherwise a no-results
                // toast is shown and the pager stays hidden.
                if (tagList.size() > 0) {
                    showResultTabs();
                } else {
                    ToastUtil.showToast(TCSearchKeyListActivity.this, "搜索無結果!");
                }
            }
        });
    }

    /**
     * Builds one fragment per tag in tag order, so page i of the adapter belongs to tagList entry
     * i. Each fragment gets the tag and the keyword as arguments. Value "kind" selects
     * TCAutoFragment, "topic" selects TCSpeilFragment, and every other value selects
     * TCNewsFragment.
     */
    private void showResultTabs() {
        if (fragments != null)
            fragments.clear();
        else
            fragments = new ArrayList<>();

        for (int i = 0; i < tagList.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("tag", tagList.get(i));
            bundle.putString("keyWord", searchKeyword);
            if (tagList.get(i).getValue().equals("kind")) {
                TCAutoFragment autoFragment = new TCAutoFragment();
                autoFragment.setArguments(bundle);
                fragments.add(autoFragment);
            } else if (tagList.get(i).getValue().equals("topic")) {
                TCSpeilFragment speilFragment = new TCSpeilFragment();
                speilFragment.setArguments(bundle);
                fragments.add(speilFragment);
            } else {
                TCNewsFragment newsFragment = new TCNewsFragment();
                newsFragment.setArguments(bundle);
                fragments.add(newsFragment);
            }
        }
        pagerAdapter = new SaleRakingPagerAdapter(getSupportFragmentManager(), fragments,
                tagList);
        // Keeps every result page in memory, so switching tabs does not recreate its fragment or
        // reload its data.
        viewPager.setOffscreenPageLimit(tagList.size());
        viewPager.setAdapter(pagerAdapter);
        initMagicIndicator();

        historyView.setVisibility(View.GONE);
        hotView.setVisibility(View.GONE);
        viewPager.setVisibility(View.VISIBLE);
        magicIndicator.setVisibility(View.VISIBLE);
        // Selecting after the adapter and indicator are bound lets the indicator show the
        // label-matched tab from the start.
        viewPager.setCurrentItem(selectedIndex);
    }

    /**
     * Creates a CommonNavigator whose titles and underline are drawn from tagList, then binds it
     * to the pager. A new navigator is set on each search, and onQueryTextSubmit uses its presence
     * to detect existing tabs.
     */
    private void initMagicIndicator() {
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setScrollPivotX(0.35f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return tagList == null ? 0 : tagList.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                SimplePagerTitleView titleView = new SimplePagerTitleView(context);
                titleView.setText(tagList.get(index).getName());
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                titleView.setNormalColor(getResources().getColor(R.color.newcar_black_66));
                titleView.setSelectedColor(getResources().getColor(R.color
                        .newcar_v2_blue_0a));
                // Tabs share the screen width equally; on a 1080px-wide screen with 3 tags, each
                // title is 360px wide.
                titleView.setWidth(AppVersion.getScreenWidth(TCSearchKeyListActivity.this)
                        / tagList.size());
                titleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    @Instrumented
                    public void onClick(View v) {
                        VdsAgent.onClick(this, v);
                        // Tapping a title moves the pager, and the pager listener in bindListeners
                        // then moves the indicator.
                        viewPager.setCurrentItem(index);
                    }
                });
                return titleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY gives the underline a fixed 30dp width, 2dp tall with square ends,
                // regardless of the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 2.0));
                indicator.setLineWidth(UIUtil.dip2px(context, 30.0));
                indicator.setRoundRadius(UIUtil.dip2px(context, 0));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));
                indicator.setColors(getResources().getColor(R.color.newcar_v2_blue_0a));
                return indicator;
            }
        });
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

    /**
     * Replaces historyList with the stored history and appends one tag per entry in stored order,
     * so index 0 is the first tag. The panel shows only when entries exist.
     */
    private void loadHistory() {
        historyList = SearchHistory.getHistory();
        if (historyList.size() > 0) {
            for (String sh : historyList) {
                addHistoryTag(historyLayout, sh, -1);
            }
            historyView.setVisibility(View.VISIBLE);
        } else {
            historyView.setVisibility(View.GONE);
        }
    }

    /**
     * Index 0 inserts the inflated tag at the front, for a new search. Any other value appends,
     * for loading stored history. A tap re-submits the text through the search box, which runs
     * performSearch again and moves the entry to the front.
     */
    private void addHistoryTag(UnevenLayout unevenLayout, final String newText, int
            index) {
        final View historyView = LayoutInflater.from(this).inflate(R.layout
                .view_maxlenght_20, null);
        TextView historyTextView = (TextView) historyView
                .findViewById(R.id.maxlenght_value);
        historyTextView.setText(TextFormatter.truncate(20, newText));
        if (index != 0) {
            unevenLayout.addView(historyView);
        } else {
            unevenLayout.addView(historyView, index);
        }

        historyTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                searchView.setQuery(newText, true);
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
        // An empty Indexable array updates the app index with no content; only the user action
        // below is reported.
        FirebaseAppIndex.getInstance().update(new Indexable[0]);
        // Starts a view action when the screen becomes visible; onStop ends an action built the
        // same way, so each start is paired with an end.
        FirebaseUserActions.getInstance().start(getAppIndexingAction());
    }

    @Override
    protected void onStop() {
        FirebaseUserActions.getInstance().end(getAppIndexingAction());
        super.onStop();
    }

    public Action getAppIndexingAction() {
        // Builds the view action from a fixed title and address. onStart and onStop both call
        // this, so they report the same action.
        return Actions.newView("关键字搜索", "http://app.example");
    }

    @Override
    public int getLayoutId() {
        return R.layout.act_search_key_list;
    }
}
