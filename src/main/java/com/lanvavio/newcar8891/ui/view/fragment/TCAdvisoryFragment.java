/*
 * Shows a vertical, paged article list for one car model, which a strip of category tags loaded
 * from the server can filter. initView reads the model id and tag name, builds the list and,
 * unless the tag name is one of two listed values, requests the tags; initData then loads the
 * first page. Choosing a tag reloads page one with that filter and raises pageGeneration, so
 * load-more replies started under the old filter are dropped. Each page returns a paging token
 * that is used as the URL of the next request, and item exposure is reported through a Preloader
 * bound to the list.
 */
package com.lanvavio.newcar8891.ui.view.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.caruimodule.list.CustomHorizontalScrollView;
import com.lanvavio.newcar8891.ads.google.ArticleAdBean;
import com.lanvavio.newcar8891.ads.google.BaseArticleBean;
import com.lanvavio.core.analytics.GaTracker;
import com.lanvavio.core.track.list.Preloader;
import com.lanvavio.core.track.event.EventLogger;
import com.lanvavio.core.util.LogUtil;
import com.lanvavio.core.util.http.TOkGoUtil;
import com.lanvavio.core.util.http.TStringCallback;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.host.NewestAdapter;
import com.lanvavio.newcar8891.entity.tabhost.Newest;
import com.lanvavio.newcar8891.util.toast.ToastUtil;
import com.lanvavio.newcar8891.module.model.article.ArticleParser;
import com.lanvavio.newcar8891.module.tracking.event.EventTracker;
import com.lanvavio.newcar8891.module.listener.article.ArticleLoadCallback;
import com.lanvavio.newcar8891.module.listener.article.ArticlePageCallback;
import com.lanvavio.newcar8891.ui.activity.tabhost.NewsActivity;
import com.lanvavio.newcar8891.v2.adapter.home.HomeArticleListAdapter;
import com.lanvavio.newcar8891.v2.analytics.ArticleAnalytics;
import com.lanvavio.newcar8891.v2.base.frag.TCBaseFragment;
import com.lanvavio.newcar8891.v2.entity.article.ArticleDataBean;
import com.lanvavio.newcar8891.v2.entity.article.NavChildBean;
import com.lanvavio.newcar8891.v2.ui.activity.TCMvDetailsActivity;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter;

import com.lanvavio.newcar.core.network.okgo.HttpParams;

import java.util.ArrayList;
import java.util.List;

public class TCAdvisoryFragment extends TCBaseFragment implements NewestAdapter.OnNewestClickListener {

    private LRecyclerView recyclerView;

    /**
     * Tag models from the nav request, starting with a synthetic first tag; index i here matches
     * tagViews index i and the index stored as the view tag in renderNavTags.
     */
    private List<NavChildBean> navChildren;
    private LinearLayout tagContainer;
    private CustomHorizontalScrollView tagScrollView;
    //列表資料接口
    private ArticleParser articleRequester;

    private List<BaseArticleBean> articleBeans = new ArrayList<>();
    //分页标识
    private String pagingToken = "";
    //列表请求代次，点击标签后旧的分页结果会被丢弃
    private int pageGeneration = 0;
    //标签名称
    private String tagName = "";
    //適配器
    private HomeArticleListAdapter articleAdapter = null;

    private LRecyclerViewAdapter lRecyclerAdapter = null;
    //车型ID
    private String modelId;
    /**
     * TextViews kept parallel to navChildren, so a click can flip the selected state of every tag
     * by index.
     */
    private List<TextView> tagViews = new ArrayList<>();

    private Preloader preloader;
    private LinearLayoutManager layoutManager;
    /**
     * Held in a field so that schedulePreload and onDestroyView remove the same pending instance
     * they posted.
     */
    private final Runnable preloadTask = this::runPreload;


    @Override
    public void gaScreen() {

    }

    @Override
    public int getLayoutView() {
        return R.layout.frag_summ_advisory;
    }

