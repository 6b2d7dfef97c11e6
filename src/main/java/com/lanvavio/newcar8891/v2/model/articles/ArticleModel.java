/*
 * Loads article pages, categories and hot-article lists over HTTP and passes the results to
 * presenters. parseBaseArticle turns each JSON element into a BaseArticleBean subtype chosen by
 * its "model" field. When an article carries its own api URL, a second request is sent for it, and
 * the presenter places the result at a position computed from that response's "index". Most load
 * failures show a toast, and onFinish tells the presenter that loading has ended.
 */
package com.lanvavio.newcar8891.v2.model.articles;

import android.app.Activity;
import android.text.TextUtils;

import com.lanvavio.newcar.core.network.okgo.HttpParams;
import com.lanvavio.newcar.core.network.okgo.OkGoCallback;
import com.lanvavio.newcar.core.network.okgo.TOkGoUtil;
import com.lanvavio.newcar8891.ads.google.BaseArticleBean;
import com.lanvavio.newcar8891.entity.AdsBean;
import com.lanvavio.newcar8891.v2.entity.article.ArticleCategoryRespData;
import com.lanvavio.newcar8891.v2.entity.article.ArticleDataBean;
import com.lanvavio.newcar8891.v2.entity.article.ArticleFreetrialBean;
import com.lanvavio.newcar8891.v2.entity.article.ArticleListBean;
import com.lanvavio.newcar8891.v2.entity.article.ArticleOldHotNews;
import com.lanvavio.newcar8891.v2.entity.article.CategoryBean;
import com.lanvavio.newcar8891.v2.entity.article.HomeArticleBean;
import com.lanvavio.newcar8891.v2.entity.article.HomeArticleDiscount;
import com.lanvavio.newcar8891.v2.entity.article.HomeArticleMovieBean;
import com.lanvavio.newcar8891.v2.entity.article.HomeCategoryListBean;
import com.lanvavio.newcar8891.v2.entity.article.HomeCompareBean;
import com.lanvavio.newcar8891.v2.entity.article.HomeCompareKindArticle;
import com.lanvavio.newcar8891.v2.entity.article.HomeHotArticles;
import com.lanvavio.newcar8891.v2.entity.article.HomeInquiryBean;
import com.lanvavio.newcar8891.v2.entity.article.HomeMovieBean;
import com.lanvavio.newcar8891.v2.entity.article.HomePanoramaBean;
import com.lanvavio.newcar8891.v2.entity.article.HomeProviderMovieBean;
import com.lanvavio.newcar8891.v2.entity.article.HomeRecommendBean;
import com.lanvavio.newcar8891.v2.entity.article.HomeSuperTestBean;
import com.lanvavio.newcar8891.v2.entity.article.HomeSuperTestRankBean;
import com.lanvavio.newcar8891.v2.entity.article.HomeSuperTestRankingListBean;
import com.lanvavio.newcar8891.v2.entity.article.HotArticleBean;
import com.lanvavio.newcar8891.v2.entity.article.HotMovieListBean;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import articlepresenter.ArticlePresenter;
import articlepresenter.CategoryPresenter;
import articlepresenter.HotArticlePresenter;
import callback.ArticleModelCallback;

import com.lanvavio.newcar8891.util.toast.ToastUtil;

public class ArticleModel {

    /**
     * Held weakly so the cached model does not keep itself, or its Activity, alive once nothing
     * else references it.
     */
    private static WeakReference<ArticleModel> sRefInstance;
    private final Activity mActivity;

    public ArticleModel(Activity activity) {
        this.mActivity = activity;
    }

    public static ArticleModel getInstance(Activity activity) {
        if (sRefInstance != null) {
            ArticleModel pt = sRefInstance.get();
            // Reuse needs the very same Activity object (identity, not equals); for any other
            // Activity a new model is created and replaces the cached reference.
            if (pt != null && pt.mActivity == activity) {
                return pt;
            }
        }
        ArticleModel pt = new ArticleModel(activity);
        sRefInstance = new WeakReference<>(pt);
        return pt;
    }

    /**
     * Parses raw JSON text and delegates; a malformed string or one without "model" throws to the
     * caller, because nothing here catches it.
     */
    public static BaseArticleBean parseBaseArticleString(String jsonString) {
        JSONObject response = JSON.parseObject(jsonString);
        return parseBaseArticle(response);
    }

