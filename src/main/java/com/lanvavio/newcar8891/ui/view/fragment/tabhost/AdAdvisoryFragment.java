/*
 * Shows one channel's article list with header rows for a banner pager, shortcut entrances, a
 * scrolling announcement strip, a category grid and an optional notice row, and splices configured
 * list ads into the article rows. lazyLoad starts the header request chosen by the nav flag
 * together with the banner, list-ad and article loads. Articles and ads arrive independently, and
 * whichever finishes second puts the ads back into the shared articles list: addAdsToList when ads
 * finish, or updateLoadMore once adsLoaded is set. Scroll-idle and post-layout checks collect the
 * on-screen ad rows into visibleAds, and the visibility, pause and resume hooks either record one
 * impression per ad or reset the flags so the ads count again later.
 */
package com.lanvavio.newcar8891.ui.view.fragment.tabhost;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.AppCompatImageView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.application.TCApplication;
import com.lanvavio.newcar8891.constant.AppConstants;
import com.lanvavio.newcar8891.db.ArticleCache;
import com.lanvavio.newcar8891.db.PageHelper;
import com.lanvavio.newcar8891.entity.tabhost.AnalyticaAnnouEntity;
import com.lanvavio.newcar8891.lib.firebase.admob.AdClickListener;
import com.lanvavio.newcar8891.lib.firebase.admob.AdLoadListener;
import com.lanvavio.newcar8891.lib.firebase.admob.AdManager;
import com.lanvavio.newcar8891.lib.firebase.admob.AdmobViewPager;
import com.lanvavio.newcar8891.ui.activity.CompareCarActivity;
import com.lanvavio.newcar8891.ui.activity.SearchListActivity;
import com.lanvavio.newcar8891.ui.activity.TCNSpecilActivity;
import com.lanvavio.newcar8891.ui.activity.active.TCActiveWebActivity;
import com.lanvavio.newcar8891.ui.activity.tabhost.NewsActivity;
import com.lanvavio.newcar8891.ui.activity.tabhost.TCAppraiseActivity;
import com.lanvavio.newcar8891.ui.activity.tabhost.TCCarGalleryActivity;
import com.lanvavio.newcar8891.ui.view.newwidget.listview.CustomGridView;
import com.lanvavio.newcar8891.ui.view.newwidget.pull.PullToRefreshLayout;
import com.lanvavio.newcar8891.ui.view.newwidget.pull.PullableListView;
import com.lanvavio.newcar8891.ui.view.newwidget.text.UpDownTextView;
import com.lanvavio.newcar8891.ui.view.newwidget.viewpager.VisibilityListener;
import com.lanvavio.newcar8891.util.analytics.Analytics;
import com.lanvavio.newcar8891.util.common.LogUtil;
import com.lanvavio.newcar8891.util.toast.ToastUtil;
import com.lanvavio.newcar8891.util.device.AppVersion;
import com.lanvavio.core.util.SharedPrencesUtil;
import com.lanvavio.newcar8891.v2.ad.loader.AdCallback;
import com.lanvavio.newcar8891.v2.ad.loader.AdDisplayHelper;
import com.lanvavio.newcar8891.v2.adapter.article.ArticleAdapter;
import com.lanvavio.newcar8891.v2.adapter.article.NavGridAdapter;
import com.lanvavio.newcar8891.v2.base.frag.TCBaseFragment;
import com.lanvavio.newcar8891.v2.callback.article.ArticleCallback;
import com.lanvavio.newcar8891.v2.callback.tab.FilterCallback;
import com.lanvavio.newcar8891.v2.entity.ad.AdBean;
import com.lanvavio.newcar8891.v2.entity.article.ArticleBean;
import com.lanvavio.newcar8891.v2.entity.article.ArticleListBean;
import com.lanvavio.newcar8891.v2.entity.common.NavBean;
import com.lanvavio.newcar8891.v2.helper.history.HistoryManager;
import com.lanvavio.newcar8891.v2.repository.NavRepository;
import com.lanvavio.newcar8891.v2.repository.article.ArticleLoader;
import com.lanvavio.newcar8891.v2.repository.nav.NavCallback;
import com.lanvavio.newcar8891.v2.stat.EventTracker;
import com.lanvavio.newcar8891.v2.ui.activity.TCMvDetailsActivity;
import com.lanvavio.newcar8891.v2.ui.activity.TCNoticeActivity;
import com.lanvavio.newcar8891.v2.util.http.HttpClient;
import com.lanvavio.newcar8891.v2.util.http.JsonCallback;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.example.dkplayer.util.DisplayUtil;
import com.google.android.a.a.d.b_2;
import com.google.android.a.a.d.c_2;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;

import java.util.ArrayList;
import java.util.List;

