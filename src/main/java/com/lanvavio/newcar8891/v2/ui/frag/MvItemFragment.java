/*
 * Shows one navigation tab's articles as a paged list with pull-to-refresh, mixes in cached ad
 * entries at set positions, and logs an impression for each ad that sits inside an on-screen band
 * while the fragment is visible. lazyLoad starts the first article request and the ad preparation
 * together, and whichever finishes second still ends with the ads spliced into the shared articles
 * list that the adapter displays. When scrolling stops, visibleAds is rebuilt, and each AdBean's
 * record flag keeps the ad from being counted twice until it leaves the band or the fragment
 * pauses or is hidden. Refresh and load-more start their requests from a new thread, and nextPage
 * decides whether the load-more footer stays shown.
 */
package com.lanvavio.newcar8891.v2.ui.frag;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;

import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.config.AppConstants;
import com.lanvavio.newcar8891.application.TCApplication;
import com.lanvavio.newcar8891.lib.firebase.admob.AdManager;
import com.lanvavio.newcar8891.lib.firebase.admob.AdLoadListener;
import com.lanvavio.newcar8891.ui.activity.tabhost.NewsActivity;
import com.lanvavio.newcar8891.ui.view.newwidget.pull.PullToRefreshLayout;
import com.lanvavio.newcar8891.ui.view.newwidget.pull.PullableListView;
import com.lanvavio.newcar8891.util.screen.AppVersion;
import com.lanvavio.newcar8891.v2.adapter.article.ArticleAdapter;
import com.lanvavio.newcar8891.v2.ads.api.AdCallback;
import com.lanvavio.newcar8891.v2.ads.api.AdDisplayHelper;
import com.lanvavio.newcar8891.v2.analytics.Analytics;
import com.lanvavio.newcar8891.v2.base.frag.TCBaseFragment;
import com.lanvavio.newcar8891.v2.callback.article.ArticleCallback;
import com.lanvavio.newcar8891.v2.entity.ad.AdBean;
import com.lanvavio.newcar8891.v2.entity.article.ArticleBean;
import com.lanvavio.newcar8891.v2.entity.article.ArticleListBean;
import com.lanvavio.newcar8891.v2.entity.common.NavBean;
import com.lanvavio.newcar8891.v2.model.article.ArticleLoader;
import com.lanvavio.newcar8891.v2.ui.activity.TCMvDetailsActivity;
import com.example.dkplayer.util.DisplayUtil;

import java.util.ArrayList;
import java.util.List;

public class MvItemFragment extends TCBaseFragment implements PullableListView.OnLoadListener, ArticleAdapter.ArticleItemClickListener {

    private PullToRefreshLayout refreshLayout;
    private PullableListView listView;
    private LinearLayout emptyLayout;
    private ArticleAdapter adapter;
    private NavBean navBean;
    /**
     * Holds ArticleBean and AdBean items together in display order, and the adapter is built over
     * this same list, so changes appear after notifyDataSetChanged.
     */
    private List<ArticleListBean> articles = new ArrayList<>();
    /**
     * Holds the URL of the next page, and null or empty means there are no more pages.
     */
    private String nextPage = "";
    /**
     * Holds the ads found in the visible band at the last idle scroll. It is null until
     * loadArticles first runs, and each loadArticles call resets it to an empty list.
     */
    private List<ArticleListBean> visibleAds;
    /**
     * Set on every onScroll and read only when scrolling goes idle.
     */
    private int firstVisible,visibleCount;
    /**
     * Holds this fragment's copy of the cached ads. It stays null when the cache has no entry, and
     * then insertAds returns early.
     */
    private List<AdBean> adList;
    private ArticleLoader articleRepo;
    private AdDisplayHelper adRepo;

    private boolean userVisible = false; //判断当前fragment是是否可见

    /**
     * initViews reads navBean back from the arguments under the same "navBean" key, so the
     * fragment must be created here.
     */
    public static MvItemFragment newInstance(NavBean navBean) {
        MvItemFragment mvItemFragment = new MvItemFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("navBean", navBean);
        mvItemFragment.setArguments(bundle);
        return mvItemFragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // onPause cleared the record flags, so the ads still on screen are counted again on
        // return.
        if (visibleAds != null && visibleAds.size() > 0) recordAdImpressions();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (visibleAds != null && visibleAds.size() > 0) clearAdRecords();
    }

