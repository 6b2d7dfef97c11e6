/*
 * Drives a car-review list screen: it fetches a paged list of reviews into a ListView with a
 * header holding an advert carousel and hot-topic tiles, and it fetches filter options (price,
 * type, keyword, themes) that narrow the list. Filter state lives in the checked flags of the
 * filter lists plus the model saved in AppPrefs, and applyFilters turns it into a query URL for
 * loadComments, which stores that URL in commentUrl so that refresh, retry and result handling
 * reload the same query. Adapters and dialogs report taps through messageHandler, whose message
 * codes open detail screens, share, re-filter or pick a comment target for sendComment and
 * postComment. Paging is driven from onScroll through nextPagingUrl, and a Handler advances the
 * carousel every 3000 ms.
 */
package com.lanvavio.newcar8891.ui.view.fragment.tabhost;

import android.content.Context;
import androidx.fragment.app.FragmentActivity;
import com.lanvavio.newcar8891.module.praise.ArticleMenuHelper;
import com.lanvavio.newcar8891.util.system.LayoutUtil;
import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.lanvavio.core.analytics.GaTracker;
import com.lanvavio.core.config.TokenUtil;
import com.lanvavio.core.util.CoreErrorHintTX;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.analytics.AnalyticsNames;
import com.lanvavio.newcar8891.adapter.evaluate.AutoTypeFilterAdapter;
import com.lanvavio.newcar8891.adapter.evaluate.EvaluateAdapter;
import com.lanvavio.newcar8891.adapter.evaluate.PriceFilterAdapter;
import com.lanvavio.newcar8891.entity.evaluate.EVAutoType;
import com.lanvavio.newcar8891.entity.evaluate.EVHot;
import com.lanvavio.newcar8891.entity.evaluate.EVPrice;
import com.lanvavio.newcar8891.entity.evaluate.EvaluateItem;
import com.lanvavio.newcar8891.entity.home.Advertisement;
import com.lanvavio.newcar8891.entity.home.EVRating;
import com.lanvavio.newcar8891.util.TCShareUtil;
import unnamed.ImageLoader;
import com.lanvavio.newcar8891.util.prefs.AppPrefs;
import com.lanvavio.newcar8891.util.system.ActivityHintDialog;
import com.lanvavio.newcar8891.util.common.Logger2;
import com.lanvavio.newcar8891.util.toast.ToastUtil;
import com.lanvavio.newcar8891.ui.activity.member.HeEvaluateActivity;
import com.lanvavio.newcar8891.ui.activity.member.HeEvaluateListActivity;
import com.lanvavio.newcar8891.ui.activity.tabhost.BrandActivity;
import com.lanvavio.newcar8891.ui.activity.tabhost.EVContentActivity;
import com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity;
import com.lanvavio.newcar8891.ui.activity.tabhost.ReleaseActivity;
import com.lanvavio.newcar8891.ui.activity.tabhost.TCAppraiseActivity;
import com.lanvavio.newcar8891.ui.view.newwidget.listview.CustomGridView;
import com.lanvavio.newcar8891.ui.view.newwidget.listview.CustomScrollView;
import com.lanvavio.newcar8891.v2.ui.activity.login.UserLoginActivity;
import com.lanvavio.newcar8891.v2.util.http.HttpCallback;
import com.lanvavio.newcar8891.v2.util.http.HttpManager;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.facebook.share.widget.ShareDialog;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 汽車評論
 */
public class CarAppraiseFragment extends AbsFragment implements AbsListView.OnScrollListener {

    /**
     * Host activity captured in init; dismissPopups checks it is not finishing before touching the
     * popups.
     */
    private Activity activity;
    private View rootView;
    private View emptyView;
    private ListView listView;
    private TextView uploadText;
    private TextView releaseText;
    private RadioGroup filterGroup;
    private TextView notNetworkText;
    private FrameLayout headFrame;
    private EvaluateAdapter evaluateAdapter;
    /**
     * headView is inflated rather than found in rootView and becomes the list header; nullDataView
     * becomes a footer only while the list is empty.
     */
    private LinearLayout headView, hotContainer, nullDataView, carModelLayout, brandLayout, keywordLayout, priceLayout;
    private SwipeRefreshLayout refreshLayout;
    private CustomGridView gridView;
    /**
     * All three popups wrap the same inflated content view and its one grid, so whichever popup
     * opens first swaps in its own adapter before showing.
     */
    private PopupWindow brandPopup, pricePopup, keywordPopup;
    private Button priceButton, carModelButton, keywordButton;
    private AppCompatImageView priceIcon, brandIcon, carModelIcon, keywordIcon, backButton;
    private TextView brandButton;

    private ViewPager headViewPager;
    private ImageView[] dotViews;
    private CustomScrollView scrollView;
    private com.facebook.share.widget.ShareDialog shareDialog;
    private CallbackManager callbackManager;
    /**
     * Base list URL; loadComments overwrites it with each URL that loads successfully, so it
     * always holds the last query that worked, filters included.
     */
    private String commentUrl = "https://c.carreview.example/api/v1/comment/", nextPagingUrl = "", loadingPagingUrl = "";
    /**
     * Cleared while a next-page request is in flight and set again in that request's onFinish, so
     * onScroll starts at most one page load at a time.
     */
    private boolean canLoadMore = true;
    /**
     * 1-based index of the carousel page; the pager holds one extra page at each end, so pages 1
     * to adverts.size() are the real adverts.
     */
    private int currentPage = 1;
    private List<EvaluateItem> evaluateItems;
    private List<Advertisement> adverts = new ArrayList<>();
    private List<EVPrice> priceFilters = new ArrayList<>();
    private List<EVAutoType> carTypeFilters = new ArrayList<>(), keywordFilters = new ArrayList<>();
    private List<EVHot> hotThemes;
    /**
     * Rating being replied to; messageHandler stores any EVRating it receives here, and
     * postComment's onFinish clears it.
     */
    private EVRating ratingTarget = null;
    /**
     * Review being commented on; set by message 6 in messageHandler and cleared together with
     * ratingTarget after each post.
     */
    private EvaluateItem commentTarget = null;
    /**
     * Read from the launching intent's bundle; the value 1 makes the back button visible.
     */
    private int fromType = -1;
    /**
     * Analytics dimensions from the latest list response, sent by gaScreen together with the
     * screen name.
     */
    private JSONObject dimension = null;
    /**
     * Guard flag for gaScreen: the screen is sent only while this is false, and loadComments
     * resets it to false on every successful list response.
     */
    private boolean dimensionSent = false;