public class AdAdvisoryFragment extends TCBaseFragment implements View.OnClickListener,
        PullToRefreshLayout.OnRefreshListener, PullableListView.OnLoadListener, VisibilityListener
        , ArticleAdapter.ArticleItemClickListener {
    /**
     * Shown only when an article load fails and there are no rows to show; it holds the retry
     * button.
     */
    private View emptyView;
    public PullableListView listView;

    private PageHelper pageHelper;

    private NavBean navBean;

    private ArticleLoader articleRepo;

    /**
     * Mixed ArticleBean and AdBean rows backing the adapter. Ads are inserted at their configured
     * indexes, so indexes here differ from server order and are offset from list positions by the
     * header count.
     */
    private List<ArticleListBean> articles = new ArrayList<>();
    private ArticleAdapter articleAdapter;
    private ArticleCache articleCache;
    /**
     * Channel index from the arguments; it stays -1 until initView, and 0 enables the entrance
     * shortcuts and the history prompt.
     */
    private int position = -1;

    private FilterCallback listener;

    /**
     * Next page URL from the last load; null or empty means there is no further page, which hides
     * load-more.
     */
    private String nextUrl = "";

    private LinearLayout entranceLayout, brandLayout, conditionLayout, replyLayout, compareLayout, galleryLayout;

    private LinearLayout annouLayout;

    private UpDownTextView annouTextView;

    private TextView annouTitle,noticeTitle;
    private TextView retryButton, buycarButton;

    private View conditionHeader;
    private View noticeHeader;
    private View admobHeader;

    private CustomGridView gridView;

    private TextView noticeSuggest;

    private LinearLayout historyLayout;
    private TextView historyTitle;
    private TextView historyLookBtn;
    private AppCompatImageView historyClearBtn;

    private AdmobViewPager adViewPager;

    private AdDisplayHelper adLoader;

    /**
     * Last seen scroll-end state of the banner pager, kept so onScroll calls setScrollState only
     * when that state changes.
     */
    private boolean adScrollEnd = true;
    /**
     * Start of the movie channel's dwell timer in milliseconds; while it is 0 no dwell event is
     * sent.
     */
    long startTime = 0;

    private List<NavBean> navList = new ArrayList<>();

    /**
     * Grid item toggled on in the movie channel; while it is set, article requests carry its id as
     * the t parameter.
     */
    private NavBean selectedNav = null;


    private NavGridAdapter gridAdapter;

    /**
     * Latest values from onScroll, read when scrolling becomes idle.
     */
    private int firstVisibleItem, visibleItemCount;

    /**
     * Mirrors the latest visibility state; impressions are recorded only while it is true.
     */
    private boolean userVisible = false;

    private b_2 adSdk;

    /**
     * Set when an article load fails and cleared when one succeeds. It makes the next visible hint
     * reload.
     */
    private boolean dataLoaded = false;

    /**
     * Set after the first ad insertion so later article reloads put adList back into the new list.
     */
    private boolean adsLoaded = false;

    /**
     * Copy of this channel's configured list-ad entries, shared by the ad loader callbacks and the
     * re-insert in updateLoadMore.
     */
    private List<AdBean> adList;

    private List<AnalyticaAnnouEntity> annouList;

    /**
     * Ad rows judged on screen by the last check; replaced with an empty list on each article
     * load.
     */
    private List<ArticleListBean> visibleAds;

    /**
     * Stores the nav entry and position under the keys that initView reads back.
     */
    public static AdAdvisoryFragment newInstance(NavBean navBean, int position) {

        Bundle args = new Bundle();
        args.putParcelable("navBean", navBean);
        args.putInt("position", position);
        AdAdvisoryFragment fragment = new AdAdvisoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setCallback(FilterCallback listener) {
        this.listener = listener;
    }

    /**
     * Looks up the banner config under page + capitalised flag + "Banner"; for example page "home"
     * and flag "movie" give "homeMovieBanner". The flag needs at least one character for
     * substring(0, 1).
     */
    private void loadBanner() {
        final List<AdBean> list = TCApplication.adConfigs.get(navBean.getPage()
                +navBean.getFlag().substring(0, 1).toUpperCase() + navBean.getFlag().substring(1)
                +"Banner");
        if (list!=null && list.size() > 0) {
            // The pager is shown only if at least one ad is returned as loaded. With no config at
            // all it is hidden at once.
            adViewPager.loadAds(list, new AdmobViewPager.OnBannerLoadListener() {
                @Override
                public void onLoaded(List<AdBean> adList) {
                    if (adList.size() > 0) {
                        adViewPager.setVisibility(View.VISIBLE);
                    } else {
                        adViewPager.setVisibility(View.GONE);
                    }
                }
            });
            adViewPager.setAdClickListener(new AdClickListener() {
                @Override
                public void onAdClick(String linkUrl) {
                    Analytics.getInstance(context).sendEvent("影音v2.9", "banner独立区分", navBean.getFlag()+"區", 1);
                    NewsActivity.a(getActivity(), linkUrl, -1, true);
                }
            });
        } else {
            adViewPager.setVisibility(View.GONE);
        }

    }

    private void loadNavList(String api){
        // Each result replaces the grid's contents and adapter; an empty result hides the grid.
        NavRepository.getInstance(activity).loadNavList(api, navBean.getPage(), new NavCallback() {
            @Override
            public void onLoaded(List<NavBean> navBeans) {
                navList.clear();
                navList.addAll(navBeans);
                gridAdapter = new NavGridAdapter(context, navList);
                gridView.setAdapter(gridAdapter);
                if (navList.size() > 0) {
                    gridView.setVisibility(View.VISIBLE);
                } else {
                    gridView.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Reloads the first page, replacing the current rows on success and keeping them on failure;
     * ads are re-inserted through updateLoadMore.
     */
    private void loadArticles() {
        String reqUrl;
        // With a selected category the id is appended, for example id 5 gives API_HOST + api +
        // "&t=5".
        if (selectedNav!=null) {
            reqUrl = AppConstants.API_HOST + navBean.getApi() + "&t=" + selectedNav.getId();
        } else {
            reqUrl = AppConstants.API_HOST + navBean.getApi();
        }
        // Dropping the old visible set means ads seen in the previous list are counted as new by
        // the next check.
        visibleAds = new ArrayList<>();
        showLoading();
        articleRepo.loadArticles(reqUrl, navBean, new ArticleCallback() {
            @Override
            public void onSuccess(final List<ArticleBean> beans, String nextUrl) {

                // Rows are replaced, not appended, so ads inserted earlier are gone until
                // updateLoadMore re-inserts them.
                articles.clear();
                dataLoaded = false;
                AdAdvisoryFragment.this.nextUrl = nextUrl;
                articles.addAll(beans);

                // The channel's cache is cleared here and refilled on a background thread, so the
                // next initView can show these rows before the network answers.
                articleCache.deleteArticles(navBean.getName());
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        articleCache.saveArticles(beans);
                    }
                }).start();

                // A fresh adapter is set rather than notifying the old one.
                articleAdapter = new ArticleAdapter(activity, articles);
                articleAdapter.setItemClickListener(AdAdvisoryFragment.this);
                listView.setAdapter(articleAdapter);

                listView.setVisibility(View.VISIBLE);
                emptyView.setVisibility(View.GONE);

                updateLoadMore();
            }

            @Override
            public void onFailure() {

                // With nothing to show, the empty view replaces the list; otherwise the old rows
                // stay and only load-more is hidden.
                if (articles.size() <= 0) {
                    retryButton.setText(getActivity().getResources()
                            .getString(R.string.newcar_not_network));
                    emptyView.setVisibility(View.VISIBLE);
                    listView.setVisibility(View.GONE);
                } else {
                    listView.setVisibility(View.VISIBLE);
                    listView.setLoadmoreVisible(false);
                }

                // Marks the failure so the next visible hint reloads and addAdsToList empties the
                // list before placing ads.
                dataLoaded = true;
            }

            @Override
            public void onFinish() {
                hideLoading();
            }
        });
    }

    /**
     * Attaches the load-more listener only once, hides load-more when there is no next page, and
     * re-inserts ads if they finished before the articles.
     */
    private void updateLoadMore() {
        if (!listView.isLoadListenerSet()) {
            listView.setOnLoadListener(this);
            listView.setLoadmoreVisible(true);
        }
        listView.setHeaderDividersEnabled(false);

        if (nextUrl == null || nextUrl.equals("")) {
            listView.setLoadmoreVisible(false);
        }

        if (adsLoaded && adList!=null && adList.size()>0) {
            addAdsToList(adList);
        }

    }


    /**
     * Collects the ad rows whose top edge lies inside a vertical window of the screen, marks
     * repeats as already recorded, and stores the result in visibleAds before recording
     * impressions.
     */
    private void checkVisibleAds(int firstItem, int visibleCount) {
        LogUtil.d("==showBanner");

        List<ArticleListBean> beans = new ArrayList<>();
        for (int i = 0; i < visibleCount; i++) {
            // List positions include header rows, so the header count is subtracted to index
            // articles; negative results are header rows and are skipped.
            int itemPosition = i + firstItem - listView.getHeaderViewsCount();
            if (itemPosition >= 0 && itemPosition < articles.size()) {
                ArticleListBean tmpBean = articles.get(itemPosition);

                if (tmpBean instanceof AdBean) {
                    // getChildAt counts from the first visible row, and it returns null past the
                    // last child, which is skipped.
                    View view = listView.getChildAt(i);
                    if (view != null) {
                        int top = view.getTop();

                        // Integer arithmetic: for a 300 px row and a 60 px status bar the
                        // threshold is -(100 + 60) = -160, so a row may sit a third of its height
                        // above the status bar and still count.
                        int threshold = (int) -(view.getMeasuredHeight()*1/3
                                + DisplayUtil.getStatusBarHeight(getContext()));
                        int bottom = AppVersion.getScreenHeight(activity) - view.getMeasuredHeight()*2/3
                                -getResources().getDimensionPixelSize(R.dimen.newcar_48_sz);

                        // The bottom bound is screen height minus two thirds of the row and a
                        // fixed dimension, so a row must show about a third of itself above that
                        // margin.
                        if (top >= threshold && top < bottom) {
                            ((AdBean) tmpBean).setRecord(false);
                            beans.add(tmpBean);
                        }
                    }

                }
            }
        }

        //已显示过的广告不重复统计
        for (int i = 0; i < beans.size(); i++) {
            // Repeats are matched by index in articles rather than by identity; a match sets the
            // record flag so recordAnalytics skips that ad.
            ArticleListBean adBean = beans.get(i);
            int position = articles.indexOf(adBean);

            for (int j = 0; j < visibleAds.size(); j++) {
                if (position == articles.indexOf(visibleAds.get(j))) {
                    ((AdBean) adBean).setRecord(true);
                }
            }
        }
        LogUtil.d("==showBanner 2:"+visibleAds.size());

        // The new set replaces the old one in place, then impressions are sent for any ad not yet
        // recorded.
        if (visibleAds != null) {
            visibleAds.clear();
            visibleAds.addAll(beans);

            recordAnalytics();
        }
    }

    /**
     * Sends one impression per visible ad whose record flag is clear and then sets the flag, so
     * calling it again without resetRecord sends nothing new.
     */
    public void recordAnalytics() {
        if (!userVisible) {
            return;
        }

        for (int i = 0; i < visibleAds.size(); i++) {
            AdBean adBean = (AdBean) visibleAds.get(i);
            if (!adBean.isRecord()) {
                adBean.setRecord(true);
                LogUtil.d("==analyticsRecord adBean i:"+i);
                AdManager.getInstance().recordImpression(activity, adBean.getAdUnitId(), adBean.getAdTemplateId());
            }
        }
    }

    /**
     * Dispatches clicks for the history prompt, retry, buy-car and entrance views bound in
     * bindListeners.
     */
    @Override
    @Instrumented
    public void onClick(View view) {
        VdsAgent.onClick(this, view);
        switch (view.getId()) {

            case R.id.advisory_history_layout:
            case R.id.advisory_history_look_btn:
            case R.id.advisory_history_title:
                // markViewed runs before the id check, so the prompt is marked viewed even when
                // the stored id or type is empty.
                String articleId = HistoryManager.getInstance(activity).getId();
                String articleType = HistoryManager.getInstance(activity).getType();
                HistoryManager.getInstance(activity).markViewed();

                if (articleId.equals("") || articleType.equals("")) {
                    ToastUtil.show(activity, "id錯誤！");
                    break;
                }

                TCMvDetailsActivity.a(activity, AppConstants.SOURCE_HOME, articleId, articleType, 1);

                Analytics.getInstance(activity).sendEvent("影音v2.8.8", "首頁續看提示", "打開", 0);
                break;

            case R.id.newcar_not_network_advisroy_btn:
                // Retry reruns the full first-page load, not the header loads.
                loadArticles();
                break;

            case R.id.advisory_buycar_flat_iv:
                TCActiveWebActivity.a(activity, AppConstants.SOURCE_HOME, "https://c.autosite.example/m/propose", 1);
                break;

            case R.id.advisory_history_clear_btn:
                historyLayout.setVisibility(View.GONE);
                HistoryManager.getInstance(activity).clear();

                Analytics.getInstance(activity).sendEvent("影音v2.8.8", "首頁續看提示", "關閉", 0);
                break;

            case R.id.brand_layout:
                // Resets the stored brand index to 0 before asking the host to switch tabs.
                SharedPrencesUtil.putInt(context, "brand_index", 0);
                if (listener!=null) {
                    listener.switchTab("找車", null, "熱門廠牌", null);
                }

                Analytics.getInstance(context).sendEvent("v2.9", "快訊推薦", "廠牌選車點擊", 1);
                break;
            case R.id.condition_layout:
                SearchListActivity.a(context, AppConstants.SOURCE_HOME, true);

                Analytics.getInstance(context).sendEvent("v2.9", "快訊推薦", "條件選車點擊", 1);
                break;
            case R.id.reply_layout:
                TCAppraiseActivity.a(context, AppConstants.SOURCE_HOME, true);

                Analytics.getInstance(context).sendEvent("v2.9", "快訊推薦", "車友評價點擊", 1);
                break;
            case R.id.compare_layout:
                CompareCarActivity.a(context, AppConstants.SOURCE_COMPARE, true);

                Analytics.getInstance(context).sendEvent("比較入口", "資訊頁開啟", null, 0);
                Analytics.getInstance(context).sendEvent("v2.9", "快訊推薦", "車輛比較點擊", 1);
                break;
            case R.id.gallery_layout:
                TCCarGalleryActivity.a(context, true);

                Analytics.getInstance(context).sendEvent("v2.9", "快訊推薦", "汽車圖庫點擊", 1);
                break;
            default:
                break;
        }
    }

    /**
     * Sends the movie dwell time if this page was showing, pauses the banner pager and clears
     * record flags so the ads count again after resume.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (isShowing) {
            if (navBean!=null) {
                if (navBean.getFlag().equals("movie") && startTime != 0) {
                    // Elapsed seconds by integer division; a start 12,500 ms ago gives 12.
                    int time = (int) ((System.currentTimeMillis()-startTime)/1000);
                    EventTracker.getInstance(activity)
                            .track("movie", "stay", "channel_list", ""+time);
                }

            }
        }

        if (adViewPager != null) {
            adViewPager.pause();
        }

        if (visibleAds != null && visibleAds.size() > 0) {
            resetRecord();
        }
    }

    /**
     * Reloads after a failed load when shown, starts or reports the movie dwell timer, and records
     * or resets ad impressions to match the new visibility.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        userVisible = isVisibleToUser;

        if (isVisibleToUser) {
            if (dataLoaded) {
                // These base-class flags are set together here, and lazyLoad uses the same pair as
                // its guard.
                isPrepared = true;
                isShowing = true;

                loadArticles();
            }

            if (navBean!=null) {
                if (navBean.getFlag().equals("movie")) {
                    startTime = System.currentTimeMillis();
                }
            }
        } else {
            if (navBean!=null) {
                if (navBean.getFlag().equals("movie") && startTime != 0) {
                    int time = (int) ((System.currentTimeMillis()-startTime)/1000);
                    EventTracker.getInstance(activity).track("movie", "stay", "channel_list", ""+time);
                }
            }
        }

        // Becoming visible sends impressions for ads already on screen; becoming hidden clears
        // their flags so they count again next time.
        if (visibleAds != null && visibleAds.size() > 0) {
            if (userVisible) {
                recordAnalytics();
            } else {
                resetRecord();
            }
        }
        if (adViewPager != null) {
            adViewPager.setViewVisibi(userVisible);
        }
    }

    /**
     * Same impression and pager handling as setUserVisibleHint, without reloading or touching the
     * dwell timer.
     */
    public void updateVisibility(boolean isVisibleToUser) {
        this.userVisible = isVisibleToUser;
        if (adViewPager != null) {
            adViewPager.setViewVisibi(userVisible);
        }

        if (userVisible) {
            if (visibleAds != null && visibleAds.size() > 0) {
                recordAnalytics();
            }
        } else {
            if (visibleAds != null && visibleAds.size() > 0) {
                resetRecord();
            }
        }
    }

    /**
     * Clears every visible ad's record flag so the next recordAnalytics sends its impression
     * again.
     */
    public void resetRecord() {
        for (int i = 0; i < visibleAds.size(); i++) {
            AdBean tmpBean = (AdBean) visibleAds.get(i);
            tmpBean.setRecord(false);
        }
    }


    /**
     * Runs the first load once: both flags are cleared before loading, so later calls do nothing
     * until they are set again.
     */
    @Override
    protected void lazyLoad() {
        if (isPrepared && isShowing) {
            isPrepared = false;
            isShowing = false;

            // Only the header content depends on the flag: announcements for "article", the
            // category grid for "trialArt" and "movie" with different URLs, the notice row for
            // "guide"; other flags add none.
            switch (navBean.getFlag()) {
                case "article":
                    loadBroadcast();
                    break;
                case "trialArt":
                    loadNavList(AppConstants.TRIAL_NAV_URL);
                    break;
                case "guide":
                    loadNoticeList();
                    break;
                case "movie":
                    loadNavList(AppConstants.MOVIE_NAV_URL);
                    break;
            }

            // Banner, list ads and articles are requested together and may finish in any order.
            loadBanner();
            loadAds();
            loadArticles();

            if (isShowing) {
                if (navBean!=null) {
                    if (navBean.getFlag().equals("movie")) {
                        startTime = System.currentTimeMillis();
                    }

                }
            }
        }
    }

    /**
     * Fetches the next-notice entry and, when present, shows its label and title in the notice
     * header row.
     */
    private void loadNoticeList() {
        //下期預告
        HttpClient.getInstance(activity).get(AppConstants.NOTICE_URL, new JsonCallback() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                JSONObject notice = jsonObject.getJSONObject("notice");
                if (notice!=null) {
                    annouTitle.setText(notice.getString("label"));
                    // Removing before adding keeps repeated loads from stacking the same header;
                    // it is added as a selectable row.
                    listView.removeHeaderView(noticeHeader);
                    listView.addHeaderView(noticeHeader, null, true);

                    noticeTitle.setText("下期預告:"+notice.getString("title"));
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Builds the announcement entries from the broadcast list and starts the up-down scroller, or
     * hides the strip when the list is empty.
     */
    private void loadBroadcast() {
        HttpClient.getInstance(activity).get(AppConstants.BROADCAST_URL, new JsonCallback() {
            @Override
            public void onFinish() {

            }

            @Override
            public void onSuccess(JSONObject jsonObject) {
                JSONObject broadcast = jsonObject.getJSONObject("broadcast");
                annouTitle.setText(broadcast.getString("label"));

                // Each load replaces annouList, which the click handler indexes by the scroller's
                // current position.
                annouList = new ArrayList<>();
                JSONArray broadcastArray = broadcast.getJSONArray("list");
                for (int i = 0; i < broadcastArray.size(); i++) {
                    JSONObject object = broadcastArray.getJSONObject(i);

                    AnalyticaAnnouEntity annouEntity = new AnalyticaAnnouEntity();
                    annouEntity.setConment(object.getString("title"));
                    annouEntity.setIconUrl(object.getString("thumb"));
                    annouEntity.setLinkUrl(object.getString("url"));
                    annouEntity.setId(object.getString("id"));
                    annouEntity.setType(object.getString("type"));
                    annouEntity.setLable(navBean.getName());
                    annouList.add(annouEntity);
                }

                if (annouList.size()>0) {
                    annouLayout.setVisibility(View.VISIBLE);
                    annouTextView.setList(annouList);
                    annouTextView.startScroll();
                } else {
                    annouLayout.setVisibility(View.GONE);
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * Copies the list-ad config found under page + capitalised flag + "List" and asks AdManager to
     * load it; with no config nothing happens.
     */
    private void loadAds() {
        List<AdBean> blockAdList = TCApplication.adConfigs.get(navBean.getPage()
                +navBean.getFlag().substring(0, 1).toUpperCase() + navBean.getFlag().substring(1)
                +"List");
        if (blockAdList!=null) {
            adList = new ArrayList<>();
            adList.addAll(blockAdList);
            AdManager.getInstance().loadAds(activity, adList, new AdLoadListener() {
                @Override
                public void onAdsLoaded(List<AdBean> adList, int count) {
                    loadAdsWithCount(adList, count);
                }
            });
        }
    }

    /**
     * Loads each ad that still needs it and inserts all ads into the list once the count of
     * pending loads reaches zero.
     */
    private void loadAdsWithCount(List<AdBean> adList, int count) {
        // A one-element array so the anonymous callbacks can decrement it; with count 2 and two
        // ads needing load, the second onComplete sees 0 and inserts.
        final int[] requested = {count};
        if (count > 0) {
            for (int i = 0; i < adList.size(); i++) {
                AdBean adBean = adList.get(i);

                if (adLoader.needsLoad(adBean)) {
                    adLoader.load(adBean, new AdCallback() {
                        @Override
                        public void onSuccess() {
                            requested[0]--;
                        }

                        @Override
                        public void onFailure() {
                            requested[0]--;
                        }

                        @Override
                        public void onComplete() {
                            // Success and failure both decrement, so a failed ad does not block
                            // the insert.
                            if (requested[0] == 0) {
                                addAdsToList(AdAdvisoryFragment.this.adList);
                            }
                        }
                    });
                } else {
                    // For ads that need no load, the insert happens only if every pending load has
                    // already finished.
                    if (requested[0] == 0) {
                        addAdsToList(AdAdvisoryFragment.this.adList);
                    }
                }
            }
        } else {
            // With a zero or negative count the ads are inserted at once.
            addAdsToList(AdAdvisoryFragment.this.adList);
        }
    }

    /**
     * Inserts each ad at its configured index, refreshes the adapter and schedules a visibility
     * check.
     */
    private void addAdsToList(List<AdBean> adList) {
        // dataLoaded is set by a failed article load and cleared by a successful one. While it is
        // set, the list is emptied before ads are placed.
        if (dataLoaded) {
            articles.clear();
        }

        for (AdBean adBean : adList) {
            // Positions are strings parsed as integers and used in order; with 10 articles and
            // positions "3" and "7", the first ad lands at 3 and the second at 7 in the shifted
            // list.
            int position = Integer.parseInt(adBean.getPosition());
            if (position < articles.size()) {
                articles.add(position, adBean);
            } else {
                // A position at or past the end appends the ad.
                articles.add(adBean);
            }
        }
        if (articleAdapter!=null) {
            articleAdapter.notifyDataSetChanged();
        }

        // The delay lets the list lay out the new rows before their tops are measured; the count
        // passed is the last visible position + 1.
        listView.postDelayed(new Runnable() {
            @Override
            public void run() {
                checkVisibleAds(listView.getFirstVisiblePosition(),
                        listView.getLastVisiblePosition()+1);
            }
        }, 200);

        // Set after every insert so a later successful article load re-inserts ads.
        adsLoaded = true;
    }

    /**
     * Reads the arguments, inflates the header rows, shows cached articles for the channel, and
     * installs the scroll listener that drives ad checks.
     */
    @Override
    protected void initView(View view) {
        Bundle arg = getArguments();
        adSdk = c_2.a(activity);
        navBean = arg.getParcelable("navBean");
        position = arg.getInt("position");

        listView = (PullableListView) view.findViewById(R.id.advisory_fragment_item_listview);
        emptyView = view.findViewById(R.id.newcar_not_network_advisory);
        retryButton = (TextView) view.findViewById(R.id.newcar_not_network_advisroy_btn);
        buycarButton = (TextView) view.findViewById(R.id.advisory_buycar_flat_iv);

        conditionHeader = LayoutInflater.from(context).inflate(R.layout.header_home_condition, null);
        gridView = (CustomGridView) conditionHeader.findViewById(R.id.header_home_condition_gridview);

        noticeHeader = LayoutInflater.from(context).inflate(R.layout.header_home_notice, null);
        noticeTitle = (TextView) noticeHeader.findViewById(R.id.notice_title_name);
        noticeSuggest = (TextView) noticeHeader.findViewById(R.id.notice_suggesst);

        historyLayout = (LinearLayout) view.findViewById(R.id.advisory_history_layout);
        historyTitle = (TextView) view.findViewById(R.id.advisory_history_title);
        historyLookBtn = (TextView) view.findViewById(R.id.advisory_history_look_btn);
        historyClearBtn = (AppCompatImageView) view.findViewById(R.id.advisory_history_clear_btn);

        admobHeader = LayoutInflater.from(context).inflate(R.layout.header_admob, null);
        adViewPager = (AdmobViewPager) admobHeader.findViewById(R.id.ad);
        adViewPager.setEnableListener(this);
        entranceLayout = (LinearLayout) admobHeader.findViewById(R.id.entrance_layout);
        brandLayout = (LinearLayout) admobHeader.findViewById(R.id.brand_layout);
        conditionLayout = (LinearLayout) admobHeader.findViewById(R.id.condition_layout);
        replyLayout = (LinearLayout) admobHeader.findViewById(R.id.reply_layout);
        compareLayout = (LinearLayout) admobHeader.findViewById(R.id.compare_layout);
        galleryLayout = (LinearLayout) admobHeader.findViewById(R.id.gallery_layout);
        annouLayout = (LinearLayout) admobHeader.findViewById(R.id.annou_layout);
        annouTitle = (TextView) admobHeader.findViewById(R.id.annou_title_tv);
        annouTextView = (UpDownTextView) admobHeader.findViewById(R.id.annou_updowntext);

        // Header order matters for position maths: the ad header is first, the condition header is
        // added later, and the notice header may follow.
        listView.addHeaderView(admobHeader);

        if (navBean.getFlag().equals("movie")) {
            buycarButton.setVisibility(View.VISIBLE);
        } else {
            buycarButton.setVisibility(View.GONE);
        }

        articleRepo = ArticleLoader.getInstance(activity);
        adLoader = AdDisplayHelper.getInstance(activity);

        listView.setLoadmoreVisible(false);

        // Only position 0 shows the entrance shortcuts and, if a history title exists, the history
        // prompt, which hides itself after 8 seconds.
        if (position == 0) {
            entranceLayout.setVisibility(View.VISIBLE);

            if (!HistoryManager.getInstance(activity).getTitle().equals("")) {
                historyTitle.setText(HistoryManager.getInstance(activity).getTitle());
                historyLayout.setVisibility(View.VISIBLE);

                historyLayout.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        historyLayout.setVisibility(View.GONE);
                    }
                }, 8*1000);

                Analytics.getInstance(activity).sendEvent("影音v2.8.8", "首頁續看提示", "顯示", 0);
            } else {
                historyLayout.setVisibility(View.GONE);
            }
        } else {
            entranceLayout.setVisibility(View.GONE);
        }
        listView.addHeaderView(conditionHeader);

        // Cached rows for the channel name appear before the network load replaces them.
        articleCache = new ArticleCache(activity);
        List<ArticleBean> caches = articleCache.getArticles(navBean.getName());
        articles.addAll(caches);

        //创建适配器
        articleAdapter = new ArticleAdapter(activity, articles);
        articleAdapter.setItemClickListener(this);
        listView.setAdapter(articleAdapter);

        if (articles.size() > 0) {
            listView.setVisibility(View.VISIBLE);
        }

        pageHelper = PageHelper.getInstance(getActivity());
        // Read ids are held in a shared static array that openArticle searches.
        PageHelper.ReadCache.readIds = pageHelper.getReadIds();

        // Idle state runs the ad visibility check with the values saved by onScroll; touch and
        // fling tell the pager a scroll is under way.
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                LogUtil.d("==onScrollStateChanged state:"+scrollState);
                switch (scrollState) {
                    case AbsListView.OnScrollListener.SCROLL_STATE_FLING:
                        adViewPager.setScroll(true);
                        break;
                    case AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                        checkVisibleAds(firstVisibleItem, visibleItemCount);
                        break;
                    case AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL:
                        adViewPager.setScroll(true);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                AdAdvisoryFragment.this.firstVisibleItem = firstVisibleItem;
                AdAdvisoryFragment.this.visibleItemCount = visibleItemCount;

                // The pager's scroll-end state is copied and forwarded only when it changes.
                if (adScrollEnd != adViewPager.isScrollEnd()) {
                    adScrollEnd = adViewPager.isScrollEnd();
                    adViewPager.setScrollState(!adScrollEnd);
                }
            }
        });
    }

    /**
     * Wires the views found in initView to onClick, plus the grid, notice and announcement
     * handlers.
     */
    @Override
    protected void bindListeners() {
        retryButton.setOnClickListener(this);
        buycarButton.setOnClickListener(this);

        historyTitle.setOnClickListener(this);
        historyLookBtn.setOnClickListener(this);
        historyClearBtn.setOnClickListener(this);
        historyLayout.setOnClickListener(this);

        brandLayout.setOnClickListener(this);
        conditionLayout.setOnClickListener(this);
        replyLayout.setOnClickListener(this);
        compareLayout.setOnClickListener(this);
        galleryLayout.setOnClickListener(this);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            @Instrumented
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                VdsAgent.onItemClick(this, adapterView, view, i, l);
                // Grid positions index navList directly; behaviour depends on this channel's flag,
                // and other flags ignore the tap.
                NavBean navBean1 = navList.get(i);

                switch (navBean.getFlag()) {
                    case "trialArt":
                        if (listener!=null) {
                            listener.switchTab("試車", null, navBean1.getName(), null);
                        }

                        Analytics.getInstance(activity).sendEvent("集評", "首頁試車", navBean1.getName(), 0);
                        break;
                    case "movie":
                        // Tapping toggles the item's check flag; a checked item becomes the
                        // category filter, and unchecking clears it, then ads and articles are
                        // reloaded.
                        navBean1.setCheck(!navBean1.isCheck());
                        if (navBean1.isCheck()) {
                            selectedNav = navBean1;
                        } else {
                            selectedNav = null;
                        }

                        Analytics.getInstance(activity).sendEvent("影音列表", "分类標籤", navBean1.isCheck()?navBean1.getName():"", 0);
                        loadAds();
                        loadArticles();
                        gridAdapter.notifyDataSetChanged();
                        break;
                }
            }
        });

        noticeSuggest.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                TCNoticeActivity.a(activity, 1);
            }
        });

        annouTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            @Instrumented
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // The scroller's current index must lie within annouList before its link is used.
                if (annouList==null || annouTextView==null) {
                    return;
                }

                int index = annouTextView.getCurrentIndex();
                if (!(index >= annouList.size() || index < 0)) {
                    String url = annouList.get(index).getLinkUrl();

                    // Links containing "/topic/" open by entry id in TCNSpecilActivity; all others
                    // open by URL.
                    if (!url.contains("/topic/")) {
                        NewsActivity.a(context, url, AppConstants.SOURCE_HOME, true);
                    } else {
                        TCNSpecilActivity.a(context, 0, annouList.get(index).getId(), true);
                    }
                }
            }
        });

    }

    /**
     * Reports the movie dwell time or stops the announcement scroller, depending on the given
     * channel's flag.
     */
    public void onChannelHidden(NavBean navBean) {
        if (navBean==null) {
            return;
        }

        if (navBean.getFlag().equals("movie")) {
            if (startTime != 0) {
                int time = (int) ((System.currentTimeMillis()-startTime)/1000);
                EventTracker.getInstance(activity)
                        .track("movie", "stay", "channel_list", ""+time);
            }
        } else if (navBean.getFlag().equals("article")) {
            if (annouTextView!=null) {
                annouTextView.stopScroll();
            }
        }
    }

    /**
     * Restarts the movie dwell timer or the announcement scroller for the given channel.
     */
    public void onChannelShown(NavBean navBean) {
        if (navBean==null) {
            return;
        }

        if (navBean.getFlag().equals("movie")) {
            startTime = System.currentTimeMillis();
        } else if (navBean.getFlag().equals("article")) {
            if (annouTextView!=null) {
                annouTextView.startScroll();
            }
        }
    }

    /**
     * Re-applies pager visibility and sends impressions for ads already on screen, after onPause
     * cleared their flags.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (adViewPager != null) {
            adViewPager.setViewVisibi(userVisible);
        }

        if (visibleAds != null && visibleAds.size() > 0) {
            recordAnalytics();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_advisory;
    }

    /**
     * Visibility is handled through setUserVisibleHint and updateVisibility instead.
     */
    @Override
    public void onVisibilityChanged(boolean isVisibleToUser) {
    }

    @Override
    public void onPageHidden() {

    }

    /**
     * Saves nothing into the bundle.
     */
    @Override
    public void onSaveInstanceState(Bundle bundle) {

    }

    /**
     * Checks nextUrl on a new thread; the load-more footer is hidden through listView.post so that
     * view change runs on the UI thread.
     */
    @Override
    public void onLoadMore(PullableListView pullableListView) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (nextUrl != null && !nextUrl.equals("")) {
                    loadMoreArticles(nextUrl);
                } else {
                    listView.post(new Runnable() {
                        @Override
                        public void run() {
                            listView.setLoadmoreVisible(false);
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Appends the next page to the same rows and stores its next URL; ads already inserted stay in
     * place.
     */
    private void loadMoreArticles(String url) {
        articleRepo.loadMore(url, new ArticleCallback() {
            @Override
            public void onSuccess(List<ArticleBean> beans, String nextUrl) {
                articles.addAll(beans);
                AdAdvisoryFragment.this.nextUrl = nextUrl;
                articleAdapter.notifyDataSetChanged();

                // finishLoading gets a different code on failure than on success.
                listView.finishLoading(0);
            }

            @Override
            public void onFailure() {
                listView.finishLoading(3);
            }

            @Override
            public void onFinish() {

            }
        });
    }

    /**
     * Reloads the first page after a 200 ms delay and shows load-more again; the Handler uses the
     * looper of the calling thread.
     */
    @Override
    public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
        Handler handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                listView.setLoadmoreVisible(true);
                loadArticles();
            }

        };
        handler.sendEmptyMessageDelayed(0, 200);
    }

    /**
     * Adapter row taps for both articles and ads go through openArticle.
     */
    @Override
    public void onItemClick2(ArticleListBean articleBean) {
        openArticle(articleBean);
    }

    /**
     * Marks the row read, opens it by kind, and refreshes the adapter so the read state is
     * redrawn.
     */
    private void openArticle(ArticleListBean articleBean) {
        articleBean.setRead(true);

        if (articleBean instanceof AdBean) {
            AdBean tmpBean = (AdBean) articleBean;
            // An ad with no click URL is only marked read.
            if (!TextUtils.isEmpty(tmpBean.getClickUrl())) {
                NewsActivity.a(activity, tmpBean.getClickUrl(),
                        AppConstants.SOURCE_LIST, true);
            }
        } else {
            ArticleBean tmpBean = (ArticleBean) articleBean;
            // Type "3" rows open the details screen and send a movie click event with the channel
            // flag and row id.
            if (tmpBean.getType().equals("3")) {
                TCMvDetailsActivity.a(activity, AppConstants.SOURCE_LIST, tmpBean.getId(), tmpBean.getType(), 1);

                EventTracker.getInstance(activity).track("movie", "click", navBean.getFlag(), tmpBean.getId());
            } else {
                TextView newsItemTV = (TextView) rootView.findViewById(R.id.newest_item_title);
                newsItemTV.setSelected(true);

                if (PageHelper.ReadCache.readIds != null) {
                    // The key is id + "_" + type, for example id 42 and type 1 give "42_1"; it is
                    // stored only when the search of the cached ids returns -1, and nothing is
                    // stored while the cache is null.
                    int isExist = PageHelper.ReadCache.binarySearch(PageHelper.ReadCache.readIds, 0, PageHelper.ReadCache.readIds.length - 1, tmpBean.getId() + "_" + tmpBean.getType());
                    if (isExist == -1) {
                        pageHelper.addReadId(tmpBean.getId() + "_" + tmpBean.getType());
                    }
                }

                // Started through the activity with request code 1, so the result goes to the
                // activity, not this fragment.
                activity.startActivityForResult(NewsActivity.a(activity, AppConstants.SOURCE_LIST, tmpBean.getType(), tmpBean.getId(), false), 1);
            }
        }

        articleAdapter.notifyDataSetChanged();
    }

}