    @Override
    protected void lazyLoad() {
        // Runs only once, and only after the views are prepared, because both flags are cleared
        // before any loading starts.
        if (!isPrepared || !isFirstLoad) return;
        isPrepared = false;
        isFirstLoad = false;
        loadArticles(false);       //加载文章
        loadCachedAds();         //加载广告
    }

    private void loadCachedAds() {
        // Builds the cache key from page, capitalised flag and "List". For example, page "mv" and
        // flag "hot" give "mvHotList". The flag must be non-empty or substring throws.
        final String pageName = navBean.getPage() + navBean.getFlag().substring(0, 1).toUpperCase() + navBean.getFlag().substring(1) + "List";
        List<AdBean> ads = TCApplication.pageAdMap.get(pageName);
        if (ads != null) {
            // Takes a copy of the cached list, so the list handed to AdManager and insertAds
            // belongs to this fragment.
            adList = new ArrayList<>();
            adList.addAll(ads);
            AdManager.getInstance().loadAds(context, adList, new AdLoadListener() {

                @Override
                public void onAdsLoaded(List<AdBean> prefetchApiUrl, int count) {
                    prefetchAds(prefetchApiUrl, count);
                }
            });
        }
    }

    private void prefetchAds(List<AdBean> mPrefetchApiUrl, int count) {
        // A one-element array lets the anonymous callbacks count down the outstanding API
        // requests. The ads are inserted when the count reaches zero.
        final int[] adCount = {count};
        // A count of zero or less means no ad needs an API request, so the ads are inserted at
        // once.
        if (count <= 0) {
            //直接插入
            insertAds(adList);
        } else {
            for (int i = 0; i < mPrefetchApiUrl.size(); i++) {
                AdBean adBean = mPrefetchApiUrl.get(i);
                // Only ads with a non-empty API are requested, and each success or failure counts
                // down once. For example, with count 2 the first onComplete sees 1 and the second
                // sees 0, which inserts the ads.
                if (!TextUtils.isEmpty(adBean.getAdHandleConfig().getApi())) {
                    adRepo.requestAdApi(adBean, new AdCallback() {
                        @Override
                        public void onSuccess() {
                            adCount[0]--;
                        }

                        @Override
                        public void onFailure() {
                            adCount[0]--;
                        }

                        @Override
                        public void onComplete() {
                            if (adCount[0] == 0) insertAds(adList);
                        }
                    });
                } else {
                    // An ad without an API is not counted down, so this inserts only if the
                    // counter is already zero at this point.
                    if (adCount[0] == 0) insertAds(adList);
                }
            }
        }
    }