    public static BaseArticleBean parseBaseArticle(JSONObject response) {
        BaseArticleBean t;
        String model = response.getString("model");
        // A switch on a null string throws NullPointerException, so an element without "model"
        // fails here; parseArticleList catches this and stops adding the remaining elements.
        switch (model) {
            case "compareKindArticle":
                t = response.toJavaObject(HomeCompareKindArticle.class);
                break;
            case "inquiry":
                t = response.toJavaObject(HomeInquiryBean.class);
                break;
            case "agentDiscount":
                t = response.toJavaObject(HomeArticleDiscount.class);
                break;
            case "hotArticles":
                t = response.toJavaObject(HomeHotArticles.class);
                break;
            case "panorama":
                t = response.toJavaObject(HomePanoramaBean.class);
                break;
            case "recommend":
                t = response.toJavaObject(HomeRecommendBean.class);
                break;
            case "superTestRankList":
                t = response.toJavaObject(HomeSuperTestRankingListBean.class);
                break;
            // Besides mapping the element itself, a nested "ads" object is converted separately
            // and attached to the compare bean when present.
            case "compare":
                t = response.toJavaObject(HomeCompareBean.class);
                JSONObject adsObj = response.getJSONObject("ads");
                if (adsObj != null) {
                    AdsBean ads = adsObj.toJavaObject(AdsBean.class);
                    ((HomeCompareBean) t).setAdsBean(ads);
                }
                break;
            case "hotMovieList":
                t = response.toJavaObject(HotMovieListBean.class);
                break;
            case "lastHotArticleCategory":
                t = response.toJavaObject(ArticleOldHotNews.class);
                break;
            case "movie":
                t = response.toJavaObject(HomeMovieBean.class);
                break;
            case "articleCategory":
                t = response.toJavaObject(CategoryBean.class);
                break;
            case "trialArticleWithTag":
                t = response.toJavaObject(ArticleFreetrialBean.class);
                break;
            case "superTestRank":
                t = response.toJavaObject(HomeSuperTestRankBean.class);
                break;
            case "superTest":
                t = response.toJavaObject(HomeSuperTestBean.class);
                break;
            // Three model names share one bean type.
            case "freeTrial":
            case "trialart":
            case "article":
                t = response.toJavaObject(HomeArticleBean.class);
                break;
            case "articleCategoryList":
                t = response.toJavaObject(HomeCategoryListBean.class);
                break;
            case "equipMovie":
                t = response.toJavaObject(HomeProviderMovieBean.class);
                break;
            case "articleMovieList":
                t = response.toJavaObject(HomeArticleMovieBean.class);
                break;
            // An unrecognised model yields null, which parseArticleList skips; loadArticleApi
            // passes it on to the presenter unchanged.
            default:
                t = null;
        }
        return t;
    }

