/*
 * Shows one tab's article list in a pull-to-load list, splices ads into it, and records an ad
 * impression when an ad scrolls into view. lazyLoad starts two paths together: the ad path
 * (loadAds, prepareAds, insertAds) and the article path (ArticleLoader, then onArticlesLoaded).
 * Either path can finish first, so each leaves the ads spliced into the list. After scrolling
 * stops or a load completes, a check collects the ads on screen into exposedAds. The record flag
 * on each AdBean allows one impression per showing, until resetRecords clears it on pause or hide.
 */
package com.lanvavio.newcar8891.ui.view.fragment.tabhost;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.AbsListView;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.constant.AppConstants;
import com.lanvavio.newcar8891.application.TCApplication;
import com.lanvavio.newcar8891.lib.firebase.admob.AdLoadListener;
import com.lanvavio.newcar8891.lib.firebase.admob.AdManager;
import com.lanvavio.newcar8891.ui.activity.TCNSpecilActivity;
import com.lanvavio.newcar8891.ui.activity.tabhost.NewsActivity;
import com.lanvavio.newcar8891.ui.view.newwidget.pull.PullableListView;
import com.lanvavio.newcar8891.util.device.AppVersion;
import com.lanvavio.newcar8891.util.common.LogUtil;
import com.lanvavio.newcar8891.v2.adapter.article.ArticleAdapter;
import com.lanvavio.newcar8891.v2.base.frag.TCBaseFragment;
import com.lanvavio.newcar8891.v2.ads.display.AdCallback;
import com.lanvavio.newcar8891.v2.ads.display.AdDisplayHelper;
import com.lanvavio.newcar8891.v2.entity.ad.AdBean;
import com.lanvavio.newcar8891.v2.entity.article.ArticleBean;
import com.lanvavio.newcar8891.v2.entity.article.ArticleListBean;
import com.lanvavio.newcar8891.v2.entity.common.NavBean;
import com.lanvavio.newcar8891.v2.presenter.article.ArticleLoader;
import com.lanvavio.newcar8891.v2.callback.article.ArticleCallback;
import com.example.dkplayer.util.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

public class TCHelpCarSingleFragment extends TCBaseFragment implements PullableListView.OnLoadListener, ArticleCallback {

    /**
     * Static handle to the latest instance, set in initView and cleared in onDestroy only while it
     * still points to this one.
     */
    public static TCHelpCarSingleFragment instance;
    private PullableListView listView;
    private NavBean navBean;
    /**
     * Backs the adapter, so article pages and inserted AdBean rows share one list; each change
     * needs an adapter notify to show.
     */
    private List<ArticleListBean> articles = new ArrayList<>();
    private ArticleLoader articleLoader;
    private ArticleAdapter listAdapter;

    //接口
    private String apiUrl = "";
    private boolean needReload = true;
    /**
     * Next-page URL from the last load; an empty value means there is no further page.
     */
    private String paging = "";
    /**
     * Last values seen by onScroll, reused by checkVisibleAds when scrolling stops and after a
     * load.
     */
    private int firstVisible, visibleCount;
    private long lastLoadTime = 0;
    private AdDisplayHelper adHelper;
    /**
     * This tab's ad list, kept so the ads can be spliced in again after the article list is
     * replaced.
     */
    private List<AdBean> ads;
    /**
     * Ads found on screen by the last visibility check, used to tell which ads were already
     * visible the time before.
     */
    private List<ArticleListBean> exposedAds = new ArrayList<>();

    /**
     * Set by setUserVisibleHint or setVisibleToUser; impressions are sent only while it is true.
     */
    private boolean visibleToUser = false;
    /**
     * Set by insertAds so that onArticlesLoaded inserts the ads again when they arrived before the
     * articles.
     */
    private boolean adsLoaded = false;