    /**
     * Ads are inserted in list order, so each position is measured against the list after the
     * earlier inserts. For example, with 5 articles, ads at "2" and "10" go to index 2 and then to
     * the end. A position that is not numeric throws NumberFormatException.
     */
    private void insertAds(List<AdBean> adList) {
        if (articles == null || adList == null) return;
        for (AdBean bean : adList) {
            int position = Integer.parseInt(bean.getPosition());
            if (position < articles.size()) articles.add(position, bean);
            else articles.add(bean);
        }
        // When the ads arrive before the articles, there is no adapter yet, and the ads wait in
        // articles until loadArticles handles them.
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    private void loadArticles(boolean isRefresh) {
        // Resets impression tracking, because positions in the new list no longer match the old
        // visible ads.
        visibleAds = new ArrayList<>();
        final String url = AppConstants.API_BASE + navBean.getApi();
        // The full-screen loading view is used only on the first load, and a refresh relies on the
        // pull indicator.
        if (!isRefresh) showLoading();
        articleRepo.load(url, new ArticleCallback() {
            @Override
            public void onSuccess(List<ArticleBean> articles, String nextPage) {
                // On a first load, a non-empty list at this point can only hold ads that insertAds
                // added earlier. Clearing removes them, so they are inserted again after the fresh
                // articles.
                boolean hadAds = !isRefresh && MvItemFragment.this.articles.size() > 0;
                if (MvItemFragment.this.articles.size() > 0) {
                    MvItemFragment.this.articles.clear();
                }
                MvItemFragment.this.articles.addAll(articles);
                // If the response has no articles, the ads are not added back, so the empty layout
                // is shown instead of a list of ads alone.
                if (hadAds && !articles.isEmpty()) insertAds(adList);
                MvItemFragment.this.nextPage = nextPage;
                if (MvItemFragment.this.nextPage == null || MvItemFragment.this.nextPage.equals("")) {
                    listView.setLoadmoreVisible(false);
                }
                if (MvItemFragment.this.articles.size() > 0) {
                    // A new adapter is built on each success over the same articles list, and the
                    // load-more listener is attached only the first time.
                    adapter = new ArticleAdapter(context, MvItemFragment.this.articles);
                    adapter.setOnItemClickListener(MvItemFragment.this);
                    listView.setAdapter(adapter);
                    if (!listView.isLoadListenerSet()) {
                        setLoadMoreListener();
                    }
                    listView.setVisibility(View.VISIBLE);
                    refreshLayout.setVisibility(View.VISIBLE);
                    emptyLayout.setVisibility(View.GONE);
                } else {
                    refreshLayout.setVisibility(View.GONE);
                    emptyLayout.setVisibility(View.VISIBLE);
                }
                // On a refresh, the ads go in after the adapter is set, and insertAds notifies it.
                // Success passes 0 to both finish calls, while failure passes different codes.
                if (isRefresh) {
                    insertAds(adList);
                    listView.finishLoading(0);
                    refreshLayout.refreshFinish(0);
                }
            }

            @Override
            public void onFailure() {
                // A failed refresh keeps the current list and only ends the indicators, while a
                // failed first load shows the empty layout.
                if (isRefresh) {
                    listView.finishLoading(3);
                    refreshLayout.refreshFinish(1);
                } else {
                    refreshLayout.setVisibility(View.GONE);
                    emptyLayout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onComplete() {
                // Hides only the loading view that showLoading opened for a non-refresh load.
                if (!isRefresh) hideLoading();
            }
        });
    }

    @Override
    protected void initData() {

    }

    private void setLoadMoreListener() {
        listView.setOnLoadListener(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.newcar_advisory_fragment_item;
    }

    @Override
    protected void initViews(View view) {
        // getArguments is non-null only when the fragment was created through newInstance.
        navBean = getArguments().getParcelable("navBean");
        refreshLayout = (PullToRefreshLayout) view.findViewById(R.id.auto_advisory_pulllayout);
        listView = (PullableListView) view.findViewById(R.id.advisory_fragment_item_listview);
        emptyLayout = (LinearLayout) view.findViewById(R.id.newcar_not_network_advisory);
        articleRepo = ArticleLoader.getInstance(context);
        adRepo = AdDisplayHelper.getInstance(context);
        refreshLayout.setOnRefreshListener(new PullToRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh(PullToRefreshLayout pullToRefreshLayout) {
                // The refresh request is started from a new thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        loadArticles(true);
                    }
                }).start();
            }
        });
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                switch (scrollState) {
                    // Visibility is checked only when scrolling stops, using the positions saved
                    // by the latest onScroll.
                    case 0://AbsListView.OnScrollListener.SCROLL_STATE_IDLE:
                        updateVisibleAds(firstVisible, visibleCount);
                        break;
                    case 1://AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL
                        break;
                    case 2://AbsListView.OnScrollListener.SCROLL_STATE_FLING
                        break;
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                MvItemFragment.this.firstVisible = firstVisibleItem;
                MvItemFragment.this.visibleCount = visibleItemCount;
            }
        });

    }

    /**
     * 更新当前可见的广告并记录曝光
     */
    private void updateVisibleAds(int firstVisibleItem, int visibleItemCount) {
        // Collects the ads that lie inside the band at this moment.
        List<ArticleListBean> nowAds = new ArrayList<>();
        for (int i = 0; i < visibleItemCount; i++) {
            // getChildAt(i) indexes the visible children, so the first visible item and the header
            // count are used to convert it to a data position.
            int position = i + firstVisibleItem - listView.getHeaderViewsCount();
            if (position >= 0 && position < articles.size()) {
                ArticleListBean bean = articles.get(position);
                if (bean instanceof AdBean) {
                    View childView = listView.getChildAt(i);
                    if (childView != null) {
                        // An ad can stick up above the screen top by a third of its height plus
                        // the status bar. For example, height 300 and status bar 60 give top -160.
                        int top = (int) -(childView.getMeasuredHeight() * 1 / 3 + DisplayUtil.getStatusBarHeight(getContext()));
                        // An ad counts only while at least two thirds of its height fit above the
                        // bottom dimension. For example, screen 1920, height 300 and dimension 144
                        // give 1920-200-144=1576.
                        int bottom = AppVersion.getScreenHeight(context) - childView.getMeasuredHeight() * 2 / 3 - getResources().getDimensionPixelSize(R.dimen.newcar_48_sz);
                        // A newly seen ad starts as unrecorded, and the loop below restores the
                        // flag for ads seen last time.
                        if (childView.getTop() >= top && childView.getTop() < bottom) {
                            ((AdBean) bean).setRecord(false);
                            nowAds.add(bean);
                        }
                    }
                }
            }
        }

        // Ads already in the previous visibleAds, matched by their index in articles, are marked
        // recorded again so they do not log a second impression.
        for (int i = 0; i < nowAds.size(); i++) {
            ArticleListBean bean = nowAds.get(i);
            int indexOf = articles.indexOf(bean);
            for (int j = 0; j < visibleAds.size(); j++) {
                if (indexOf == articles.indexOf(visibleAds.get(j))) {
                    ((AdBean) bean).setRecord(true);
                }
            }
        }
        // Replaces the previous set and logs impressions for the ads whose flag is still false.
        if (visibleAds != null) {
            visibleAds.clear();
            visibleAds.addAll(nowAds);
            recordAdImpressions();
        }
    }

    /**
     * Does nothing while hidden. Otherwise each unrecorded ad is logged once and flagged.
     */
    public void recordAdImpressions() {
        if (!userVisible) return;
        for (int i = 0; i < visibleAds.size(); i++) {
            // The cast holds because updateVisibleAds adds only AdBean items.
            AdBean ad = (AdBean) visibleAds.get(i);
            if (!ad.isRecord()) {
                ad.setRecord(true);
                AdManager.getInstance().recordImpression(context, ad.getAdUnitId(), ad.getAdTemplateId());
            }
        }
    }

    @Override
    public void onItemClick(ArticleListBean item) {
        // An article opens its detail page and logs a click, while an ad opens its click URL in
        // NewsActivity.
        if (item instanceof ArticleBean) {
            ArticleBean bean = (ArticleBean) item;
            //跳到详情页
            TCMvDetailsActivity.start(context, AppConstants.SOURCE_MV, bean.getId(), bean.getType(), -1);
            // The label joins "summarylist_" and the article id, so id 42 gives "summarylist_42".
            Analytics.getInstance(context).logEvent("movie","click", "summarylist_" + bean.getId(),"1");
        } else if (item instanceof AdBean) {//广告
            AdBean bean = (AdBean) item;
            NewsActivity.start(context, bean.getClickUrl(), AppConstants.SOURCE_MV, true);
        }
    }

    @Override
    public void onLoadMore(PullableListView pullableListView) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // An empty nextPage hides the footer through post on the UI thread and stops.
                // Otherwise the next page URL is requested.
                if (nextPage != null && nextPage.equals("")) {
                    listView.post(new Runnable() {
                        @Override
                        public void run() {
                            listView.setLoadmoreVisible(false);
                        }
                    });
                    return;
                }
                loadMoreArticles(nextPage);
            }
        }).start();
    }

    @Override
    public void releaseResources() {

    }

    /**
     * 通过隐藏和显示，来设置fragment可见或者不可见
     */
    public void onVisibilityChanged(boolean visible) {
        // Showing re-records the current ads, while hiding clears their flags so they count again
        // on the next showing.
        userVisible = visible;
        if (userVisible) {
            if (visibleAds != null && visibleAds.size() > 0) recordAdImpressions();//表明应该显示
        } else {
            if (visibleAds != null && visibleAds.size() > 0) clearAdRecords();//表明应该隐藏的
        }
    }

    /**
     * 取消广告的记录
     */
    public void clearAdRecords() {
        // Clears the flag on every tracked ad, so each one is logged again the next time
        // recordAdImpressions runs while visible.
        for (int i = 0; i < visibleAds.size(); i++) {
            AdBean ad = (AdBean) visibleAds.get(i);
            ad.setRecord(false);
        }
    }

    /**
     * Uses nextPage as the full URL with no API_BASE prefix and appends the results to the same
     * list. No ads are inserted into later pages.
     */
    private void loadMoreArticles(String urlStr) {
        articleRepo.load(urlStr, new ArticleCallback() {
            @Override
            public void onSuccess(List<ArticleBean> articles, String nextPage) {
                MvItemFragment.this.nextPage = nextPage;
                if (nextPage == null || nextPage.equals("")) {
                    listView.setLoadmoreVisible(false);
                }
                MvItemFragment.this.articles.addAll(articles);
                adapter.notifyDataSetChanged();
                listView.finishLoading(0);
            }

            @Override
            public void onFailure() {
                listView.finishLoading(3);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // onVisibilityChanged also sets userVisible, then records impressions or clears the flags.
        userVisible = isVisibleToUser;
        onVisibilityChanged(userVisible);
    }
}