    /**
     * init must run first, because the loads and listeners that follow use the views and lists it
     * creates.
     */
    private void setupView() {
        init();
        loadComments(commentUrl);
        loadFilters();
        addListener();
    }

    /**
     * Posts a reply. When only a rating is given, rid is the rating's reply id and pid its own id;
     * otherwise rid is the review id and pid is "0". The same rid is used to key the EVRating
     * built from a successful response.
     */
    private void postComment(EvaluateItem evaluateItem, final EVRating evRating, final String comment) {
        Map<String, String> map = new HashMap<>();

        // The else branch also handles the case where both targets are given, so a review wins
        // over a rating.
        if (evRating != null && evaluateItem == null) {
            map.put("rid", evRating.getReplyId());
            map.put("pid", evRating.getId());
        } else {
            map.put("rid", evaluateItem.getId());
            map.put("pid", "0");
        }
        map.put("token", TokenUtil.getToken());
        map.put("content", comment);

        // The progress dialog opened here is closed in onFinish, which runs on both success and
        // failure.
        showDialog();
        HttpManager.Companion.getInstance(hostActivity).post("https://c.carreview.example/api/v1/u/postCom/", map, new HttpCallback<String>() {
            @Override
            public void onCache(String ret) {
            }

            @Override
            public void onFailure(String ret) {
                showNetworkError();
            }

            @Override
            public void onSuccess(String ret) {
                try {
                    JSONObject jsonObject = new JSONObject(ret);
                    if (jsonObject.isNull("error")) {
                        // The server's status is compared as the string "200"; only then is the
                        // new rating built from the response and appended through the adapter.
                        if (!jsonObject.isNull("status") && jsonObject.getString("status").equals("200")) {
                            EVRating value = new EVRating();
                            if (evRating != null && evaluateItem == null) {
                                value.setData(jsonObject, evRating.getReplyId());
                            } else {
                                value.setData(jsonObject, evaluateItem.getId());
                            }
                            evaluateAdapter.addRating(value);
                        }
                        // The server's msg is toasted whenever error is null, even if the status
                        // was not "200", so the user still sees why a post was refused.
                        ToastUtil.showToast(hostActivity, jsonObject.getString("msg"));
                    } else {
                        ToastUtil.showJsonError(getFragmentActivity(), jsonObject);
                    }
                } catch (JSONException e) {
                    ToastUtil.showToast(hostActivity, CoreErrorHintTX.DATA_JSONFORMAT_ERROR);
                    e.printStackTrace();
                } catch (Exception e) {
                    ToastUtil.showToast(hostActivity, CoreErrorHintTX.DATA_FORMAT_ERROR);
                    e.printStackTrace();
                }
            }

            // Clearing both targets here means every attempt, successful or not, ends the reply
            // and the next sendComment needs a new target.
            @Override
            public void onFinish() {
                cleanDialog();
                ratingTarget = null;
                commentTarget = null;
                GaTracker.getInstance(hostActivity).sendEvent("評論", "button_press", "車友評價評論", 0);
            }
        });
    }

    /**
     * 刷新列表数据
     */
    private void refreshList() {
        // The adapter is set again on every refresh so the list rebinds to evaluateItems, which
        // loadComments has just cleared and refilled.
        listView.setAdapter(evaluateAdapter);
        // A non-empty list shows the swipe layout and removes the empty footer; an empty list
        // hides the swipe layout and shows emptyView with the no-data text.
        if (evaluateItems.size() > 0) {
            listView.removeFooterView(nullDataView);
            refreshLayout.setVisibility(View.VISIBLE);
            emptyView.setVisibility(View.GONE);
        } else {
            // Checking the footer count first keeps nullDataView from being added twice over
            // repeated empty loads.
            if (listView.getFooterViewsCount() < 1) {
                listView.addFooterView(nullDataView);
            }
            refreshLayout.setVisibility(View.GONE);
            notNetworkText.setText(getResources().getString(R.string.newcar_not_data));
            emptyView.setVisibility(View.VISIBLE);
        }

        // Any filter popup still open after a reload is closed here, and its button highlight is
        // reset to match its label.
        dismissPopups();
    }

