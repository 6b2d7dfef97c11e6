/*
 * Turns home-feed JSON into typed article beans and issues the network requests that fetch them.
 * parseArticleBean maps one item's model string to a bean class, and parseArticleList applies it
 * to a response array. When given a listener, parseArticleList also requests extra data for items
 * that carry an api address. The request methods pass this loader's context to the shared API
 * client and hand responses to handler objects built with this loader and the caller's callback.
 * getInstance keeps one loader per context behind a weak reference.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.lanvavio.newcar8891.ads.google.BaseArticleBean;
import com.lanvavio.newcar8891.entity.AdsBean;
import com.lanvavio.newcar8891.v2.entity.article.ArticleFreetrialBean;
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
import com.lanvavio.newcar8891.v2.entity.article.HotMovieListBean;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public final class ArticleBeanLoader {
    /**
     * Weakly held so the cached loader, and the context it keeps, can be collected once nothing
     * else uses them.
     */
    private static WeakReference<ArticleBeanLoader> sRefInstance;
    private final Context mContext;

    public ArticleBeanLoader(Context context) {
        this.mContext = context;
    }

    public static void readContext(ArticleBeanLoader article) {
        Context context = article.mContext;
    }

    /**
     * Picks the bean class from the item's model field and converts the whole object to it.
     * Unknown models give null, and a missing model makes the string switch throw
     * NullPointerException, which parseArticleList catches.
     */
    public static BaseArticleBean parseArticleBean(JSONObject jsonObject) {
        String model = jsonObject.getString("model");
        BaseArticleBean bean = null;
        switch (model) {
            case "compare":
                bean = jsonObject.toJavaObject(HomeCompareBean.class);
                // Compare items may carry a nested ads object, converted separately and attached
                // to the compare bean; without it the bean gets no ads.
                JSONObject jsonAds = jsonObject.getJSONObject("ads");
                if (jsonAds != null) {
                    ((HomeCompareBean) bean).setAdsBean(jsonAds.toJavaObject(AdsBean.class));
                    break;
                }
                break;
            case "movie":
                bean = jsonObject.toJavaObject(HomeMovieBean.class);
                break;
            case "articleCategory":
                bean = jsonObject.toJavaObject(CategoryBean.class);
                break;
            case "articleMovieList":
                bean = jsonObject.toJavaObject(HomeArticleMovieBean.class);
                break;
            case "hotMovieList":
                bean = jsonObject.toJavaObject(HotMovieListBean.class);
                break;
            case "superTest":
                bean = jsonObject.toJavaObject(HomeSuperTestBean.class);
                break;
            case "superTestRank":
                bean = jsonObject.toJavaObject(HomeSuperTestRankBean.class);
                break;
            case "superTestRankList":
                bean = jsonObject.toJavaObject(HomeSuperTestRankingListBean.class);
                break;
            case "recommend":
                bean = jsonObject.toJavaObject(HomeRecommendBean.class);
                break;
            case "equipMovie":
                bean = jsonObject.toJavaObject(HomeProviderMovieBean.class);
                break;
            case "panorama":
                bean = jsonObject.toJavaObject(HomePanoramaBean.class);
                break;
            case "hotArticles":
                bean = jsonObject.toJavaObject(HomeHotArticles.class);
                break;
            case "agentDiscount":
                bean = jsonObject.toJavaObject(HomeArticleDiscount.class);
                break;
            case "inquiry":
                bean = jsonObject.toJavaObject(HomeInquiryBean.class);
                break;
            case "articleCategoryList":
                bean = jsonObject.toJavaObject(HomeCategoryListBean.class);
                break;
            // Three model names share the plain article bean.
            case "article":
            case "freeTrial":
            case "trialart":
                bean = jsonObject.toJavaObject(HomeArticleBean.class);
                break;
            case "lastHotArticleCategory":
                bean = jsonObject.toJavaObject(ArticleOldHotNews.class);
                break;
            case "trialArticleWithTag":
                bean = jsonObject.toJavaObject(ArticleFreetrialBean.class);
                break;
            case "compareKindArticle":
                bean = jsonObject.toJavaObject(HomeCompareKindArticle.class);
                break;
            default:
                break;
        }
        return bean;
    }

    public static ArticleBeanLoader getInstance(Context context) {
        // Reuses the cached loader only for the identical context object. Any other context, or a
        // cleared reference, creates a new loader that replaces the cache, so alternating between
        // two contexts rebuilds it each time.
        WeakReference<ArticleBeanLoader> weakRefInstance = sRefInstance;
        if (weakRefInstance != null) {
            ArticleBeanLoader instance = weakRefInstance.get();
            if (instance != null && instance.mContext == context) {
                return instance;
            }
        }
        ArticleBeanLoader instance = new ArticleBeanLoader(context);
        sRefInstance = new WeakReference<>(instance);
        return instance;
    }

    /**
     * Sends a request with parameters and delivers the result through a handler built from this
     * loader and the category callback.
     */
    public final void requestArticlesWithCallback(String url, RequestParams params, CategoryArticleCallback callback) {
        Context context = this.mContext;
        ApiClient4.getInstance(context).requestWithParams(url, params, new CategoryArticleHandler(this, callback));
    }

    /**
     * Same request path, with null parameters.
     */
    public final void requestArticlesPlain(String url, PlainArticleCallback callback) {
        Context context = this.mContext;
        ApiClient4.getInstance(context).requestWithParams(url, null, new PlainArticleHandler(this, callback));
    }

    public final void requestArticlesWithReceiver(String url, RequestParams params, ArticleReceiver receiver) {
        Context context = this.mContext;
        ApiClient4.getInstance(context).requestWithParams(url, params, new ArticleReceiverHandler(this, receiver));
    }

    /**
     * Uses the client's plain request method, with no parameters.
     */
    public final void requestArticleDetail(String url, ArticleDetailCallback callback) {
        Context context = this.mContext;
        ApiClient4.getInstance(context).request(url, new ArticleDetailHandler(this, callback));
    }

    /**
     * Also a parameterless request, with its response handled for the list callback.
     */
    public final void requestArticleDetailAsync(String url, ArticleListCallback articleListCallback) {
        Context context = this.mContext;
        ApiClient4.getInstance(context).request(url, new ArticleListHandler(this, articleListCallback));
    }

    public final ArrayList parseArticleList(JSONObject response, ArticleInfoListener infoListener) {
        ArrayList arrayList = new ArrayList();
        // Any exception stops parsing and returns the beans collected so far; for example, if the
        // third item has no model, the first two are returned.
        try {
            // Items are read from list, or from articles when list is absent; with neither, the
            // result is empty.
            JSONArray articles = response.getJSONArray("list");
            if (articles == null) {
                articles = response.getJSONArray("articles");
            }
            if (articles != null) {
                // Items whose model maps to no bean are skipped, and every other bean is added
                // before any follow-up request.
                for (int i = 0, size = articles.size(); i < size; i++) {
                    BaseArticleBean bean = parseArticleBean(articles.getJSONObject(i));
                    if (bean == null) {
                        continue;
                    }
                    arrayList.add(bean);
                    if (TextUtils.isEmpty(bean.getApi())) {
                        continue;
                    }
                    // A follow-up request is sent only for beans with a non-empty api and only
                    // when a listener was given; its response goes to a handler holding the
                    // listener and that bean.
                    if (infoListener == null) {
                        continue;
                    }
                    if (TextUtils.isEmpty(bean.getApi())) {
                        continue;
                    }
                    Context context = this.mContext;
                    ApiClient4.getInstance(context).request(bean.getApi(), new ArticleInfoHandler(this, infoListener, bean));
                }
            }
        } catch (Exception e) {

        }
        return arrayList;
    }
}
