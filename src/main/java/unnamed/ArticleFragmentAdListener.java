/*
 * Routes taps on article-list items to the right screen or link, and reacts to headline ad load
 * results for the ArticleFragment it holds. onArticleLoaded switches on the item's model string
 * and casts the item to the bean type that model implies. It then opens a category list, a link,
 * an article, a comparison or a panorama page, and for some models also sends analytics or
 * recommendation events. The ad callbacks set the fragment's headline status, or move its tab bar
 * to the first category tab.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.lanvavio.newcar.core.analytic.ga.ElementGaParam;
import com.lanvavio.newcar8891.ads.google.ArticleAdBean;
import com.lanvavio.newcar8891.ads.google.BaseArticleBean;
import com.lanvavio.newcar8891.compare.result.CompareActivity;
import com.lanvavio.newcar8891.ui.activity.web.TC720WebActivity;
import com.lanvavio.newcar8891.v2.analytics.ArticleAnalytics;
import com.lanvavio.newcar8891.v2.analytics.ArticleGAEvent;
import com.lanvavio.newcar8891.v2.entity.article.CategoryBean;
import com.lanvavio.newcar8891.v2.entity.article.HomeArticleBean;
import com.lanvavio.newcar8891.v2.entity.article.HomeCompareBean;
import com.lanvavio.newcar8891.v2.entity.article.HomeMovieBean;
import com.lanvavio.newcar8891.v2.entity.article.HomePanoramaBean;
import com.lanvavio.newcar8891.v2.entity.article.HomeSuperTestBean;
import com.lanvavio.newcar8891.v2.entity.common.NavBean;
import com.lanvavio.newcar8891.v2.main.article.fragment.ArticleAllFragment;
import com.lanvavio.newcar8891.v2.main.article.fragment.article.ArticleFragment;
import com.lanvavio.newcar8891.v2.ui.activity.category.CategoryArticleListActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class ArticleFragmentAdListener implements ArticleAdListener {

    /**
     * Context used to launch screens, open links and build reporters for every tapped item.
     */
    final Context hostContext;

    /**
     * Supplies the nav bean that names the analytics page and the activity that hosts launched
     * screens, and receives the headline-status and tab changes from the ad callbacks.
     */
    final ArticleFragment fragment;

    @Override
    public void onArticleLoaded(BaseArticleBean bean) {
        // Shared by the article and super-test branches; it stays null when the bean is neither
        // type, and then no click event is sent.
        ArticleAnalytics analytics = null;
        String model;

        if (bean != null) {
            model = bean.getModel();
        } else {
            model = null;
        }

        // A null bean, or a bean with no model, is ignored, so the switch never receives null.
        if (model == null) {
            return;
        }

        // Each model string implies the bean's concrete class, so a bean whose class does not
        // match its model makes the cast in that case throw ClassCastException.
        switch (model) {
            case "articleCategory":
                CategoryArticleListActivity.Companion.launchCategoryList(hostContext, ((CategoryBean) bean).getId());
                break;
            case "headline":
            case "banner_backboard":
            case "banner_more":
            case "banner_big":
            case "banner_single":
                ArticleAdBean adBean = (ArticleAdBean) bean;
                // The ad's click URL is opened first, and then the ad unit and template ids are
                // handed to AdLoaderUtil.preloadAd.
                DeepLinkRouter.tryOpenLink(hostContext, adBean.getClickUrl());
                AdLoaderUtil.preloadAd(hostContext, adBean.getAdUnitId(), adBean.getAdTemplateId());
                break;
            case "superTest":
                HomeSuperTestBean superTestBean = (HomeSuperTestBean) bean;

                ArticleNavigator.openArticle(
                        hostContext,
                        String.valueOf(superTestBean.getType()),
                        superTestBean.getId()
                );

                // The analytics page label is the fixed prefix joined with the selected nav's
                // name, and null is passed when the fragment has no nav bean.
                NavBean superTestNavBean = fragment.getNavBean();
                String superTestPage = GAC.concat("首頁-", superTestNavBean != null ? superTestNavBean.getName() : null);
                // Takes the analytics object from whichever of the two bean types the item is.
                if (bean instanceof HomeArticleBean) {
                    analytics = ((HomeArticleBean) bean).getAnalytics();
                } else if (bean instanceof HomeSuperTestBean) {
                    analytics = ((HomeSuperTestBean) bean).getAnalytics();
                }
                if (analytics != null) {
                    ArticleGAEvent.reportClickAnalytics(
                            hostContext,
                            superTestPage,
                            analytics
                    );
                }
                break;
            case "freeTrial":
            case "article":
            case "trialart":
                HomeArticleBean articleBean = (HomeArticleBean) bean;

                ArticleNavigator.openArticle(
                        hostContext,
                        String.valueOf(articleBean.getType()),
                        articleBean.getId()
                );

                NavBean articleNavBean = fragment.getNavBean();
                String articlePage = GAC.concat("首頁-", articleNavBean != null ? articleNavBean.getName() : null);
                if (bean instanceof HomeArticleBean) {
                    analytics = ((HomeArticleBean) bean).getAnalytics();
                } else if (bean instanceof HomeSuperTestBean) {
                    analytics = ((HomeSuperTestBean) bean).getAnalytics();
                }
                if (analytics != null) {
                    ArticleGAEvent.reportClickAnalytics(
                            hostContext,
                            articlePage,
                            analytics
                    );
                }

                // A recommendation event is sent only for articles that carry recommend data; it
                // is one JSON object with action, data, device and es_tag members.
                if (articleBean.getRecommendData() != null) {
                    try {
                        JSONObject action = new JSONObject();
                        action.put("type", "點擊");
                        // readTime is fixed at 0 because the event records a click.
                        action.put("readTime", 0);
                        action.put("from", "android");

                        // 创建一个表示当前日期时间的 Date 对象
                        Date currentTime = new Date();

                        // 格式化日期时间并添加到 JSONObject 对象中
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        // Formatted with the device's default time zone and locale, as
                        // year-month-day then a 24-hour time.
                        action.put("time", sdf.format(currentTime));

                        JSONObject object = new JSONObject();
                        object.put("action", action);

                        String recommendData = ((HomeArticleBean) bean).getRecommendData();

                        // Text that is not a JSON object throws JSONException here; it is caught
                        // below and the report is skipped.
                        JSONObject dataObject = new JSONObject(recommendData == null ? "" : recommendData);
                        object.put("data", dataObject);

                        // Called only for its side effect of getting the reporter for this
                        // context; the returned instance is not kept.
                        EventReporter.getInstance(hostContext);

                        JSONObject deviceObject = new JSONObject();
                        deviceObject.put("userAgent", ApiHeaders.APP_UA);
                        deviceObject.put("deviceId", DeviceInfo.getDeviceId());
                        object.put("device", deviceObject);
                        String esTag = "newcar_recommend";
                        object.put("es_tag", esTag);
                        EsTagReporter.report(object);
                        // After a successful report control leaves the switch here; after an
                        // exception it goes to the catch and then to the break below.
                        break;
                    } catch (Exception e) {
                        // A failure while building or sending the event is only logged, so the
                        // rest of the click handling is not interrupted.
                        e.printStackTrace();
                    }
                }
                break;
            case "compare":
                ArrayList<String> myids = new ArrayList<>();
                // The list needs at least two entries, and a shorter list throws
                // IndexOutOfBoundsException; the first two myid values are sent as strings.
                List<HomeCompareBean.ListBean> list = ((HomeCompareBean) bean).getList();
                myids.add(String.valueOf(list.get(0).getMyid()));
                myids.add(String.valueOf(list.get(1).getMyid()));

                Intent intent = new Intent(hostContext, CompareActivity.class);
                intent.putStringArrayListExtra("myids", myids);
                // Started through the fragment rather than through the stored context.
                fragment.startActivity(intent);
                break;
            case "movie":
                // Built with mostly null arguments and then filled through setters; the element id
                // is the movie's id.
                ElementGaParam elementGaParam = new ElementGaParam(null, null, null, null, null, null, 63, null);
                elementGaParam.setPageName("首頁-影音");
                elementGaParam.setPageModule("普通列表");
                elementGaParam.setElement("影音");
                elementGaParam.setElementId(bean.getId());

                HomeMovieBean homeMovieBean = (HomeMovieBean) bean;
                GaEventReporter.report(hostContext, homeMovieBean.getId(), "video_clicked", elementGaParam);

                NavBean movieNavBean = fragment.getNavBean();
                // The extra statistics request goes out only when the current nav's flag is
                // "article".
                if (movieNavBean != null && ObjectUtils.areEqual(movieNavBean.getFlag(), "article")) {
                    WeakContextHolder contextHolder = WeakContextHolder.getInstance(hostContext);
                    String flag = movieNavBean.getFlag();
                    String movieId = homeMovieBean.getId();
                    // Sends the movie click statistic unless statistics are disabled.
                    if (!AppSettings.getInstance().isStatisticsDisabled()) {
                        String url = ApiUrls.ANALYTICS_MOVIE;
                        // The POST body carries the nav flag as the label and the movie id as the
                        // value, plus the platform and device id.
                        HashMap map = new HashMap();
                        map.put("category", "movie");
                        map.put("action", "click");
                        map.put("label", flag);
                        map.put("value", movieId);
                        map.put("os", "android");
                        map.put("device_id", DeviceInfo.getDeviceId());
                        RequestManager.getInstance().post(url, map, new StatisticCallback(contextHolder));
                    }
                }
                break;
            case "panorama":
                // requireActivity throws IllegalStateException when the fragment is not attached
                // to an activity.
                FragmentActivity activity = fragment.requireActivity();
                TC720WebActivity.launch(
                        7,
                        1,
                        activity,
                        ((HomePanoramaBean) bean).getUrl()
                );
                break;
            // These models, and any model not listed, need no action.
            case "recommend":
            case "banner_scroll":
            default:
                break;
        }
    }

    @Override
    public void onArticleAdLoaded(ArticleAdBean adBean) {
        // An article ad bean arriving sets the headline status to true; onAdLoaded sets it back to
        // false.
        ArticleFragment.setHeadLineStatus(fragment, true);
    }

    @Override
    public void onAdFailed() {
        // Does nothing without a scroll listener; otherwise the listener is cast to
        // ArticleTabListener, so any other implementation throws ClassCastException.
        ArticleTabCallback listener = fragment.getScrollArticleListener();
        if (listener != null) {
            ArticleTabListener tabListener = (ArticleTabListener) listener;
            Iterator iterator = ArticleAllFragment.getCacheNavList(tabListener.allFragment).iterator();
            // Linear search for the first cached nav whose flag is "articleCategory": for the
            // flags article, movie, articleCategory the index ends at 2, and with no match it
            // becomes -1.
            int indexOfCategoryNav = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    indexOfCategoryNav = -1;
                    break;
                }
                if (ObjectUtils.areEqual(((NavBean) iterator.next()).getFlag(), "articleCategory")) {
                    break;
                }
                indexOfCategoryNav++;
            }

            if (indexOfCategoryNav != -1) {
                // Switches to the category tab, then tells the article fragment that it is
                // visible.
                tabListener.allFragment.selectTab(indexOfCategoryNav);
                tabListener.articleFragment.onArticleVisible();
            }
        }
    }

    @Override
    public void onAdLoaded() {
        ArticleFragment.setHeadLineStatus(fragment, false);
    }

    /**
     * Both arguments are stored as given and read whenever a callback fires.
     */
    public ArticleFragmentAdListener(Context context, ArticleFragment fragment) {
        this.hostContext = context;
        this.fragment = fragment;
    }
}