    @Override
    protected void initData() {

        // Clearing both base-class flags here means a later call does nothing until they are set
        // again, so the first page is not requested twice.
        if (viewCreated && firstLoad) {
            viewCreated = false;
            firstLoad = false;
            // An empty tag means the unfiltered list.
            loadArticles("");
        }
    }

    @SuppressLint("WrongConstant")
    @Override
    protected void initView(View root) {
        articleRequester = new ArticleParser(activity);
        // The model id comes from a nested "bundle" extra on the host activity's intent, and every
        // request sends it as kindId.
        modelId = getHostActivity().getIntent().getExtras().getBundle("bundle").getString("model_id");
        Bundle bundle;
        bundle = getArguments();
        tagScrollView = (CustomHorizontalScrollView) root.findViewById(R.id.header_tag_view);
        if (bundle != null) {
            tagName = bundle.getString("tagName");
            // For these two tag names the tag strip stays hidden and no nav request is made.
            if (tagName.equals("影片") || tagName.equals("影音")) {
                tagScrollView.setVisibility(View.GONE);
            } else {
                loadNavTags();
            }
        }
        tagContainer = (LinearLayout) root.findViewById(R.id.header_tag_list);
        //初始化列表
        recyclerView = (LRecyclerView) root.findViewById(R.id.advisory_recyclerview);
        articleAdapter = new HomeArticleListAdapter(activity, null);
        layoutManager = new LinearLayoutManager(activity);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);

        lRecyclerAdapter = new LRecyclerViewAdapter(articleAdapter);
        recyclerView.setAdapter(lRecyclerAdapter);
        // Pull-to-refresh is off, so new data only comes from loadArticles and load-more.
        recyclerView.setPullRefreshEnabled(false);
        recyclerView.k(
                R.color.newcar_black_33,
                R.color.newcar_black_33,
                R.color.newcar_white_background
        );
        recyclerView.l("整理中", "已到底部", "整理失敗");