    //載入文章單頁資料
    private void loadArticleApi(final BaseArticleBean articleBean, final ArticlePresenter presenter) {
        // A null presenter, a null article or an empty api URL means no follow-up request is sent.
        if (presenter == null || articleBean == null || TextUtils.isEmpty(articleBean.getApi())) {
            return;
        }
        TOkGoUtil.getInstance(mActivity).get(articleBean.getApi(), new OkGoCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                try {
                    // "index" is read from the follow-up response; when it is absent, the parsed
                    // article is thrown away and nothing is shown.
                    Integer index = response.getInteger("index");
                    BaseArticleBean t = parseBaseArticle(response);  //解析文章資料
                    if (index != null) {
                        // The presenter turns the original article and the returned index into the
                        // list position that the new article replaces.
                        int pos = presenter.getPosition(articleBean, index);
                        presenter.showArticle(t, pos);
                    }
                } catch (Exception ignored) {

                }
            }

            @Override
            public void onFinish() {
            }

            @Override
            public void onError(String errMegs) {
            }
        });
    }

    //將文章結構資料轉換成文章列表
    private List<BaseArticleBean> parseArticleList(JSONObject response, ArticlePresenter presenter) {
        List<BaseArticleBean> articles = new ArrayList<>();
        try {
            // "list" is preferred and "articles" is the fallback; if both are absent, an empty
            // list is returned.
            JSONArray array = response.getJSONArray("list");
            if (array == null) {
                array = response.getJSONArray("articles");
            }
            if (array != null) {
                int size = array.size();
                for (int i = 0; i < size; i++) {
                    BaseArticleBean t = parseBaseArticle(array.getJSONObject(i));
                    if (t != null) {
                        articles.add(t);
                        // The follow-up request starts while the list is still being built, before
                        // the page is handed to the presenter, so showArticle can only target
                        // articles the presenter already holds.
                        if (!TextUtils.isEmpty(t.getApi())) {
                            loadArticleApi(t, presenter);
                        }
                    }
                }
            }
        } catch (Exception ignored) {

        }
        return articles;
    }

    public void loadArticleCategory(String url, HttpParams httpParams, final CategoryPresenter resultPresenter) {
        TOkGoUtil.getInstance(mActivity).get(url, httpParams, new OkGoCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // The whole response is mapped to category data, and the same response is then
                // parsed again as an article list using that data's paging.
                ArticleCategoryRespData data = response.toJavaObject(ArticleCategoryRespData.class);
                resultPresenter.showCategoryData(data);
                ArticleDataBean articleKindData = new ArticleDataBean(data.getPaging(), parseArticleList(response, resultPresenter));
                resultPresenter.showArticleData(articleKindData);
            }

            @Override
            public void onError(String errMegs) {
                ToastUtil.show(mActivity, errMegs);
            }

            @Override
            public void onFinish() {
                resultPresenter.onLoadFinished();
            }
        });
    }

    public void loadHotArticles(String url, HttpParams params, final HotArticlePresenter callback) {
        TOkGoUtil.getInstance(mActivity).get(url, params, new OkGoCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                // A missing paging value becomes an empty string, so presenters never receive
                // null.
                String paging = response.getString("paging") != null ? response.getString("paging") : "";
                // When "list" is missing, showHotArticles is not called at all; the presenter only
                // gets onLoadFinished.
                if (response.getString("list") != null) {
                    JSONArray arr = response.getJSONArray("list");
                    List<ArticleListBean> artiList = new ArrayList<>();
                    for (int i = 0; i < arr.size(); i++) {
                        // Each element is turned back into a JSON string and parsed as a
                        // HotArticleBean, then stored under the ArticleListBean element type.
                        HotArticleBean art = JSON.parseObject(arr.getString(i), HotArticleBean.class);
                        art.setLayouType(1);
                        artiList.add(art);
                    }
                    callback.showHotArticles(artiList, paging);
                }
            }

            @Override
            public void onError(String errMegs) {
                ToastUtil.show(mActivity, errMegs);
            }

            @Override
            public void onFinish() {
                callback.onLoadFinished();
            }
        });
    }

    /**
     * The shared page loader behind both loadArticles overloads and loadMoreArticles; params may
     * be null.
     */
    public void loadArticlePage(String url, HttpParams params, final ArticlePresenter presenter) {
        TOkGoUtil.getInstance(mActivity).get(url, params, new OkGoCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                String paging = response.getString("paging") == null ? "" : response.getString("paging");
                ArticleDataBean articleKindData = new ArticleDataBean(paging, parseArticleList(response, presenter));
                presenter.showArticleData(articleKindData);
            }

            @Override
            public void onError(String errMegs) {
                ToastUtil.show(mActivity, errMegs);
            }

            @Override
            public void onFinish() {
                presenter.onLoadFinished();
            }
        });
    }

    public void loadArticles(String url, final ArticlePresenter presenter) {
        // Sends no extra query parameters.
        loadArticlePage(url, null, presenter);
    }

    public void loadArticleListPage(String url, final ArticlePresenter resultPresenter) {
        TOkGoUtil.getInstance(mActivity).get(url, new OkGoCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                String paging = response.getString("paging") == null ? "" : response.getString("paging");
                ArticleDataBean articleKindData = new ArticleDataBean(paging, parseArticleList(response, resultPresenter));
                resultPresenter.showArticleData(articleKindData);
            }

            @Override
            public void onError(String errMegs) {
                ToastUtil.show(mActivity, errMegs);
                // Unlike the other loaders here, this one also calls onLoadError after the toast,
                // so the presenter can tell a failure apart from a finished load.
                resultPresenter.onLoadError();
            }

            @Override
            public void onFinish() {
                resultPresenter.onLoadFinished();
            }
        });
    }

    /**
     * Does the same as loadArticleListPage except on error, where it shows only a toast and does
     * not call onLoadError.
     */
    public void loadArticleSection(String url, final ArticlePresenter resultPresenter) {
        TOkGoUtil.getInstance(mActivity).get(url, new OkGoCallback() {

            @Override
            public void onSuccess(JSONObject response) {
                String paging = response.getString("paging") == null ? "" : response.getString("paging");
                ArticleDataBean articleKindData = new ArticleDataBean(paging, parseArticleList(response, resultPresenter));
                resultPresenter.showArticleData(articleKindData);
            }

            @Override
            public void onError(String errMegs) {
                ToastUtil.show(mActivity, errMegs);
            }

            @Override
            public void onFinish() {
                resultPresenter.onLoadFinished();
            }
        });
    }

    /** Loads the first page of url; the callback hears first that the load starts. */
    public void loadArticles(String url, final ArticleModelCallback callback) {
        callback.onLoadStart();
        // The callback is passed where an ArticlePresenter is expected, so it also receives
        // showArticleData, showArticle for follow-up loads and onLoadFinished.
        loadArticlePage(url, null, callback);
    }

    /** Loads the next page, whose url is the paging value of the page before. */
    public void loadMoreArticles(String pagingUrl, final ArticleModelCallback callback) {
        callback.onLoadStart();
        // The paging URL is requested as it is, with no extra parameters.
        loadArticlePage(pagingUrl, null, callback);
    }

}