    /**
     * Builds the ad map key from the page, the flag with its first letter upper-cased, and "List":
     * page "home" with flag "news" gives "homeNewsList". With no entry for the key nothing happens
     * and ads stays null.
     */
    private void loadAds() {
        List<AdBean> items = TCApplication.adListMap.get(navBean.getPage() + navBean.getFlag().substring(0, 1).toUpperCase() + navBean.getFlag().substring(1) + "List");
        if (items != null) {
            // The map entry is copied into a new list, so this fragment's ad list is separate from
            // the shared one.
            ads = new ArrayList<>();
            ads.addAll(items);
            AdManager.getInstance().loadAds(activity, ads, new AdLoadListener() {
                @Override
                public void onAdsLoaded(List<AdBean> ads, int zoneTotal) {
                    prepareAds(ads, zoneTotal);
                }
            });
        }
    }

    /**
     * Waits for every ad zone before splicing. loadCount starts at zoneTotal, each success or
     * failure lowers it by one, and onComplete inserts the ads field (not the parameter) once it
     * reaches zero. With zoneTotal 3, the third callback brings it to 0 and runs the insert. A
     * zoneTotal of zero or less inserts at once.
     */
    private void prepareAds(List<AdBean> ads, int zoneTotal) {
        if (zoneTotal > 0) {
            // One-element array so the anonymous callbacks can change the count.
            final int[] loadCount = {zoneTotal};
            for(int i = 0; i < ads.size(); i++) {
                AdBean bean = ads.get(i);
                if(adHelper.canLoad(bean)) {
                    adHelper.loadAd(bean, new AdCallback() {
                        @Override
                        public void onSuccess() {
                            loadCount[0]--;
                        }

                        @Override
                        public void onFailure() {
                            loadCount[0]--;
                        }

                        @Override
                        public void onComplete() {
                            if (loadCount[0] == 0) {
                                insertAds(TCHelpCarSingleFragment.this.ads);
                            }
                        }
                    });
                } else {
                    // An ad that cannot load leaves the count as it is; it triggers the insert
                    // only if the count has already reached zero.
                    if (loadCount[0] == 0) {
                        insertAds(this.ads);
                    }
                }
            }
        } else {
            insertAds(this.ads);
        }
    }

    /**
     * Each ad goes in at the index parsed from its position, or is appended when that index is at
     * or past the end. Ads go in one after another, so earlier ones shift the rows after them.
     * With 5 articles and ads at "1" and "3", the first lands at 1 and the second at 3 of the
     * six-row list. A non-numeric position makes parseInt throw NumberFormatException.
     */
    private void insertAds(List<AdBean> ads) {
        for (AdBean bean : ads) {
            int position = Integer.parseInt(bean.getPosition());
            if (position < this.articles.size()) {
                this.articles.add(position, bean);
            } else {
                this.articles.add(bean);
            }
        }
        if (this.listAdapter != null) {
            this.listAdapter.notifyDataSetChanged();
        }
        // Moves the list down by one pixel 100 ms after the adapter change.
        listView.postDelayed(new Runnable() {
            @Override
            public void run() {
                listView.scrollTo(0, 1);
            }
        }, 100);
        adsLoaded = true;
    }