        // The preloader calls trackItemShow with list positions to report exposures.
        bindPreloader(recyclerView);
    }

    @Override
    protected void addListener() {
        articleAdapter.setOnItemClickListener(new HomeArticleListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseArticleBean base) {
                // Routes by the item's model string: the article types open NewsActivity with
                // recommend data, the two trial types open it without, and movies open the video
                // detail screen. Any other model is ignored.
                switch (base.getModel()) {
                    case "article":
                    case "trialart":
                        activity.startActivityForResult(NewsActivity.createIntentNoCategory(activity, 7, base.getType() + "", base.getId(), base.getRecommendData(), false), 1);
                        EventLogger.instance.logEvent(context, "zongshuye", "資訊標籤-文章");
                        GaTracker.getInstance(context).trackEvent("文章", "文章-綜述頁", "資訊-文章點擊", 0L);
                        ArticleAnalytics.trackClick(getContext(), "綜述頁-資訊", base);
                        break;
                    case "freeTrial":
                    case "superTest":
                        activity.startActivityForResult(NewsActivity.createIntentNoCategory(activity, 7, base.getType() + "", base.getId(), null, false), 1);
                        GaTracker.getInstance(context).trackEvent("文章", "文章-綜述頁", "資訊-文章點擊", 0L);
                        ArticleAnalytics.trackClick(getContext(), "綜述頁-資訊", base);
                        break;
                    case "movie":
                        TCMvDetailsActivity.start(activity, 7, "" + base.getId(), base.getType() + "", 1);
                        EventLogger.instance.logEvent(context, "zongshuye", "影音標籤-影片點擊");
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onMoreClick() {

            }

            @Override
            public void onAdClick(ArticleAdBean adBean) {
            }

            @Override
            public void onLinkClick(String url) {

            }
        });
        // Load-more asks for the next page using the current paging token.
        recyclerView.setOnLoadMoreListener(() -> loadMore());
    }

    @Override
    public void onNewestClick(Newest newest) {
        // This path passes request code -1, unlike the 1 used for list item clicks.
        TCMvDetailsActivity.start(activity, 7, newest.getId(), newest.getType(), -1);
        EventTracker.getInstance(activity)
                .track("movie", "click", "summarylist_" + newest.getId(), "1");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (recyclerView != null) {
            // Cancels a pending delayed preload so it does not fire after the view is gone.
            recyclerView.removeCallbacks(preloadTask);
        }
        if (preloader != null) {
            preloader.release();
        }
        // With the field nulled, runPreload, schedulePreload and the post in loadArticles all skip
        // their work; bindPreloader would create a new instance.
        preloader = null;

    }

    private void bindPreloader(RecyclerView recyclerView) {
        // Reuses an existing preloader so a second bind does not create another one.
        if (preloader == null) {
            preloader = new Preloader();
        }
        preloader.attach(recyclerView, this::trackItemShow);
    }

    /**
     * Debounces preloading: each call removes the pending task and reposts it, so only the last
     * call within 250 ms reaches runPreload.
     */
    public void schedulePreload() {
        if (preloader == null || recyclerView == null) {
            return;
        }
        recyclerView.removeCallbacks(preloadTask);
        recyclerView.postDelayed(preloadTask, 250);
    }

    private void loadNavTags() {
        HttpParams params = new HttpParams();
        params.f("kindId", modelId);
        TOkGoUtil.getInstance(activity).get("https://c.carsite.example/api/v3/article/nav", params, new TStringCallback() {
            @Override
            public void onSuccess(JSONObject data) {
                JSONArray array;
                // Rebuilt on each reply: a synthetic, pre-selected tag first, then one bean per
                // nav entry, so index 0 is always the synthetic tag.
                navChildren = new ArrayList<>();
                array = data.getJSONArray("nav");
                NavChildBean base = new NavChildBean();
                base.setName("推薦");
                base.setCheck(true);
                navChildren.add(base);
                for (int i = 0; i < array.size(); i++) {
                    NavChildBean bean = JSON.parseObject(array.getString(i), NavChildBean.class);
                    navChildren.add(bean);
                }
                renderNavTags();
            }

            @Override
            public void onError(String msg) {
            }

            @Override
            public void onFinish() {

            }
        });
    }

    private void renderNavTags() {
        tagViews.clear();
        tagContainer.removeAllViews();
        View view;
        for (int i = 0; i < navChildren.size(); i++) {
            // Each tag view is inflated without a parent and added to the container; its view tag
            // stores the list index that onTagClick reads back.
            view = LayoutInflater.from(context).inflate(R.layout.item_common_tag, null);
            TextView tag = view.findViewById(R.id.tag);
            tag.setText(navChildren.get(i).getName());
            tag.setSelected(navChildren.get(i).isCheck());
            view.setTag(i);
            tagViews.add(tag);
            view.setOnClickListener(v -> onTagClick(v));
            tagContainer.addView(view);
        }
        // The strip is made visible only once tags have been rendered.
        tagScrollView.setVisibility(View.VISIBLE);
    }

    private void onTagClick(View v) {
        int index = (int) v.getTag();
        NavChildBean bean = navChildren.get(index);
        // Clicking an unselected tag selects it and clears all others; clicking the selected tag
        // deselects it, leaving none selected. Example: with [first(selected), B], clicking B
        // selects only B and loads with B's name; clicking B again clears it and loads the
        // unfiltered list.
        if (!bean.isCheck()) {
            for (int i = 0; i < tagViews.size(); i++) {
                TextView tag = tagViews.get(i);
                tag.setSelected(index == i);
                navChildren.get(i).setCheck(index == i);
            }
        } else {
            bean.setCheck(false);
            tagViews.get(index).setSelected(bean.isCheck());
        }
        LogUtil.Companion.getInstance().i("==ch:" + bean.isCheck());
        // A deselected tag reloads unfiltered, and so does the synthetic first tag, because
        // loadArticles ignores its name.
        loadArticles(!bean.isCheck() ? "" : bean.getName());
    }

    private void runPreload() {
        if (preloader != null) {
            preloader.preload(false);
        }
    }

    private void loadArticles(String tag) {
        showDialog();
        // Raising the generation makes loadPage drop any reply to a request issued before this
        // call.
        pageGeneration++;
        HttpParams params = new HttpParams();
        params.f("kindId", modelId);
        // An empty tag and the synthetic first tag's name both leave out contentType1, which
        // requests the unfiltered list.
        if (!tag.equals("") && !tag.equals("推薦")) {
            params.f("contentType1", tag);
        }
        articleRequester.requestWithParams("https://c.carsite.example/api/v3/kinds/article/", params, new ArticleLoadCallback() {
            @Override
            public void onSuccess(ArticleDataBean article) {
                // Page one replaces articleBeans instead of appending, so switching tags shows
                // only the new results.
                pagingToken = article.getPaging();
                articleBeans.clear();
                articleBeans.addAll(article.getArticles());
                articleAdapter.setDataList(articleBeans);
                // No token means a single page, so load-more is switched off.
                if (TextUtils.isEmpty(pagingToken)) {
                    recyclerView.setNoMore(true);
                } else {
                    recyclerView.setNoMore(false);
                }
                if (recyclerView != null && preloader != null) {
                    // The reset is posted to the view's queue and checks preloader again, because
                    // onDestroyView may null it before the post runs.
                    recyclerView.post(() -> {
                                if (preloader != null) {
                                    preloader.reset();
                                }
                            }
                    );
                }
            }

            @Override
            public void onError() {
            }

            @Override
            public void finish() {
                // Closes the dialog opened at the start of loadArticles.
                cleanDialog();
            }
        });

    }

    private void loadMore() {
        loadPage(pagingToken);
    }

    private void loadPage(String url) {
        LogUtil.Companion.getInstance().i("==url:" + url);
        // An empty token means the last page was reached: a toast is shown and no request is sent.
        if (pagingToken != null && pagingToken.equals("")) {
            ToastUtil.show(activity, "已載入到最後");
            return;
        }
        // Captures the generation when the request starts. Example: a request made at generation 2
        // whose reply arrives after a tag click has raised it to 3 is ignored, so old results are
        // never appended to the new list.
        final int generation = pageGeneration;
        articleRequester.requestUrl(url, new ArticlePageCallback() {

            @Override
            public void onSuccess(ArticleDataBean articleDataBean) {
                if (generation != pageGeneration) {
                    return;
                }
                pagingToken = articleDataBean.getPaging();
                // A null article list still updates the token and the no-more state.
                if (articleDataBean.getArticles() != null) {
                    articleBeans.addAll(articleDataBean.getArticles());
                }
                articleAdapter.setDataList(articleBeans);

                // A null or empty token ends paging; otherwise load-more is enabled again for the
                // next page.
                if (pagingToken == null || pagingToken.equals("")) {
                    recyclerView.setNoMore(true);
                } else {
                    recyclerView.setNoMore(false);
                    recyclerView.setLoadMoreEnabled(true);
                }

            }

            @Override
            public void onError() {
                if (generation != pageGeneration) {
                    return;
                }
                // On failure no-more stays false and the token is unchanged, so the next load-more
                // retries the same page.
                recyclerView.setNoMore(false);
                ToastUtil.show(activity, "整理失敗");
            }

            @Override
            public void finish() {

            }
        });
    }

    //列表項曝光統計
    private void trackItemShow(int position) {
        // Returns early if the adapters have not been created yet.
        LRecyclerViewAdapter adapter = lRecyclerAdapter;
        if (adapter == null || articleAdapter == null) {
            return;
        }
        // The position from the preloader goes through the wrapper adapter first; negative results
        // are skipped and not tracked.
        int dataPosition = adapter.n(true, position);
        if (dataPosition >= 0) {
            ArticleAnalytics.trackExposure(getContext(), "綜述頁-資訊", articleAdapter.getData(dataPosition));
        }
    }
}