    /**
     * 添加监听器
     */
    private void addListener() {

        // Nearly every control shares the fragment's onClick and switches on the view id there;
        // the list's scroll events drive paging in onScroll.
        listView.setOnScrollListener(this);
        releaseText.setOnClickListener(this);
        brandLayout.setOnClickListener(this);
        brandButton.setOnClickListener(this);
        carModelLayout.setOnClickListener(this);
        carModelButton.setOnClickListener(this);
        keywordLayout.setOnClickListener(this);
        keywordButton.setOnClickListener(this);
        priceLayout.setOnClickListener(this);
        priceButton.setOnClickListener(this);
        backButton.setOnClickListener(this);
        notNetworkText.setOnClickListener(this);

        //车评列表点击跳转评论详情界面
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (evaluateItems.size() > 0) {
                    // Header rows are counted in the list position, so the header count is
                    // subtracted: with one header, tapping position 3 opens evaluateItems index 2,
                    // and tapping the header gives -1, which the range check ignores.
                    int index = position - listView.getHeaderViewsCount();
                    if (index >= 0 && index < evaluateItems.size()) {
                        EvaluateItem evaluateItem = evaluateItems.get(index);
                        openContent(evaluateItem);
                    }
                }
            }
        });

        //刷新监听
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The reload starts after a 1000 ms delay, and the spinner is stopped after that
                // same delay whether or not a reload was started.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //只有滑动到首个视图才可刷新
                        if (listView.getFirstVisiblePosition() == 0) {
                            loadFilters();
                            loadComments(commentUrl);
                        }
                        //刷新完成
                        refreshLayout.setRefreshing(false);
                    }
                }, 1000);
            }
        });

        //广告页面切换事件
        headViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Pages 0 and adverts.size() + 1 are padding copies used for wrap-around: with 3
                // adverts, selecting page 0 jumps to page 3 and selecting page 4 jumps to page 1.
                if (i == 0) {
                    i = adverts.size();
                } else if (i == adverts.size() + 1) {
                    i = 1;
                }
                if (i != currentPage) {
                    currentPage = i;
                } else {
                    currentPage = i;
                }
                // Jumping without animation to the mapped page hides the jump from a padding page
                // to the real page it stands for.
                headViewPager.setCurrentItem(currentPage, false);
                // Dot j stands for page j + 1, so with currentPage 2 only dotViews[1] gets the
                // white dot.
                for (int j = 0; j < adverts.size(); j++) {
                    if (j == currentPage - 1) {
                        dotViews[j].setBackgroundResource(R.drawable.ic_dot_white_12dp);
                    } else {
                        dotViews[j].setBackgroundResource(R.drawable.ic_dot_99_12dp);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        // While a finger is down or moving on the header's scroll view, swipe-to-refresh is
        // disabled so a drag there does not start a refresh; it is re-enabled on up or cancel.
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            public boolean onTouch(View view, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                    case MotionEvent.ACTION_MOVE:
                        Logger2.debug("==move");
                        refreshLayout.setEnabled(false);
                        // Returning false leaves the event unconsumed, so the scroll view still
                        // scrolls normally.
                        return false;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        Logger2.debug("==up");
                        refreshLayout.setEnabled(true);
                        return false;
                    default:
                        return false;
                }
            }
        });
    }

    /**
     * Creates the data lists, finds all views and builds the header, footer, popups and adapter;
     * it runs once per rootView, from setupView.
     */
    private void init() {
        activity = getFragmentActivity();
        evaluateItems = new ArrayList<>();
        hotThemes = new ArrayList<>();
        // The launching intent must carry a bundle extra named "bundle"; its "key" value sets
        // fromType.
        Bundle bundle = activity.getIntent().getExtras().getBundle("bundle");
        fromType = bundle.getInt("key");

        //----findViewById----
        listView = (ListView) rootView.findViewById(R.id.evaluate_listview);//評價列表
        brandLayout = (LinearLayout) rootView.findViewById(R.id.evaluate_brand_layout);//品牌
        brandButton = (TextView) rootView.findViewById(R.id.evaluate_brand);
        releaseText = (TextView) rootView.findViewById(R.id.evaluate_release);//發表
        backButton = (AppCompatImageView) rootView.findViewById(R.id.evaluate_back);//返回
        uploadText = (TextView) rootView.findViewById(R.id.evaluate_uploadtv);//加載中
        refreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.evaluate_swipe_layout);//刷新布局
        refreshLayout.setColorSchemeResources(android.R.color.holo_blue_bright, android.R.color.holo_green_light, android.R.color.holo_orange_light, android.R.color.holo_red_light);
        filterGroup = (RadioGroup) rootView.findViewById(R.id.evaluate_rg);//篩選欄

        priceLayout = (LinearLayout) rootView.findViewById(R.id.evaluate_price_layout);
        priceButton = (Button) rootView.findViewById(R.id.evaluate_price);//價格
        priceIcon = (AppCompatImageView) rootView.findViewById(R.id.evaluate_price_iv);//價格图标

        brandIcon = (AppCompatImageView) rootView.findViewById(R.id.evaluate_brand_iv);
        carModelIcon = (AppCompatImageView) rootView.findViewById(R.id.evaluate_carmodel_iv);//類型图标
        keywordIcon = (AppCompatImageView) rootView.findViewById(R.id.evaluate_keyword_iv);//關鍵字图标

        carModelLayout = (LinearLayout) rootView.findViewById(R.id.evaluate_carmodel_layout);
        carModelButton = (Button) rootView.findViewById(R.id.evaluate_carmodel);//類型

        keywordLayout = (LinearLayout) rootView.findViewById(R.id.evaluate_keyword_layout);
        keywordButton = (Button) rootView.findViewById(R.id.evaluate_keyword);//關鍵字

        emptyView = rootView.findViewById(R.id.newcar_not_data);//無數據的佈局
        notNetworkText = (TextView) rootView.findViewById(R.id.newcar_not_network_btn);//重試按鈕
        // The header layout is inflated with no parent and then attached to the list below, so its
        // views come from headView rather than rootView.
        headView = (LinearLayout) LayoutInflater.from(hostActivity).inflate(R.layout.newcar_evaluate_home_headview, null);//頭部試圖

        // Inflated once and kept so refreshList can add or remove this footer whenever the list
        // changes between empty and non-empty.
        nullDataView = (LinearLayout) LayoutInflater.from(hostActivity).inflate(R.layout.newcar_nulldata, null);
        TextView textView = (TextView) nullDataView.findViewById(R.id.newcar_nulldata_textview);
        textView.setVisibility(View.VISIBLE);

        headFrame = (FrameLayout) headView.findViewById(R.id.evaluate_home_headview_frame);
        headViewPager = (ViewPager) headView.findViewById(R.id.evaluate_home_headview_viewpager);//頭部廣告viewpage
        scrollView = (CustomScrollView) headView.findViewById(R.id.demio_standard_title);
        hotContainer = (LinearLayout) headView.findViewById(R.id.evaluate_home_headview_listview);//熱門話題
        LinearLayout dotLayout = (LinearLayout) headView.findViewById(R.id.evaluate_home_headview_dot);//廣告輪播園點

        // One content view for three popups; showAsDropDown in onClick always places whichever
        // popup is open under filterGroup.
        View contentView = LayoutInflater.from(hostActivity).inflate(R.layout.newcar_evaluate_popupwindonw, null);
        brandPopup = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        pricePopup = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        keywordPopup = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, false);
        gridView = (CustomGridView) contentView.findViewById(R.id.evaluate_price_gv);//篩選選項
        // Each popup gets a background drawable before it is shown; PopupWindow relies on a
        // background drawable to close when touched outside.
        brandPopup.setBackgroundDrawable(new BitmapDrawable());
        pricePopup.setBackgroundDrawable(new BitmapDrawable());
        keywordPopup.setBackgroundDrawable(new BitmapDrawable());


        // The adapter holds the same list object that loadComments and onScroll fill, and it
        // receives messageHandler for its row actions.
        evaluateAdapter = new EvaluateAdapter(getFragmentActivity(), evaluateItems, messageHandler);
        // The header is added here, before refreshList first calls setAdapter; older platform
        // versions of ListView require headers to be added before an adapter is set.
        listView.addHeaderView(headView);
        if (fromType == 1) {
            backButton.setVisibility(View.VISIBLE);
        } else {
            backButton.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Closes any open filter popup and sets the highlight of that filter from its label: a label
     * equal to its default text means no option is chosen.
     */
    private void dismissPopups() {
        if (activity != null && !activity.isFinishing()) {
            if (brandPopup != null && brandPopup.isShowing()) {
                brandPopup.dismiss();
                // applyFilters puts back the default label "類型" when no type is checked, so
                // matching that text marks the filter as unset.
                if (carModelButton.getText().toString().equals("類型")) {
                    carModelButton.setSelected(false);
                    carModelLayout.setSelected(false);
                    carModelIcon.setSelected(false);
                } else {
                    carModelButton.setSelected(true);
                    carModelLayout.setSelected(true);
                    carModelIcon.setSelected(true);
                }
            }

            if (pricePopup != null && pricePopup.isShowing()) {
                pricePopup.dismiss();
                if (priceButton.getText().toString().equals("價格")) {
                    priceButton.setSelected(false);
                    priceIcon.setSelected(false);
                    priceLayout.setSelected(false);
                } else {
                    priceButton.setSelected(true);
                    priceIcon.setSelected(true);
                    priceLayout.setSelected(true);
                }
            }

            if (keywordPopup != null && keywordPopup.isShowing()) {
                keywordPopup.dismiss();
                if (keywordButton.getText().toString().equals("關鍵字")) {
                    keywordButton.setSelected(false);
                    keywordIcon.setSelected(false);
                    keywordLayout.setSelected(false);
                } else {
                    keywordButton.setSelected(true);
                    keywordIcon.setSelected(true);
                    keywordLayout.setSelected(true);
                }
            }
        }
    }

    /**
     * 根據狀態更新選中效果
     */
    private void updateFilterSelection(boolean priceByBrandOrKeyword, boolean typeByBrandOrKeyword, boolean typeByBrandOrPrice) {
        // Despite the parameter names, the first flag recomputes the price highlight, the third
        // the keyword highlight and the second the type highlight; each goes on when any item in
        // its list is checked.
        boolean flag = false;
        if (priceByBrandOrKeyword) {
            for (int i = 0; i < priceFilters.size(); i++) {
                if (priceFilters.get(i).isCheck()) {
                    flag = true;
                }
            }
            priceIcon.setSelected(flag);
            priceButton.setSelected(flag);
            priceLayout.setSelected(flag);
        }


        // The keyword block runs before the type block, and flag is reset before each block so one
        // list's result cannot carry over into the next.
        if (typeByBrandOrPrice) {
            flag = false;
            for (int i = 0; i < keywordFilters.size(); i++) {
                if (keywordFilters.get(i).isCheck()) {
                    flag = true;
                }
            }
            keywordIcon.setSelected(flag);
            keywordButton.setSelected(flag);
            keywordLayout.setSelected(flag);
        }


        if (typeByBrandOrKeyword) {
            flag = false;
            for (int i = 0; i < carTypeFilters.size(); i++) {
                if (carTypeFilters.get(i).isCheck()) {
                    flag = true;
                }
            }
            carModelButton.setSelected(flag);
            carModelIcon.setSelected(flag);
            carModelLayout.setSelected(flag);
        }
    }


    /**
     * 讀取車評列表數據
     */
    private void loadComments(final String url) {
        // Loads the first page for url. The list is cleared only in onSuccess, so a failed request
        // leaves the current rows as they were and shows the no-network view.
        showDialog();
        HttpManager.Companion.getInstance(hostActivity).getCached(url, new HttpCallback<String>() {
            @Override
            public void onCache(String ret) {
            }

            @Override
            public void onFailure(String ret) {
                // On failure the swipe layout is hidden and emptyView shows the no-network text,
                // with notNetworkText acting as the retry button in onClick.
                showNetworkError();
                refreshLayout.setVisibility(View.GONE);
                notNetworkText.setText(getResources().getString(R.string.newcar_not_network));
                emptyView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onSuccess(String ret) {
                try {
                    // The URL is stored only after a successful load, so retry and refresh never
                    // repeat a query that failed.
                    commentUrl = url;
                    evaluateItems.clear();
                    // Resetting loadingPagingUrl lets onScroll fetch the new list's next page even
                    // if its URL matches the page fetched before.
                    if (!loadingPagingUrl.equals("")) {
                        loadingPagingUrl = "";
                    }

                    JSONObject jsonObject = new JSONObject(ret);
                    if (jsonObject.isNull("error")) {
                        if (!jsonObject.isNull("list")) {
                            JSONArray jsonArray = jsonObject.getJSONArray("list");
                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject json = jsonArray.getJSONObject(i);
                                EvaluateItem evaluateItem = new EvaluateItem();
                                evaluateItem.setData(json);
                                // Each review's praise flag is set to the negation of whether its
                                // id is recorded in the local table under "evaluate"; a new helper
                                // is made for every row.
                                boolean isPraise = getDbHelper().exists(evaluateItem.getId(), "evaluate");
                                evaluateItem.setPraise(!isPraise);
                                evaluateItems.add(evaluateItem);
                            }

                            // If the response has no paging field, nextPagingUrl keeps its
                            // previous value.
                            if (!jsonObject.isNull("paging")) {
                                nextPagingUrl = jsonObject.getString("paging");//下一页数据地址
                            }

                            // optJSONObject gives null when the field is absent, and gaScreen then
                            // sends nothing.
                            dimension = jsonObject.optJSONObject("dimension");
                            dimensionSent = false;
                            gaScreen();
                        }
                        // Runs whether or not the response had a list, so a list missing from the
                        // response still switches the screen to its empty state.
                        refreshList();
                    } else {
                        ToastUtil.showJsonError(hostActivity, jsonObject);
                    }
                } catch (JSONException e) {
                    ToastUtil.showToast(hostActivity, CoreErrorHintTX.DATA_JSONFORMAT_ERROR);
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {
                cleanDialog();
            }
        }, true);
    }

    /**
     * 篩選
     */
    private void loadFilters() {

        // Rebuilds every filter list and the hot topics from the server; on failure or an error
        // field the old lists stay.
        HttpManager.Companion.getInstance(hostActivity).get("https://c.carreview.example/api/v1/comment/filter/", new HttpCallback<String>() {
            @Override
            public void onCache(String ret) {

            }

            @Override
            public void onFailure(String ret) {
                showNetworkError();
            }

            @Override
            public void onSuccess(String ret) {
                try {
                    JSONObject jsonObject = new JSONObject(ret);
                    if (jsonObject.isNull("error")) {
                        // All four lists are cleared before parsing, so options from an earlier
                        // load are never mixed with new ones, and earlier checked states are
                        // dropped with their objects.
                        priceFilters.clear();
                        carTypeFilters.clear();
                        keywordFilters.clear();
                        hotThemes.clear();

                        if (!jsonObject.isNull("price")) {
                            JSONArray priceArray = jsonObject.getJSONArray("price");
                            for (int i = 0; i < priceArray.length(); i++) {
                                EVPrice item = new EVPrice();
                                item.setData(priceArray.getJSONObject(i));
                                priceFilters.add(item);
                            }
                        }

                        if (!jsonObject.isNull("autoType")) {
                            JSONArray carTypeArray = jsonObject.getJSONArray("autoType");
                            for (int i = 0; i < carTypeArray.length(); i++) {
                                EVAutoType item = new EVAutoType();
                                item.setData(carTypeArray.getJSONObject(i));
                                // Type and keyword options share the EVAutoType class; the type
                                // tag "t" or "tag" set here tells the two lists' items apart.
                                item.setType("t");
                                carTypeFilters.add(item);
                            }
                        }

                        if (!jsonObject.isNull("tag")) {
                            JSONArray array = jsonObject.getJSONArray("tag");
                            for (int i = 0; i < array.length(); i++) {
                                EVAutoType item = new EVAutoType();
                                item.setData(array.getJSONObject(i));
                                item.setType("tag");
                                keywordFilters.add(item);
                            }
                        }

                        // hotThemes was already cleared above, so the second clear here changes
                        // nothing.
                        if (!jsonObject.isNull("theme")) {
                            JSONArray hotsArray = jsonObject.getJSONArray("theme");
                            hotThemes.clear();
                            for (int i = 0; i < hotsArray.length(); i++) {
                                EVHot evHot = new EVHot();
                                evHot.setData(hotsArray.getJSONObject(i));
                                hotThemes.add(evHot);
                            }
                        }
                        // Called even when no theme field came back, so the hot-topic row is
                        // emptied in that case.
                        fillHotThemes();
                    } else {
                        ToastUtil.showJsonError(hostActivity, jsonObject);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * 篩選條件
     */
    protected void applyFilters() {
        // Builds the list query from the model saved in AppPrefs and the checked filter items,
        // updates every filter button's label and highlight, then loads the result.
        String brandahObj = AppPrefs.getString(getFragmentActivity(), AppPrefs.PREFS_NAME, "release_brandName", "");
        String modelId = AppPrefs.getString(getFragmentActivity(), AppPrefs.PREFS_NAME, "modelId", "");
        String modelName = AppPrefs.getString(getFragmentActivity(), AppPrefs.PREFS_NAME, "modelName", "");
        String url = "";

        // An empty modelId means no model is chosen: the brand button shows its default label and
        // no k parameter is added.
        if (modelId.equals("")) {
            brandButton.setText("廠牌");
            brandButton.setSelected(false);
            brandIcon.setSelected(false);
            brandLayout.setSelected(false);
        } else {
            brandButton.setText(brandahObj + "-" + modelName);
            url = "&k=" + modelId;
            brandButton.setSelected(true);
            brandLayout.setSelected(true);
            brandIcon.setSelected(true);
        }
        boolean flag = false;
        // Each checked item adds its own parameters; if several were checked, all of them go into
        // the query and the button shows the last one's name.
        for (int i = 0; i < priceFilters.size(); i++) {
            if (priceFilters.get(i).isCheck()) {
                // Example: model 12 and a price item with min 50 and max 80 give
                // "&k=12&min_price=50&max_price=80".
                url += "&min_price=" + priceFilters.get(i).getMin() + "&max_price=" + priceFilters.get(i).getMax();
                priceButton.setText(priceFilters.get(i).getName());
                flag = true;
            }
        }
        if (!flag) {
            priceButton.setText("價格");
        }
        priceButton.setSelected(flag);
        priceIcon.setSelected(flag);
        priceLayout.setSelected(flag);

        flag = false;
        for (int i = 0; i < carTypeFilters.size(); i++) {
            if (carTypeFilters.get(i).isCheck()) {
                url += "&t=" + carTypeFilters.get(i).getValue();
                carModelButton.setText(carTypeFilters.get(i).getName());
                flag = true;
            }
        }
        if (!flag) {
            carModelButton.setText("類型");
        }
        carModelButton.setSelected(flag);
        carModelIcon.setSelected(flag);
        carModelLayout.setSelected(flag);

        flag = false;
        for (int i = 0; i < keywordFilters.size(); i++) {
            if (keywordFilters.get(i).isCheck()) {
                url += "&tag=" + URLEncoder.encode(keywordFilters.get(i).getValue());
                keywordButton.setText(keywordFilters.get(i).getName());
                flag = true;
            }
        }
        if (!flag) {
            keywordButton.setText("關鍵字");
        }
        keywordButton.setSelected(flag);
        keywordIcon.setSelected(flag);
        keywordLayout.setSelected(flag);

        // Every parameter starts with "&", so the combined URL begins with "?&"; the replace turns
        // it into "?k=12&min_price=50&max_price=80", and with no filters the URL simply ends in
        // "?".
        String reqUrl = "https://c.carreview.example/api/v1/comment/?" + url;
        reqUrl = reqUrl.replace("?&", "?");

        loadComments(reqUrl);
    }

    /**
     * Sends str to the rating target only when no review target is set; otherwise it goes to
     * commentTarget, so if both are set the review wins.
     */
    public void sendComment(String str) {

        if (ratingTarget != null && commentTarget == null) {
            postComment(null, ratingTarget, str);
        } else {
            postComment(commentTarget, null, str);
        }
    }

    /**
     * Opens the review detail screen with key 109 and the review id; request code 1 is handled in
     * onActivityResult.
     */
    protected void openContent(EvaluateItem evaluateItem) {
        Intent intent = new Intent(getFragmentActivity(), EVContentActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("key", 109);
        bundle.putString("id", evaluateItem.getId());
        intent.putExtra("bundle", bundle);
        // Started through the activity, not the fragment, so the result reaches this fragment only
        // if the activity passes it on.
        getFragmentActivity().startActivityForResult(intent, 1);
    }

    @Override
    public void gaScreen() {
        // Sends the screen view only when the last list response carried a dimension object and
        // dimensionSent is false.
        if (dimension != null && !dimensionSent) {
            GaTracker.getInstance(hostActivity).sendScreen(AnalyticsNames.SCREEN_EVALUATE, dimension);
            dimensionSent = false;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passed to the Facebook callback manager first, so share results reach the callback
        // registered in onCreateView.
        callbackManager.onActivityResult(requestCode, resultCode, data);
        // Code 1 comes from the detail and hot-topic screens; a result code 3 whose bundle has
        // up_Int 110 reloads the current query and clears the "appraise_up" preference.
        if (requestCode == 1) {
            if (resultCode == 3) {
                Bundle bundle = data.getExtras().getBundle("bundle");
                if (bundle.getInt("up_Int") == 110) {
                    loadComments(commentUrl);
                    AppPrefs.remove(getFragmentActivity(), AppPrefs.PREFS_NAME, "appraise_up");
                    dimensionSent = true;
                }
            }
        } else if (requestCode == 0) {
            // For code 0, the "appraise_up" preference equal to 1 forces a reload of the current
            // query; any other value rebuilds the query through applyFilters.
            if (AppPrefs.getInt(getFragmentActivity(), AppPrefs.PREFS_NAME, "appraise_up", -1) == 1) {
                loadComments(commentUrl);
                AppPrefs.remove(getFragmentActivity(), AppPrefs.PREFS_NAME, "appraise_up");
            } else {
                applyFilters();
            }
            dimensionSent = true;
        } else if (requestCode == 2) {
            if (resultCode == 3) {
                applyFilters();
                dimensionSent = true;
            } else if (resultCode == 4) {
                loadComments(commentUrl);
                dimensionSent = true;
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {
        // The base class handles the click first; the switch then handles this fragment's own ids.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.evaluate_carmodel_layout:
            case R.id.evaluate_carmodel:// 類型
                // Only one filter popup is shown at a time, so the other two close before the type
                // popup is toggled.
                if (pricePopup != null && pricePopup.isShowing()) {
                    pricePopup.dismiss();
                }
                if (keywordPopup != null && keywordPopup.isShowing()) {
                    keywordPopup.dismiss();
                }
                // Recomputes the price and keyword highlights from their checked items, since
                // their popups may have just closed; the type highlight is left to the toggle
                // below.
                updateFilterSelection(true, false, true);
                if (brandPopup != null) {
                    if (brandPopup.isShowing()) {
                        // Closing: the type highlight stays on only if some type is checked.
                        // Opening: it is lit while the popup is open.
                        boolean flag = false;
                        for (int i = 0; i < carTypeFilters.size(); i++) {
                            if (carTypeFilters.get(i).isCheck()) {
                                flag = true;
                            }
                        }
                        carModelButton.setSelected(flag);
                        carModelIcon.setSelected(flag);
                        carModelLayout.setSelected(flag);
                        brandPopup.dismiss();
                    } else {
                        carModelButton.setSelected(true);
                        carModelIcon.setSelected(true);
                        carModelLayout.setSelected(true);
                        // A new adapter is bound on every open because the shared grid may hold
                        // the price or keyword adapter; messageHandler's codes 11 and 12 run
                        // applyFilters.
                        AutoTypeFilterAdapter adapter = new AutoTypeFilterAdapter(hostActivity, carTypeFilters, messageHandler);
                        gridView.setAdapter(adapter);
                        gridView.setVisibility(View.VISIBLE);
                        // The popup hangs under the filter bar.
                        brandPopup.showAsDropDown(filterGroup);
                    }
                }
                break;
            case R.id.evaluate_keyword_layout:
            case R.id.evaluate_keyword:// 關鍵字
                if (pricePopup != null && pricePopup.isShowing()) {
                    pricePopup.dismiss();
                }
                if (brandPopup != null && brandPopup.isShowing()) {
                    brandPopup.dismiss();
                }
                // Refreshes the price and type highlights before the keyword popup is toggled.
                updateFilterSelection(true, true, false);
                if (keywordPopup != null) {
                    if (keywordPopup.isShowing()) {
                        boolean flag = false;
                        for (int i = 0; i < keywordFilters.size(); i++) {
                            if (keywordFilters.get(i).isCheck()) {
                                flag = true;
                            }
                        }
                        keywordIcon.setSelected(flag);
                        keywordButton.setSelected(flag);
                        keywordLayout.setSelected(flag);
                        keywordPopup.dismiss();
                    } else {
                        keywordIcon.setSelected(true);
                        keywordButton.setSelected(true);
                        keywordLayout.setSelected(true);
                        AutoTypeFilterAdapter adapter = new AutoTypeFilterAdapter(hostActivity, keywordFilters, messageHandler);
                        gridView.setAdapter(adapter);
                        gridView.setVisibility(View.VISIBLE);
                        keywordPopup.showAsDropDown(filterGroup);
                    }
                }
                break;
            case R.id.evaluate_brand:
            case R.id.evaluate_brand_layout://品牌
                // All three popup highlights are recomputed, since the brand choice opens another
                // screen instead of a popup.
                updateFilterSelection(true, true, true);
                // The "evaluateBrand" flag is set before the brand screen opens; the release
                // button removes it before opening ReleaseActivity.
                AppPrefs.putString(getFragmentActivity(), AppPrefs.PREFS_NAME, "evaluateBrand", "1");
                BrandActivity.start(getFragmentActivity(), 109, "?type=comment", false, true, 2);
                break;
            case R.id.evaluate_price:
            case R.id.evaluate_price_layout:// 價格
                if (brandPopup != null && brandPopup.isShowing()) {
                    brandPopup.dismiss();
                }
                if (keywordPopup != null && keywordPopup.isShowing()) {
                    keywordPopup.dismiss();
                }
                // Refreshes the keyword and type highlights before the price popup is toggled.
                updateFilterSelection(false, true, true);
                if (pricePopup != null) {
                    if (pricePopup.isShowing()) {
                        boolean flag = false;
                        for (int i = 0; i < priceFilters.size(); i++) {
                            if (priceFilters.get(i).isCheck()) {
                                flag = true;
                            }
                        }

                        priceIcon.setSelected(flag);
                        priceButton.setSelected(flag);
                        priceLayout.setSelected(flag);

                        pricePopup.dismiss();
                    } else {
                        priceIcon.setSelected(true);
                        priceButton.setSelected(true);
                        priceLayout.setSelected(true);
                        PriceFilterAdapter priceFilterAdapter = new PriceFilterAdapter(hostActivity, priceFilters, messageHandler);
                        gridView.setAdapter(priceFilterAdapter);
                        gridView.setVisibility(View.VISIBLE);
                        pricePopup.showAsDropDown(filterGroup);
                    }
                }
                break;
            case R.id.evaluate_release:// 發表按鈕
                // A null or empty token sends the user to login with code 109 and stops there, so
                // the release screen opens only for a logged-in user.
                String token = TokenUtil.getToken();
                if (token == null || token.equals("")) {
                    UserLoginActivity.Companion.start(hostActivity, 109);
                    return;
                }
                // The "evaluateBrand" flag is cleared before the release screen opens.
                AppPrefs.remove(hostActivity, AppPrefs.PREFS_NAME, "evaluateBrand");
                Intent gg = new Intent(getFragmentActivity(), ReleaseActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("key", 109);
                gg.putExtra("bundle", bundle);
                // Started through the host activity with code 2; result codes 3 and 4 for code 2
                // are handled in onActivityResult.
                hostActivity.startActivityForResult(gg, 2);
                break;

            case R.id.newcar_not_network_btn: //重試按鈕
                // Retry repeats both the filter load and the last successful list query.
                loadFilters();
                loadComments(commentUrl);
                break;
            case R.id.evaluate_back: // 返回按鈕
                if (hostActivity != null) {
                    hostActivity.finish();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The callback manager and share dialog are created on every view creation, while the view
        // itself is reused.
        callbackManager = CallbackManager.Factory.create();
        shareDialog = new ShareDialog(this);
        shareDialog.registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                GaTracker.getInstance(getFragmentActivity()).sendEvent("分享", "facebookShare", "車友評價分享到Facebook", 0);
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError(FacebookException error) {
                Logger2.debug("==error:" + error.getMessage());
            }
        });

        // rootView is kept across view recreation, so setupView (views, first loads, listeners)
        // runs only once per fragment instance.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.newcar_evaluate_home, null);
            setupView();
        }
        View view = rootView.findViewById(R.id.evaluate_list_title);
        setImmerseLayout(view);
        // Called on every view creation; schedule drops any pending tick first, so the carousel
        // never has two ticks queued.
        autoScrollHandler.schedule(3000);
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pending messages on both handlers are dropped so no carousel tick or row action runs
        // after the fragment is destroyed.
        messageHandler.removeCallbacksAndMessages(null);
        autoScrollHandler.removeCallbacksAndMessages(null);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Paging starts when the last visible position is the last row, with header and footer
        // included in the count.
        int lastPosition = view.getLastVisiblePosition();
        int maxPosition = view.getCount() - 1;
        if (lastPosition == maxPosition) {
            // Three guards stop a page load: one already in flight, no next-page URL, or the next
            // URL being the one last requested.
            if (!canLoadMore) {
                return;
            }
            //沒有下一頁也不reload
            if (nextPagingUrl.equals("")) {
                return;
            }

            //防止重複加載
            if (nextPagingUrl.equals(loadingPagingUrl)) {
                return;
            }

            // The URL and flag are set before the request so that scroll events arriving while it
            // runs return at the guards above.
            loadingPagingUrl = nextPagingUrl;
            canLoadMore = false;
            uploadText.setVisibility(View.VISIBLE);
            HttpManager.Companion.getInstance(hostActivity).get(nextPagingUrl, new HttpCallback<String>() {
                @Override
                public void onCache(String ret) {
                }

                @Override
                public void onFailure(String ret) {
                    showNetworkError();
                }

                @Override
                public void onSuccess(String ret) {
                    try {
                        JSONObject jsonObject = new JSONObject(ret);
                        if (jsonObject.isNull("error")) {
                            // The next-page URL is updated before the list is parsed, so the
                            // following scroll asks for the page after this one.
                            if (!jsonObject.isNull("paging")) {
                                nextPagingUrl = jsonObject.getString("paging");
                            }

                            if (!jsonObject.isNull("list")) {
                                JSONArray listArray = jsonObject.getJSONArray("list");
                                // New rows are appended to evaluateItems, unlike loadComments,
                                // which clears the list first.
                                if (listArray.length() > 0) {
                                    for (int i = 0; i < listArray.length(); i++) {
                                        JSONObject json = listArray.getJSONObject(i);
                                        EvaluateItem etem = new EvaluateItem();
                                        etem.setData(json);
                                        boolean isPraise = getDbHelper().exists(etem.getId(), "evaluate");
                                        etem.setPraise(!isPraise);
                                        evaluateItems.add(etem);
                                    }
                                }
                            }
                            // A notify is enough here because the adapter already holds
                            // evaluateItems; refreshList is not needed.
                            evaluateAdapter.notifyDataSetChanged();
                        } else {
                            ToastUtil.showJsonError(hostActivity, jsonObject);
                        }
                    } catch (Exception e) {
                        ToastUtil.showToast(hostActivity, CoreErrorHintTX.DATA_JSONFORMAT_ERROR);
                    }
                }

                @Override
                public void onFinish() {
                    // Runs on success and failure alike, so a failed page does not block later
                    // scroll loads.
                    canLoadMore = true;
                    uploadText.setVisibility(View.GONE);
                }
            });
        }
    }

    /**
     * Drives the advert carousel; onCreateView starts it and onDestroy stops it.
     */
    private AutoScrollHandler autoScrollHandler = new AutoScrollHandler();

    /** The hosting activity, kept from onAttach (as AbsFragment's getHostActivity). */
    private FragmentActivity hostActivity;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // onAttach runs before onCreateView, so hostActivity is already set when setupView and the
        // first requests run.
        hostActivity = getHostActivity();
    }

    private FragmentActivity getFragmentActivity() {
        return getHostActivity();
    }

    /** The device's praise record: a rating praised on this device is kept there as "evaluate". */
    private ArticleMenuHelper getDbHelper() {
        // A new helper is built on every call, so the loads in loadComments and onScroll make one
        // per row.
        return new ArticleMenuHelper(getHostActivity());
    }

    /** Lays the title bar out under the status bar. */
    private void setImmerseLayout(View view) {
        LayoutUtil.setup(view);
    }

    /**
     * Message code 0 is the only one used; schedule and handleMessage keep one tick queued, every
     * 3000 ms, for as long as the fragment lives.
     */
    private class AutoScrollHandler extends Handler {

        /**
         * Removing code 0 before posting keeps at most one pending tick, whatever the number of
         * calls.
         */
        public void schedule(long delayMillis) {
            removeMessages(0);
            sendMessageDelayed(obtainMessage(0), delayMillis);
        }

        @Override
        public void handleMessage(Message msg) {
            // Shows currentPage, queues the next tick, then advances the index: with 3 adverts it
            // runs 1, 2, 3, 1; with no adverts currentPage >= 0 holds, so it stays 1.
            headViewPager.setCurrentItem(currentPage);
            autoScrollHandler.schedule(3000);
            if (currentPage >= adverts.size()) {
                currentPage = 1;
            } else {
                currentPage++;
            }
        }
    }

    /**
     * 填充熱門話題列表
     */
    protected void fillHotThemes() {

        // The old tiles are removed first so repeated filter loads do not stack duplicate topics.
        hotContainer.removeAllViews();
        for (int i = 0; i < hotThemes.size(); i++) {
            EVHot evHot = hotThemes.get(i);
            View view = LayoutInflater.from(hostActivity).inflate(R.layout.newcar_evaluate_home_headview_hot_item, null);
            ImageView imageView = (ImageView) view.findViewById(R.id.headview_hot_item_iv);
            TextView textView = (TextView) view.findViewById(R.id.headview_hot_item_tv);
            textView.setText(evHot.getTitle());
            // Alpha 125 out of 255 makes the title background about half transparent over the
            // thumbnail.
            textView.getBackground().setAlpha(125);
            ImageLoader.load(evHot.getThumbPath(), imageView, context);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            // The EVHot is kept as the view's tag so one shared listener can tell which topic was
            // tapped.
            view.setOnClickListener(hotClickListener);
            view.setTag(evHot);
            hotContainer.addView(view, layoutParams);
        }
    }

    /**
     * Opens the topic's review list, passing the topic id as both mid and themeId, with request
     * code 1 through the activity.
     */
    private View.OnClickListener hotClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            EVHot tag = (EVHot) v.getTag();
            Intent intent = new Intent(getFragmentActivity(), HeEvaluateListActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("key", 109);
            bundle.putString("mid", tag.getId());
            bundle.putString("theme", tag.getTitle());
            bundle.putString("themeId", tag.getId());
            intent.putExtra("bundle", bundle);
            getFragmentActivity().startActivityForResult(intent, 1);
        }
    };


    /**
     * Bound to the main looper, so actions coming from adapters and dialogs run on the UI thread.
     * Codes 7, 8, 9 and 10 need msg.obj to be an EvaluateItem.
     */
    private final Handler messageHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            EvaluateItem evaluateItem = null;
            EVPrice price = null;
            EVAutoType autoType = null;

            // msg.obj is sorted by type before the code is read; any EVRating is stored as
            // ratingTarget whatever the code, so it becomes the reply target for sendComment.
            if (msg.obj instanceof EvaluateItem) {
                evaluateItem = (EvaluateItem) msg.obj;
            } else if (msg.obj instanceof EVPrice) {
                price = (EVPrice) msg.obj;
            } else if (msg.obj instanceof EVAutoType) {
                autoType = (EVAutoType) msg.obj;
            } else if (msg.obj instanceof EVRating) {
                ratingTarget = (EVRating) msg.obj;
            }

            // 7 opens the rating list, 8 and 9 share to Facebook and Line, 10 opens the detail, 11
            // and 12 re-filter, and 13 and 6 check login before showing the hint dialog.
            switch (msg.what) {
                case 7:
                    // The api base URL and the review's mId are passed separately for the
                    // rating-list screen.
                    Intent ep = new Intent(context, HeEvaluateActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("key", 1);
                    bundle.putString("api", "https://c.carreview.example/api/v1/comment/ratingList/?mid=");
                    bundle.putString("id", evaluateItem.getmId());
                    ep.putExtra("bundle", bundle);
                    // Started through the fragment with code 2, so results 3 and 4 come back to
                    // this fragment's onActivityResult.
                    startActivityForResult(ep, 2);
                    break;
                case 8:
                    TCShareUtil.shareLinkToFacebook(hostActivity, evaluateItem.getShareUrl());
                    break;
                case 9:
                    GaTracker.getInstance(hostActivity).sendEvent("分享", "lineShare", "車友評價分享到Line", 0);
                    TCShareUtil.shareEvaluateToLine(hostActivity, evaluateItem);
                    break;
                // Both codes rebuild the query from the filter lists' current checked state and
                // reload the list.
                case 11:
                case 12:
                    applyFilters();
                    break;
                case 10:
                    openContent(evaluateItem);
                    break;
                case 13:
                    // An empty member id shows the logout toast and opens login with code 31; when
                    // logged in, the dialog appears only if the host is TCAppraiseActivity.
                    String token = TokenUtil.getMemberId();
                    if (token.equals("")) {
                        ToastUtil.showToast(hostActivity, CoreErrorHintTX.NEWCAR_LOGOUT);
                        UserLoginActivity.Companion.start(hostActivity, 31);
                    } else {
                        if (!(getFragmentActivity() instanceof MainActivity)) {
                            if (getFragmentActivity() instanceof TCAppraiseActivity) {
                                new ActivityHintDialog(hostActivity).show();
                            }
                        }
                    }
                    break;
                case 6:
                    String memId = TokenUtil.getMemberId();
                    if (memId.equals("")) {
                        ToastUtil.showToast(hostActivity, CoreErrorHintTX.NEWCAR_LOGOUT);
                        UserLoginActivity.Companion.start(hostActivity, 31);
                    } else {
                        // Sets the review as the comment target only after the login check passes,
                        // so sendComment posts to it until postComment clears it.
                        commentTarget = (EvaluateItem) msg.obj;
                        if (getFragmentActivity() instanceof TCAppraiseActivity) {
                            new ActivityHintDialog(getFragmentActivity()).show();
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    };
}