    /**
     * Both flags are cleared before the loads start, so further calls do nothing until they are
     * set again.
     */
    @Override
    protected void lazyLoad() {
        if (isPrepared && needLoad) {
            isPrepared = false;
            needLoad = false;

            lastLoadTime = System.currentTimeMillis();
            // Ads are requested before the articles, but either may come back first.
            loadAds();
            showLoading();
            articleLoader.loadArticles(apiUrl, navBean, this);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.frag_helpcar_single;
    }

    /**
     * The navBean argument must be present; the API URL is the base URL plus its api path. The
     * adapter is created here because initListener attaches its click listener to it.
     */
    @Override
    protected void initView(View mRootView) {

        listView = (PullableListView) mRootView.findViewById(R.id.helpcar_single_listview);

        instance = this;
        navBean = getArguments().getParcelable("navBean");
        apiUrl = AppConstants.API_BASE_URL + navBean.getApi();
        articleLoader = new ArticleLoader(activity);

        adHelper = new AdDisplayHelper(activity);
        listAdapter = new ArticleAdapter(context, articles);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    protected void initListener() {

        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // 0 is AbsListView's idle state, so visibility is checked only once scrolling
                // stops.
                if (scrollState == 0) {
                    checkVisibleAds(firstVisible, visibleCount);
                }
            }
            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                firstVisible = firstVisibleItem;
                visibleCount = visibleItemCount;
            }
        });

        listAdapter.setOnItemClickListener(new ArticleAdapter.ArticleItemClickListener() {
            @Override
            public void onItemClick(ArticleListBean bean) {
                // Ad rows open their click URL in NewsActivity. Topic articles open
                // TCNSpecilActivity, and other articles open NewsActivity for a result with
                // request code 1. Any row that is not an AdBean is cast to ArticleBean.
                if(bean instanceof AdBean) {
                    AdBean adBean = (AdBean)bean;
                    NewsActivity.start(activity, adBean.getClickUrl(), AppConstants.NEWS_SOURCE, true);
                } else {
                    ArticleBean articleBean = (ArticleBean)bean;
                    if(articleBean.getFlag().equals("topic")) {
                        TCNSpecilActivity.start(getActivity(), "", articleBean.getId(), true);
                    } else {
                        activity.startActivityForResult(NewsActivity.newIntent(activity, AppConstants.NEWS_SOURCE, articleBean.getType(), articleBean.getId(), false), 1);
                    }
                }
            }
        });
    }

    /**
     * Child index i maps to list index i + firstVisible minus the header count. Only list indices
     * 0 to size - 1 are examined.
     */
    private void checkVisibleAds(int firstVisible, int visibleCount) {
        LogUtil.d("==showBanner");
        List<ArticleListBean> visible = new ArrayList<>();
        for(int i = 0; i < visibleCount; i++) {
            // With firstVisible 3 and one header, child 0 maps to list index 2.
            int position = i + firstVisible - listView.getHeaderViewsCount();
            if(position >= 0 && position < articles.size()) {
                ArticleListBean bean = articles.get(position);
                if (bean instanceof AdBean) {
                    View view = listView.getChildAt(i);
                    if(view != null) {
                        // An ad counts as visible when its top lies between a third of its height
                        // plus the status bar above the screen top, and the screen height minus
                        // two thirds of its height and the 48 dimension. For a height of 300, a
                        // status bar of 60, a screen of 1920 and a dimension of 144, the top must
                        // be at least -160 and below 1576.
                        int topPadding = (int)(view.getMeasuredHeight() * 1 / 3 + DisplayUtil.getStatusBarHeight(getContext()));
                        int bottomPadding = AppVersion.getScreenHeight(activity) - view.getMeasuredHeight() * 2 / 3 - getResources().getDimensionPixelSize(R.dimen.newcar_48_sz);
                        if(view.getTop() >= -topPadding && view.getTop() < bottomPadding) {
                            ((AdBean)bean).setRecord(false);
                            // The record flag was just cleared; the next loop sets it again for
                            // ads that were also on screen in the previous check.
                            visible.add(bean);
                        }
                    }
                }
            }
        }
        // An ad that was also in exposedAds last time gets record true, so it is not counted again
        // while it stays on screen. Ads are matched by their index in articles, found with
        // indexOf.
        for(int i = 0; i < visible.size(); i++) {
            ArticleListBean bean = visible.get(i);
            int j = articles.indexOf(bean);
            for(int m = 0; m < exposedAds.size(); m++) {
                if(j == articles.indexOf(exposedAds.get(m))) {
                    ((AdBean)bean).setRecord(true);
                }
            }
        }
        // The current visible set replaces the previous one before impressions are sent.
        exposedAds.clear();
        exposedAds.addAll(visible);
        recordExposure();
    }

    /**
     * Sends one impression for each exposed ad whose record flag is false, then sets the flag so
     * later calls skip it. Does nothing while the fragment is hidden from the user.
     */
    public void recordExposure() {
        if(!visibleToUser)
            return;
        for(int i = 0; i < exposedAds.size(); i++) {
            AdBean ad = (AdBean)exposedAds.get(i);
            if(!ad.isRecord()) {
                ad.setRecord(true);
                AdManager.getInstance().recordImpression(activity, ad.getAdUnitId(), ad.getAdTemplateId());
            }
        }
    }

    @Override
    public void onPageShown() {
        if(exposedAds.size() > 0) {
            recordExposure();
        }
    }

    @Override
    public void onRefresh() {
        needReload = true;
        showNetworkError();
    }

    /**
     * Replaces the list with the first page, sets the adapter, and turns on load-more the first
     * time. An empty nextPaging hides load-more. The visibility check waits 100 ms for the rows to
     * lay out. Clearing the list also removed any inserted ads, so they are inserted again if
     * insertAds has already run.
     */
    @Override
    public void onArticlesLoaded(List<ArticleBean> loadedArticles, String nextPaging) {
        if(articles.size() > 0)
            articles.clear();
        articles.addAll(loadedArticles);
        listView.setAdapter(listAdapter);
        if (!listView.isLoadEnabled()) {
            listView.setOnLoadListener(this);
            listView.setLoadmoreVisible(true);
        }
        paging = nextPaging;
        listView.setLoadState(0);
        if(nextPaging.equals("")) {
            listView.setLoadmoreVisible(false);
        }
        listView.postDelayed(new Runnable() {
            @Override
            public void run() {
                checkVisibleAds(firstVisible, visibleCount);
            }
        }, 100);
        if(adsLoaded && ads != null && ads.size() > 0) {
            insertAds(ads);
        }
    }

    @Override
    public void onNoData() {

    }

    /**
     * Runs on a new thread. When paging is null or empty, load-more is hidden through post, which
     * runs the change on the list's UI thread.
     */
    @Override
    public void onLoadMore(final PullableListView pullableListView) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (paging != null && !paging.equals("")) {
                    loadPage(paging);
                } else {
                    pullableListView.post(new Runnable() {
                        @Override
                        public void run() {
                            pullableListView.setLoadmoreVisible(false);
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Appends the next page and stores its paging URL without inserting ads again. onRefresh does
     * nothing here, and onNoData sets load state 3.
     */
    private void loadPage(String api) {
        articleLoader.loadMore(api, new ArticleCallback() {
            @Override
            public void onRefresh() {
            }

            @Override
            public void onArticlesLoaded(List<ArticleBean> articleBeans, String nextPaging) {
                articles.addAll(articleBeans);
                paging = nextPaging;
                listAdapter.notifyDataSetChanged();
                listView.setLoadState(0);
            }

            @Override
            public void onNoData() {
                listView.setLoadState(3);
            }
        });
    }

    /**
     * Clears the record flags so ads still on screen count again when the page comes back.
     */
    @Override
    public void onPause() {
        super.onPause();
        if(exposedAds.size() > 0) {
            resetRecords();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }

    /**
     * When the page becomes visible, pending impressions are sent. When it is hidden, the flags
     * are cleared so the same ads can count on their next showing.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.visibleToUser = isVisibleToUser;
        if(isVisibleToUser) {
            if(exposedAds.size() > 0) {
                recordExposure();
            }
        } else {
            if(exposedAds.size() > 0) {
                resetRecords();
            }
        }
    }

    /**
     * Only sets the flag; impressions wait for the next check, onPageShown or a hint change.
     */
    public void setVisibleToUser(boolean isVisible) {
        this.visibleToUser = isVisible;
    }

    /**
     * Marks each exposed ad as not yet recorded; the exposedAds list itself is kept.
     */
    public void resetRecords() {
        for(int i = 0; i < exposedAds.size(); i++) {
            AdBean ad = (AdBean)exposedAds.get(i);
            ad.setRecord(false);
        }
    }
}
