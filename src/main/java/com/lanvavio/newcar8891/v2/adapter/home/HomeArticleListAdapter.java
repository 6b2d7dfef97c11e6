/*
 * Drives a RecyclerView of home-feed cards. getItemViewType turns each BaseArticleBean's model
 * string and api field into an int type, getLayoutId turns that type into a layout, and
 * onBindItemHolder fills the views, either inline or through private bind helpers and the item
 * classes from the item package. Taps go to the host's ArticleItemListener or
 * ArticleBannerListener, or open screens, URLs and the UGC report dialog directly; confirming a
 * report removes the row. State shared across binds includes the auto-advancing scroll-banner
 * ViewPager with its dots and Runnable, the headline ad's expanded flag, an AdNewUtil built in
 * onCreateViewHolder for compare cards, and the last rank bean used to decide chart animation.
 */
package com.lanvavio.newcar8891.v2.adapter.home;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Outline;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.viewpager.widget.ViewPager;

import com.lanvavio.caruimodule.list.HorizontalScrollSlideView;
import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.core.base.adapter.BaseListItemAdapter;
import com.lanvavio.core.base.adapter.BaseRecycleViewHolder;
import com.lanvavio.core.util.LogUtil;
import com.lanvavio.core.util.bitmap.BitmapUtil;
import com.lanvavio.newcar.core.analytic.ga.ElementGaParam;
import com.lanvavio.newcar.core.analytic.ga.GaEventReporter;
import com.lanvavio.newcar.core.business.ugc.UgcTypeExt;
import com.lanvavio.newcar8891.report.main.UgcReportMainDialogFragment;
import com.lanvavio.newcar8891.report.main.UgcReportParam;
import com.lanvavio.newcar.core.compat.model.inquiry.InquiryParam;
import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.ads.google.AdloaderUtil;
import com.lanvavio.newcar8891.ads.google.ArticleAdBean;
import com.lanvavio.newcar8891.ads.google.ArticleAdListBean;
import com.lanvavio.newcar8891.ads.google.BaseArticleBean;
import com.lanvavio.newcar8891.databinding.ItemHomeHotMovieListBinding;
import com.lanvavio.newcar8891.databinding.ItemHomeMovieBinding;
import com.lanvavio.newcar8891.databinding.ItemHomeMovieNewBinding;
import com.lanvavio.newcar8891.databinding.ItemHomeProviderMovieListBinding;
import com.lanvavio.newcar8891.lib.firebase.admob.BannerAdapter;
import unnamed.InquiryLauncher;
import com.lanvavio.newcar8891.ui.activity.active.TCActiveWebActivity;
import com.lanvavio.newcar8891.ui.activity.tabhost.BrandActivity;
import com.lanvavio.newcar8891.ui.activity.tabhost.NewSubscribeActivity;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CustomRoundImageView;
import com.lanvavio.newcar8891.ui.view.newwidget.layout.CustomExpandableLayout;
import com.lanvavio.newcar8891.util.ad.AdNewUtil;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;
import com.lanvavio.newcar8891.util.UrlRouter;
import com.lanvavio.newcar8891.util.system.ScreenUtil;
import com.lanvavio.newcar8891.util.toast.TCLog;
import com.lanvavio.newcar8891.v2.adapter.home.item.ArticleMovieItem;
import com.lanvavio.newcar8891.v2.adapter.home.item.MovieScheduleItem;
import com.lanvavio.newcar8891.v2.adapter.home.item.MovieNavItem;
import com.lanvavio.newcar8891.v2.base.adapter.TCSimpleTypeVHAdapter;
import com.lanvavio.newcar8891.v2.category.movie.dialog.MovieNavFragmentDialog;
import com.lanvavio.newcar8891.v2.data.HomeMovieTips;
import com.lanvavio.newcar8891.v2.entity.article.AgentDiscountItem;
import com.lanvavio.newcar8891.v2.entity.article.ArticleCollectionBrandBean;
import com.lanvavio.newcar8891.v2.entity.article.ArticleCollectionNewsBean;
import com.lanvavio.newcar8891.v2.entity.article.ArticleLogoBean;
import com.lanvavio.newcar8891.v2.entity.article.ArticleOldHotNews;
import com.lanvavio.newcar8891.v2.entity.article.BrandAndKind;
import com.lanvavio.newcar8891.v2.entity.article.CategoryBean;
import com.lanvavio.newcar8891.v2.entity.article.HomeArticleBean;
import com.lanvavio.newcar8891.v2.entity.article.HomeArticleDiscount;
import com.lanvavio.newcar8891.v2.entity.article.HomeCategoryListBean;
import com.lanvavio.newcar8891.v2.entity.article.HomeCompareBean;
import com.lanvavio.newcar8891.v2.entity.article.HomeCompareKindArticle;
import com.lanvavio.newcar8891.v2.entity.article.HomeHotArticles;
import com.lanvavio.newcar8891.v2.entity.article.HomeInquiryBean;
import com.lanvavio.newcar8891.v2.entity.article.HomeLongTestBean;
import com.lanvavio.newcar8891.v2.entity.article.HomeMovieBean;
import com.lanvavio.newcar8891.v2.entity.article.HomeMovieListTips;
import com.lanvavio.newcar8891.v2.entity.article.HomePanoramaBean;
import com.lanvavio.newcar8891.v2.entity.article.HomeProviderMovieBean;
import com.lanvavio.newcar8891.v2.entity.article.HomeRecommendBean;
import com.lanvavio.newcar8891.v2.entity.article.HomeSuperTestBean;
import com.lanvavio.newcar8891.v2.entity.article.HomeSuperTestRankBean;
import com.lanvavio.newcar8891.v2.entity.article.HomeSuperTestRankingListBean;
import com.lanvavio.newcar8891.v2.entity.article.HotMovieListBean;
import com.lanvavio.newcar8891.v2.entity.article.ShowTag;
import com.lanvavio.newcar8891.v2.entity.common.NavBean;
import com.lanvavio.newcar8891.v2.providermedia.model.MoviesInfo;
import com.lanvavio.newcar8891.summary.main.TCSummActivity;
import com.lanvavio.newcar8891.v2.hotrank.HotRankActivity;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.provider_play.nav.ProviderPlayNav;
import com.lanvavio.newcar8891.v2.ranking.TCRankingActivity;
import com.lanvavio.newcar8891.v2.util.TCLayoutParamsUtil;
import com.lanvavio.newcar8891.v2.util.ViewTouchDelegateKt;
import com.github.mikephil.charting.charts.BarChart;

import java.util.ArrayList;
import java.util.List;

import movie.MovieNavigator;
import scale.ScaleUtil;
import unnamed.CategoryLauncher;
import unnamed.CategoryMovieLauncher;

/**
 * Beans come from the base adapter's list through getData and mDataList. The type chosen in
 * getItemViewType must match the bean class that the bind case casts to, because most cases cast
 * without an instanceof check, and a mismatch throws ClassCastException. Several cases also cast
 * mContext to Activity, so the adapter must be built with an Activity context.
 */
public class HomeArticleListAdapter extends BaseListItemAdapter<BaseArticleBean> {

    /**
     * Returned for a null bean, an empty model, or a model that is not in the switch. getLayoutId
     * sends it to the empty item layout, and onBindItemHolder has no case for it, so the row
     * inflates but binds nothing.
     */
    public static final int HOME_UNKNOWN_MODEL = -10000;
    /**
     * Returned for any bean whose api field is non-empty, whatever its model. Like the unknown
     * type, it gets the empty layout and is not bound.
     */
    public static final int HOME_ASYNC_MODEL = -9999;

    /**
     * These values are only compared, never used as indices, so a gap in the numbering has no
     * effect. A new card type needs a case in getItemViewType, getLayoutId and onBindItemHolder
     * before it renders.
     */
    public static final int HOME_ARTICLE_SINGLE = 0;
    public static final int HOME_ARTICLE_MORE = 1;
    public static final int HOME_MOVIE = 2;
    public static final int HOME_SUPER_TEST = 3;
    public static final int HOME_RECOMMEND = 4;
    public static final int HOME_PANORAMA = 5;
    public static final int HOME_COMPARE = 6;

    public static final int HOME_BANNER_SINGLE = 7;
    public static final int HOME_BANNER_BIG = 8;
    public static final int HOME_BANNER_MORE = 9;
    public static final int HOME_BANNER_SCROLL = 10;
    public static final int HOME_BANNER_HEADLINE = 11;
    public static final int HOME_BANNER_BACKBOARD = 12;
    public static final int HOME_LONG_TEST = 13;
    public static final int HOME_WEBVIEW = 14;
    public static final int HOME_LOGO = 15;
    public static final int HOME_LOGO_BANNER = 16;
    public static final int HOME_COLLECTION_ARTICLE = 17;
    public static final int HOME_BRAND_COLLECTION = 18;
    public static final int HOME_BANNER_COLLECTION_LIST = 19;
    //热门分类
    public static final int HOME_CATEGORY = 20;
    //分类列表
    public static final int HOME_CATEGORY_LIST = 21;
    public static final int HOME_INQUIRY = 22;
    public static final int HOME_SUPER_TEST_RANKING = 24;
    public static final int HOME_SUPER_TEST_RANKING_LIST = 25;
    public static final int HOME_AGENT_DISCOUNT = 26;
    public static final int HOME_HOT_ARTICLE = 27;
    public static final int HOME_ARTICLE_COMPARE = 28;
    public static final int HOME_ARTICLE_OLD_HOT_NEWS = 29;
    public static final int HOME_HOT_MOVIE_LIST = 30;
    public static final int HOME_PROVIDER_MOVIE_LIST = 31;


    public static final int HOME_ARTICLE_MOVE_LIST = 32;//视频列表
    public static final int HOME_ARTICLE_MOVIE_SCHEDULE = 33;//视频排期
    public static final int HOME_ARTICLE_MOVIE_NAV = 34;//导航

    /**
     * Like counts below this value are hidden in the article cards and the hot-article rows. For
     * example, 4 likes hides the count and 5 shows it.
     */
    public static final int SHOW_LIKES_LIMIT = 5;//显示点赞数的最小数量限制

    /**
     * The selected navigation tab. It picks the movie layout through isRecommendNav and the
     * big-banner style through its flag. It also supplies the movie-list type and the discount
     * inquiry title. It may be null, and several uses check for that.
     */
    private final NavBean navBean;
    /**
     * Built in onCreateViewHolder for a compare holder while an ad parent is set. The compare
     * binding then passes it that card's ad bean.
     */
    private AdNewUtil adNewUtil;

    /**
     * Must be set before compare holders are created, because onCreateViewHolder builds an
     * AdNewUtil only while adParent is non-null.
     */
    public void setAdParent(ViewGroup adParent) {
        this.adParent = adParent;
    }

    public void setBottomView(View bottomView) {
        this.bottomView = bottomView;
    }

    private ViewGroup adParent;
    /**
     * The top and bottom views are passed to AdNewUtil together with adParent when a compare
     * holder is created.
     */
    private View bottomView, topView;

    /**
     * Nullable. Every click path checks it before calling, so without a listener, taps on cards
     * that rely on it do nothing.
     */
    private ArticleItemListener onItemClick;
    /**
     * Receives page changes and banner taps from the scroll banner. It is nullable and checked at
     * each use.
     */
    private ArticleBannerListener onListBanneristener;
    /**
     * The scroll banner's indicator dots, in page order. onPageSelected selects only the dot whose
     * index equals the new page, and each scroll-banner bind clears and refills the list.
     */
    private final List<ImageView> views = new ArrayList<>();
    /**
     * The last page reported by onPageSelected. It starts at 0 and is not reset when the banner is
     * rebound.
     */
    private int index = 0;
    /**
     * The pager of the most recently bound scroll banner. The loop Runnable, the dot selection in
     * addBannerIndicator and scheduleBannerLoop all act on this one pager.
     */
    private ViewPager viewPager = null;
    /**
     * The auto-advance tick, built once in the constructor. It must stay the same object so that
     * removeCallbacks in scheduleBannerLoop can cancel a tick that is already pending.
     */
    private final Runnable mLoopRunnable;

    public int getIndex() {
        return index;
    }

    /**
     * Whether the headline ad is expanded. The expand and collapse callbacks set it, and a rebind
     * reads it to reopen the ad without animation. setStatus lets the host reset it.
     */
    private boolean status = false;

    public void setStatus(boolean status) {
        this.status = status;
    }

    public void setOnItemClick(ArticleItemListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    public void setOnListBanneristener(ArticleBannerListener onListBanneristener) {
        this.onListBanneristener = onListBanneristener;
    }

    public View getTopView() {
        return topView;
    }

    public View getBottomView() {
        return bottomView;
    }

    public void setTopView(View topView) {
        this.topView = topView;
    }

    /**
     * The loop lambda reads viewPager only when it runs, so it may be created before any banner is
     * bound.
     */
    public HomeArticleListAdapter(Context context, NavBean navBean) {
        super(context);
        // 轮播: 切到下一页并安排下一次切换
        mLoopRunnable = () -> {
            // The pager may have been replaced or its adapter emptied since the tick was posted,
            // so both are checked again when the tick runs.
            if (viewPager != null && viewPager.getAdapter() != null) {
                int count = viewPager.getAdapter().getCount();
                if (count > 0) {
                    // The modulo wraps back to the first page. For example, with 3 pages and page
                    // 2 current, (2 + 1) % 3 gives 0. The tick reschedules itself only when the
                    // count is positive, so an empty adapter ends the loop.
                    viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % count);
                    scheduleBannerLoop();
                }
            }
        };
        this.navBean = navBean;
    }

    /**
     * Final, so subclasses keep this mapping, which getLayoutId and onBindItemHolder both rely on.
     * The api test runs before the model switch, so a bean with an api is always async even if its
     * model is known. Example: model "article" with two thumbnails gives HOME_ARTICLE_MORE, while
     * one thumbnail, none, or a null list gives HOME_ARTICLE_SINGLE.
     */
    @Override
    public final int getItemViewType(int position) {
        BaseArticleBean articleBean = getData(position);
        // The null test must come before articleBean.getModel(), which would throw on a null bean.
        if (getData(position) == null || TextUtils.isEmpty(articleBean.getModel()))
            return HOME_UNKNOWN_MODEL;
        if (!TextUtils.isEmpty(articleBean.getApi()))
            return HOME_ASYNC_MODEL;
        switch (articleBean.getModel()) {
            case "superTest":
                return HOME_SUPER_TEST;
            case "superTestRankList":
                return HOME_SUPER_TEST_RANKING_LIST;
            case "superTestRank":
                return HOME_SUPER_TEST_RANKING;
            case "movie":
                return HOME_MOVIE;
            case "recommend":
                return HOME_RECOMMEND;
            case "panorama":
                return HOME_PANORAMA;
            case "compare":
                return HOME_COMPARE;
            case "article":
            case "freeTrial":
            case "trialart":
                // These three models must carry a HomeArticleBean; any other bean class throws
                // ClassCastException here. More than one thumbnail picks the three-image card.
                HomeArticleBean homeArticleBean = (HomeArticleBean) articleBean;
                if (homeArticleBean.getThumbList() != null && homeArticleBean.getThumbList().size() > 1) {
                    return HOME_ARTICLE_MORE;
                } else {
                    return HOME_ARTICLE_SINGLE;
                }
            case "banner_single":
                return HOME_BANNER_SINGLE;
            case "banner_big":
                return HOME_BANNER_BIG;
            case "banner_more":
                return HOME_BANNER_MORE;
            case "banner_scroll":
                return HOME_BANNER_SCROLL;
            case "banner_headline":
                return HOME_BANNER_HEADLINE;
            case "banner_backboard":
                return HOME_BANNER_BACKBOARD;
            case "collect_logo":
                return HOME_LOGO;
            case "collect_logo_banner":
                return HOME_LOGO_BANNER;
            case "collect_article":
                return HOME_COLLECTION_ARTICLE;
            case "collect_brand":
                return HOME_BRAND_COLLECTION;
            case "banner_collection_list":
                return HOME_BANNER_COLLECTION_LIST;
            case "articleCategory":
                return HOME_CATEGORY;
            case "articleCategoryList":
                return HOME_CATEGORY_LIST;
            case "inquiry":
                return HOME_INQUIRY;
            case "agentDiscount":
                return HOME_AGENT_DISCOUNT;
            case "hotArticles":
                return HOME_HOT_ARTICLE;
            case "compareKindArticle":
                return HOME_ARTICLE_COMPARE;
            case "lastHotArticleCategory":
                return HOME_ARTICLE_OLD_HOT_NEWS;
            case "hotMovieList":
                return HOME_HOT_MOVIE_LIST;
            case "equipMovie":
                return HOME_PROVIDER_MOVIE_LIST;
            case "articleMovieList":
                return HOME_ARTICLE_MOVE_LIST;
            case "movieNav":
                return HOME_ARTICLE_MOVIE_NAV;
            case "movieSchedule":
                return HOME_ARTICLE_MOVIE_SCHEDULE;

            default:
                return HOME_UNKNOWN_MODEL;
        }
    }


    /**
     * Each call is logged. Every type not listed, including HOME_UNKNOWN_MODEL and
     * HOME_ASYNC_MODEL, gets the empty item layout, so the row still inflates.
     */
    @Override
    public int getLayoutId(int viewType) {
        TCLog.print("HomeArticleListAdapter, viewType: " + viewType);
        switch (viewType) {
            case HOME_ARTICLE_SINGLE:
                return R.layout.item_home_article;
            case HOME_ARTICLE_MORE:
                return R.layout.item_home_article_more;
            case HOME_MOVIE:
                // The same isRecommendNav test picks the binding class in onBindItemHolder, which
                // keeps each layout paired with its generated binding.
                if (isRecommendNav()) {
                    return R.layout.item_home_movie_new;
                } else {
                    return R.layout.item_home_movie;
                }
            case HOME_SUPER_TEST:
                return R.layout.item_home_super_test_chat_view;
            case HOME_RECOMMEND:
                return R.layout.item_home_recommend;
            case HOME_PANORAMA:
                return R.layout.item_home_panorama;
            case HOME_COMPARE:
                return R.layout.item_home_compare;
            case HOME_BANNER_SINGLE:
                return R.layout.item_home_banner_single;
            case HOME_BANNER_BIG:
                return R.layout.item_home_banner_big;
            case HOME_BANNER_MORE:
                return R.layout.item_home_banner_more;
            case HOME_BANNER_SCROLL:
                return R.layout.item_home_banner_scroll;
            case HOME_BANNER_HEADLINE:
                return R.layout.item_home_banner_headline;
            case HOME_BANNER_BACKBOARD:
                return R.layout.item_home_banner_backboard;
            case HOME_LONG_TEST:
                return R.layout.item_home_long_test;
            case HOME_WEBVIEW:
                return R.layout.item_home_web_view;
            case HOME_LOGO:
                return R.layout.item_home_collect_logo;
            case HOME_LOGO_BANNER:
                return R.layout.item_home_collect_banner_logo;
            case HOME_COLLECTION_ARTICLE:
                return R.layout.item_home_collect_article;
            case HOME_BRAND_COLLECTION:
                return R.layout.item_home_brand_collection;
            case HOME_BANNER_COLLECTION_LIST:
                return R.layout.item_home_banner_collection_list;
            case HOME_CATEGORY:
                return R.layout.item_home_category;
            case HOME_CATEGORY_LIST:
                return R.layout.item_home_category_list;
            case HOME_INQUIRY:
                return R.layout.item_home_inquiry;
            case HOME_SUPER_TEST_RANKING:
                return R.layout.item_home_super_test_ranking;
            case HOME_SUPER_TEST_RANKING_LIST:
                return R.layout.item_home_super_test_ranking_list;
            case HOME_AGENT_DISCOUNT:
                return R.layout.item_home_agent_discount;
            case HOME_HOT_ARTICLE:
                return R.layout.item_home_hot_article;
            case HOME_ARTICLE_COMPARE:
                return R.layout.item_home_article_compare;
            case HOME_ARTICLE_OLD_HOT_NEWS:
                return R.layout.item_article_old_hot_news;
            case HOME_HOT_MOVIE_LIST:
                return R.layout.item_home_hot_movie_list;
            case HOME_PROVIDER_MOVIE_LIST:
                return R.layout.item_home_provider_movie_list;
            case HOME_ARTICLE_MOVE_LIST:
                return R.layout.item_home_article_movie_list;
            case HOME_ARTICLE_MOVIE_SCHEDULE:
                return R.layout.item_home_article_movie_schedule;
            case HOME_ARTICLE_MOVIE_NAV:
                return R.layout.item_home_article_movie_nav;

            default:
                return R.layout.item_home_empty;
        }
    }


    /**
     * Ids follow position: position 0 gives id 1. A row that moves to another position therefore
     * gets a different id.
     */
    @Override
    public long getItemId(int position) {
        return position + 1;
    }

    /**
     * Reads the view type again for this position and fills the holder from its bean. Many
     * listeners close over both the bean and this position. The report dialogs pass that position
     * to remove.
     */
    @Override
    public void onBindItemHolder(BaseRecycleViewHolder holder, final int position) {
        BaseArticleBean data = getData(position);
        switch (getItemViewType(position)) {
            case HOME_ARTICLE_SINGLE:
                // Only this case checks the bean class. A bean that is not a HomeArticleBean
                // leaves the holder unbound and without a listener.
                if (data instanceof HomeArticleBean) {
                    HomeArticleBean articleBean = (HomeArticleBean) data;
                    bindArticleItem(articleBean, holder, position);
                    holder.itemView.setOnClickListener(v -> {
                        if (onItemClick != null) {
                            onItemClick.onArticleClick(articleBean);
                        }
                    });
                }
                break;
            case HOME_ARTICLE_MORE:
                // The cast comes before the null check. A wrong class throws here, while a null
                // bean simply skips binding.
                HomeArticleBean articleBean = (HomeArticleBean) data;
                if (articleBean != null) {
                    bindMultiImageArticleItem(articleBean, holder, position);
                    holder.itemView.setOnClickListener(v -> {
                        if (onItemClick != null) {
                            onItemClick.onArticleClick(articleBean);
                        }
                    });
                }
                break;
            case HOME_MOVIE:
                HomeMovieBean movieBean = (HomeMovieBean) data;
                holder.itemView.setOnClickListener(v -> {
                    if (onItemClick != null) {
                        onItemClick.onArticleClick(movieBean);
                    }
                });
                View ivHomeMoviePraiseMore = null;
                // The binding class must match the layout chosen in getLayoutId by the same test.
                // DataBindingUtil.bind returns the binding already attached to the view on a
                // rebind, or creates one.
                if (isRecommendNav()) {
                    ItemHomeMovieNewBinding dataBindingNew = DataBindingUtil.bind(holder.itemView);
                    if (dataBindingNew != null) {
                        dataBindingNew.setHomeMovie(movieBean);
                        ivHomeMoviePraiseMore = dataBindingNew.includeHomeMovieBottom.ivHomeMoviePraiseMore;
                    }
                } else {
                    ItemHomeMovieBinding dataBindingOld = DataBindingUtil.bind(holder.itemView);
                    if (dataBindingOld != null) {
                        dataBindingOld.setHomeMovie(movieBean);
                        ivHomeMoviePraiseMore = dataBindingOld.includeHomeMovieBottom.ivHomeMoviePraiseMore;
                    }

                }
                // The overflow icon lives in the included bottom layout. If the bind returned
                // null, the icon stays null and no report listener is set.
                if (ivHomeMoviePraiseMore != null) {
                    ivHomeMoviePraiseMore.setOnClickListener(view -> {
                        // Confirming the report dialog removes this row by the position captured
                        // at bind time.
                        UgcReportParam param = new UgcReportParam("movie", UgcTypeExt.getTypeName(movieBean.getType()),
                                movieBean.getId(), movieBean.getAuthor());
                        UgcReportMainDialogFragment.showReportDialog(mContext, param, (id, type) -> remove(position));
                    });
                }
                break;
            case HOME_SUPER_TEST:
                HomeSuperTestBean superTestBean = (HomeSuperTestBean) data;
                TextView tvHomeSuperTestTitle = (TextView) holder.getView(R.id.tv_home_super_test_title);
                CustomRoundImageView ivHomeSuperTestThumb = (CustomRoundImageView) holder.getView(R.id.iv_home_super_test_thumb);
                ViewGroup sperTestImageList = (ViewGroup) holder.getView(R.id.fl_home_super_test_image_list);
                LinearLayout llHomeSuperTestCategoryTitle = (LinearLayout) holder.getView(R.id.ll_home_super_test_category_title);
                TextView tvHomeSuperTestCategoryTitle = (TextView) holder.getView(R.id.tv_home_super_test_category_title);
                TextView tvHomeSuperTestAuthor = (TextView) holder.getView(R.id.tv_home_super_test_author);
                TextView tvHomeSuperTestViews = (TextView) holder.getView(R.id.tv_home_super_test_views);
                TextView tvHomeSuperTestLikes = (TextView) holder.getView(R.id.tv_home_super_test_likes);
                // Two or more thumbnails mark an article-style card. That switches the author line
                // to the show tag's name and suppresses the category tag further down.
                boolean isArticleKind = false;
                List<String> thumbList = superTestBean.getThumbList();
                if (thumbList != null && thumbList.size() > 1) {
                    isArticleKind = true;
                }
                if (!TextUtils.isEmpty(superTestBean.getTitle())) {
                    tvHomeSuperTestTitle.setText(superTestBean.getTitle());
                }
                ShowTag showTag = superTestBean.getShowTag();
                if (isArticleKind && showTag != null) {
                    tvHomeSuperTestAuthor.setText(showTag.getName());
                } else if (!TextUtils.isEmpty(superTestBean.getAuthor())) {
                    tvHomeSuperTestAuthor.setText(superTestBean.getAuthor());
                }
                if (!TextUtils.isEmpty(superTestBean.getVisits())) {
                    tvHomeSuperTestViews.setText(superTestBean.getVisits());
                }
                // A like count of zero or less clears the text, so a recycled holder does not keep
                // an old number.
                if (superTestBean.getLikes() > 0) {
                    tvHomeSuperTestLikes.setText(superTestBean.getLikes() + "");
                } else {
                    tvHomeSuperTestLikes.setText("");
                }
                // A non-empty thumbnail list shows the three-image strip and hides the single
                // thumbnail. An empty or null list does the reverse.
                if (thumbList != null && thumbList.size() > 0) {
                    sperTestImageList.setVisibility(View.VISIBLE);
                    ivHomeSuperTestThumb.setVisibility(View.GONE);
                    int size = thumbList.size();
                    int screenWidth = ScreenUtil.getScreenWidth(mContext);
                    int margin = ScreenUtil.dpToPx(mContext, 38f);
                    // Each image gets a third of the screen width after 38 dp of margins. For
                    // example, on a 1080 px screen with 38 dp as 114 px, (1080 - 114) / 3 gives
                    // 322 px, which is passed with a 3:2 ratio to the helper. Each view receives
                    // its own copy of the params.
                    int width = (screenWidth - margin) / 3;
                    LinearLayout.LayoutParams params = TCLayoutParamsUtil.getInstance((Activity) mContext).createLinearLayoutByRatio(width, 3, 2);
                    params.setMarginEnd(ScreenUtil.dpToPx(mContext, 4f));
                    ImageView ivImage1 = (ImageView) sperTestImageList.findViewById(R.id.iv_home_super_test_image1);
                    ImageView ivImage2 = (ImageView) sperTestImageList.findViewById(R.id.iv_home_super_test_image2);
                    ImageView ivImage3 = (ImageView) sperTestImageList.findViewById(R.id.iv_home_super_test_image3);
                    ivImage1.setLayoutParams(new LinearLayout.LayoutParams(params));
                    ivImage2.setLayoutParams(new LinearLayout.LayoutParams(params));
                    ivImage3.setLayoutParams(new LinearLayout.LayoutParams(params));
                    // Each slot loads only when the list is long enough for it and its URL is
                    // non-empty.
                    if (size >= 1 && !TextUtils.isEmpty(thumbList.get(0))) {
                        TCBitmapUtil.displayImageSimple(thumbList.get(0), ivImage1, mContext);
                    }
                    if (size >= 2 && !TextUtils.isEmpty(thumbList.get(1))) {
                        TCBitmapUtil.displayImageSimple(thumbList.get(1), ivImage2, mContext);
                    }
                    if (size >= 3 && !TextUtils.isEmpty(thumbList.get(2))) {
                        TCBitmapUtil.displayImageSimple(thumbList.get(2), ivImage3, mContext);
                    }
                } else {
                    sperTestImageList.setVisibility(View.GONE);
                    ivHomeSuperTestThumb.setVisibility(View.VISIBLE);
                    // The width is the screen width less homePaddingWidth on both sides. It is
                    // passed with ratio 1.5 to the layout helper.
                    ivHomeSuperTestThumb.setLayoutParams(TCLayoutParamsUtil.getInstance((Activity) mContext)
                            .createLinearLayoutByWidth(ScreenUtil.getScreenWidth(mContext) - mContext.getResources().getDimensionPixelSize(R.dimen.homePaddingWidth) * 2, 1.5f));
                    if (!TextUtils.isEmpty(superTestBean.getThumb())) {
                        // The memory_thumb tag holds the URL last loaded into this view. When a
                        // recycled view last showed a different URL, the placeholder is set first,
                        // so the old picture does not show while the new one loads. The tag is
                        // updated after the load starts.
                        if (ivHomeSuperTestThumb.getTag(R.id.memory_thumb) != null && !ivHomeSuperTestThumb.getTag(R.id.memory_thumb).equals(superTestBean.getThumb())) {
                            ivHomeSuperTestThumb.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_news_default_bg));
                        }
                        TCBitmapUtil.displayImageSimple(superTestBean.getThumb(), ivHomeSuperTestThumb, mContext);
                        ivHomeSuperTestThumb.setTag(R.id.memory_thumb, superTestBean.getThumb());
                    }
                }
                // Hidden first so a recycled holder shows no old tag. It is shown again only if a
                // usable tag is found.
                llHomeSuperTestCategoryTitle.setVisibility(View.GONE);
                List<String> showTagList = superTestBean.getTag();
                if (!isArticleKind && showTagList != null && !showTagList.isEmpty()) {
                    for (String tag : showTagList) {
                        // Empty tags and the literal "hot" are skipped. The first other tag is
                        // shown and the loop stops. For example, ["hot", "SUV"] shows "SUV".
                        if (TextUtils.isEmpty(tag) || TextUtils.equals(tag, "hot")) {
                            continue;
                        }
                        tvHomeSuperTestCategoryTitle.setText(tag);
                        llHomeSuperTestCategoryTitle.setVisibility(View.VISIBLE);
                        break;
                    }
                }
                holder.itemView.setOnClickListener(v -> {
                    if (onItemClick != null) {
                        onItemClick.onArticleClick(superTestBean);
                    }
                });
                // The overflow icon opens the report dialog for this bean. Confirming removes the
                // row at the bound position.
                ImageView ivHomeArticlePraiseMore = (ImageView) holder.getView(R.id.iv_home_article_more);
                ivHomeArticlePraiseMore.setOnClickListener(view -> {
                    UgcReportParam param = new UgcReportParam("article", UgcTypeExt.getTypeName(superTestBean.getType()),
                            superTestBean.getId(), superTestBean.getAuthor());
                    UgcReportMainDialogFragment.showReportDialog(mContext, param, (id, type) -> remove(position));
                });
                break;
            case HOME_SUPER_TEST_RANKING:
                bindSuperTestRankItem(holder, position);
                break;
            case HOME_SUPER_TEST_RANKING_LIST:
                bindSuperTestRankingList(holder, position);
                break;
            case HOME_RECOMMEND:
                HomeRecommendBean recommendBean = (HomeRecommendBean) data;
                LinearLayout llHomeRecommend = (LinearLayout) holder.getView(R.id.ll_home_recommend);
                List<HomeRecommendBean.ListBean> recommendList = recommendBean.getList();
                // The exposure flag is set on the first bind and stays true afterwards.
                if (!recommendBean.isExposure()) {
                    recommendBean.setExposure(true);
                }
                // Children are removed and rebuilt on every bind, so the row always shows exactly
                // the current list. An empty list leaves it empty.
                llHomeRecommend.removeAllViews();
                for (int i = 0; i < recommendList.size(); i++) {
                    LinearLayout.LayoutParams param = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // The last-item test comes first, so a single-item list gets the last-item
                    // margins: the small start margin and homePaddingWidth at the end. The first
                    // of several items gets homePaddingWidth at the start, and middle items get
                    // the two car-item margins. Every item uses the same top and bottom margins.
                    if (i == recommendList.size() - 1) {
                        param.setMargins(mContext.getResources().getDimensionPixelSize(R.dimen.home_car_item_margin2), mContext.getResources().getDimensionPixelSize(R.dimen.home_article_padding_width),
                                mContext.getResources().getDimensionPixelSize(R.dimen.homePaddingWidth), mContext.getResources().getDimensionPixelSize(R.dimen.homePaddingWidth));
                    } else if (i == 0) {
                        param.setMargins(mContext.getResources().getDimensionPixelSize(R.dimen.homePaddingWidth), mContext.getResources().getDimensionPixelSize(R.dimen.home_article_padding_width),
                                mContext.getResources().getDimensionPixelSize(R.dimen.home_car_item_margin), mContext.getResources().getDimensionPixelSize(R.dimen.homePaddingWidth));
                    } else {
                        param.setMargins(mContext.getResources().getDimensionPixelSize(R.dimen.home_car_item_margin2), mContext.getResources().getDimensionPixelSize(R.dimen.home_article_padding_width),
                                mContext.getResources().getDimensionPixelSize(R.dimen.home_car_item_margin), mContext.getResources().getDimensionPixelSize(R.dimen.homePaddingWidth));
                    }
                    // The cell is inflated without a parent. The params built above and passed to
                    // addView therefore define its size and margins.
                    View carView = createRecommendItemView(recommendBean.getModel(), recommendList.get(i));
                    llHomeRecommend.addView(carView, param);
                }
                break;
            case HOME_PANORAMA:
                HomePanoramaBean homePanoramaBean = (HomePanoramaBean) data;
                TextView tvHomePanoramaTitle = (TextView) holder.getView(R.id.tv_home_panorama_title);
                CustomRoundImageView ivHomePanoramaThumb = (CustomRoundImageView) holder.getView(R.id.iv_home_panorama_thumb);
                TextView tvHomePanoramaViews = (TextView) holder.getView(R.id.tv_home_panorama_views);
                if (!TextUtils.isEmpty(homePanoramaBean.getTitle())) {
                    tvHomePanoramaTitle.setText(homePanoramaBean.getTitle());
                }
                if (!TextUtils.isEmpty(homePanoramaBean.getVisits())) {
                    // The visit count gets a fixed suffix. An empty count hides the view.
                    tvHomePanoramaViews.setText(homePanoramaBean.getVisits() + "人在看");
                    tvHomePanoramaViews.setVisibility(View.VISIBLE);
                } else {
                    tvHomePanoramaViews.setVisibility(View.GONE);
                }
                ivHomePanoramaThumb.setLayoutParams(TCLayoutParamsUtil.getInstance(mContext)
                        .createLinearLayoutByWidth(ScreenUtil.getScreenWidth(mContext) - mContext.getResources().getDimensionPixelSize(R.dimen.homePaddingWidth) * 2, 1.5f));
                if (!TextUtils.isEmpty(homePanoramaBean.getThumb())) {
                    TCBitmapUtil.displayCornerImage(homePanoramaBean.getThumb(), ivHomePanoramaThumb, mContext);
                }
                holder.itemView.setOnClickListener(v -> {
                    if (onItemClick != null) {
                        onItemClick.onArticleClick(homePanoramaBean);
                    }
                });
                break;
            case HOME_COMPARE:
                HomeCompareBean compareBean = (HomeCompareBean) data;
                List<HomeCompareBean.ListBean> compareList = compareBean.getList();
                // Needs at least two entries, and only the first two are shown. With fewer, the
                // holder is left unbound and without listeners.
                if (compareList != null && compareList.size() >= 2) {
                    TextView tvHomeCompareTitle = (TextView) holder.getView(R.id.tv_home_compare_title);
                    AppCompatImageView ivHomeCompareThumb1 = (AppCompatImageView) holder.getView(R.id.iv_home_compare_thumb1);
                    TextView tvHomeCompareBrandName1 = (TextView) holder.getView(R.id.tv_home_compare_brand_name1);
                    TextView tvHomeCompareKindName1 = (TextView) holder.getView(R.id.tv_home_compare_kind_name1);
                    TextView tvHomeComparePrice1 = (TextView) holder.getView(R.id.tv_home_compare_price1);
                    AppCompatImageView ivHomeCompareThumb2 = (AppCompatImageView) holder.getView(R.id.iv_home_compare_thumb2);
                    TextView tvHomeCompareBrandName2 = (TextView) holder.getView(R.id.tv_home_compare_brand_name2);
                    TextView tvHomeCompareKindName2 = (TextView) holder.getView(R.id.tv_home_compare_kind_name2);
                    TextView tvHomeComparePrice2 = (TextView) holder.getView(R.id.tv_home_compare_price2);
                    Button btHomeCompareBottom = (Button) holder.getView(R.id.bt_home_compare_bottom);
                    HomeCompareBean.ListBean homeCompareBean1 = compareList.get(0);
                    HomeCompareBean.ListBean homeCompareBean2 = compareList.get(1);

                    // The headline is written only when the brand and kind names of both cars are
                    // all present. Otherwise the view keeps its previous text.
                    if (!TextUtils.isEmpty(homeCompareBean1.getBrandName()) && !TextUtils.isEmpty(homeCompareBean1.getKindName())
                            && !TextUtils.isEmpty(homeCompareBean2.getBrandName()) && !TextUtils.isEmpty(homeCompareBean2.getKindName())) {
                        tvHomeCompareTitle.setText(homeCompareBean1.getBrandName() + " " + homeCompareBean1.getKindName() + "和"
                                + homeCompareBean2.getBrandName() + " " + homeCompareBean2.getKindName() + "差在哪裡?");
                    }
                    TCBitmapUtil.displayImageSimple(homeCompareBean1.getThumb(), ivHomeCompareThumb1, mContext);
                    tvHomeCompareBrandName1.setText(homeCompareBean1.getBrandName());
                    tvHomeCompareKindName1.setText(homeCompareBean1.getKindName());
                    tvHomeComparePrice1.setText(homeCompareBean1.getPrice());
                    TCBitmapUtil.displayImageSimple(homeCompareBean2.getThumb(), ivHomeCompareThumb2, mContext);
                    tvHomeCompareBrandName2.setText(homeCompareBean2.getBrandName());
                    tvHomeCompareKindName2.setText(homeCompareBean2.getKindName());
                    tvHomeComparePrice2.setText(homeCompareBean2.getPrice());
                    holder.itemView.setOnClickListener(v -> {
                        // Both the card and its button report the ad click before notifying the
                        // item listener.
                        AdNewUtil.sendClickEvent((Activity) mContext, compareBean.getAdsBean());
                        if (onItemClick != null) {
                            onItemClick.onArticleClick(compareBean);
                        }
                    });
                    btHomeCompareBottom.setOnClickListener(v -> {
                        AdNewUtil.sendClickEvent((Activity) mContext, compareBean.getAdsBean());
                        if (onItemClick != null) {
                            onItemClick.onArticleClick(compareBean);
                        }
                    });
                    // Hands this card's ad bean to the AdNewUtil built in onCreateViewHolder.
                    adNewUtil.setAdsBean(compareBean.getAdsBean());
                }
                break;
            case HOME_BANNER_SINGLE:
                ArticleAdBean adBannerBean = (ArticleAdBean) data;
                TextView tvHomeBannerTitle1 = (TextView) holder.getView(R.id.tv_home_banner_title1);
                TextView tvHomeBannerAuthor1 = (TextView) holder.getView(R.id.tv_home_banner_author1);
                TextView tvHomeBannerViews1 = (TextView) holder.getView(R.id.tv_home_banner_views1);
                TextView tvHomeBannerLikes1 = (TextView) holder.getView(R.id.tv_home_banner_likes1);
                AppCompatImageView ivHomeBannerLikes1 = (AppCompatImageView) holder.getView(R.id.iv_home_banner_likes1);
                CustomRoundImageView ivHomeBannerThumb1 = (CustomRoundImageView) holder.getView(R.id.iv_home_banner_thumb1);
                // Each field shows its view only when non-empty and hides it otherwise, so a
                // recycled holder never shows another ad's text.
                if (!TextUtils.isEmpty(adBannerBean.getThumb())) {
                    TCBitmapUtil.displayImageSimple(adBannerBean.getThumb(), ivHomeBannerThumb1, mContext);
                    ivHomeBannerThumb1.setVisibility(View.VISIBLE);
                } else {
                    ivHomeBannerThumb1.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(adBannerBean.getTitle())) {
                    tvHomeBannerTitle1.setText(adBannerBean.getTitle());
                    tvHomeBannerTitle1.setVisibility(View.VISIBLE);
                } else {
                    tvHomeBannerTitle1.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(adBannerBean.getAuthor())) {
                    tvHomeBannerAuthor1.setText(adBannerBean.getAuthor());
                    tvHomeBannerAuthor1.setVisibility(View.VISIBLE);
                } else {
                    tvHomeBannerAuthor1.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(adBannerBean.getVisits())) {
                    tvHomeBannerViews1.setText(adBannerBean.getVisits());
                    tvHomeBannerViews1.setVisibility(View.VISIBLE);
                } else {
                    tvHomeBannerViews1.setVisibility(View.GONE);
                }
                // The likes text and icon show and hide together. The text is also cleared when
                // empty.
                if (!TextUtils.isEmpty(adBannerBean.getLikes())) {
                    tvHomeBannerLikes1.setText(adBannerBean.getLikes());
                    tvHomeBannerLikes1.setVisibility(View.VISIBLE);
                    ivHomeBannerLikes1.setVisibility(View.VISIBLE);
                } else {
                    tvHomeBannerLikes1.setText("");
                    tvHomeBannerLikes1.setVisibility(View.GONE);
                    ivHomeBannerLikes1.setVisibility(View.GONE);
                }
                holder.itemView.setOnClickListener(v -> {
                    if (onItemClick != null) {
                        onItemClick.onArticleClick(adBannerBean);
                    }
                });
                break;
            case HOME_BANNER_BIG:
                ArticleAdBean adBannerBigBean = (ArticleAdBean) data;
                TextView tvHomeBannerBigTitle = (TextView) holder.getView(R.id.tv_home_banner_big_title);
                TextView tvHomeBannerBigAuth = (TextView) holder.getView(R.id.tv_home_banner_big_auth);
                TextView tvHomeBannerBigViews = (TextView) holder.getView(R.id.tv_home_banner_big_views);
                LinearLayout llHomeBannerBigLikes = (LinearLayout) holder.getView(R.id.ll_home_banner_big_likes);
                TextView tvHomeBannerBigLikes = (TextView) holder.getView(R.id.tv_home_banner_big_likews);
                CustomRoundImageView ivHomeBannerBigThumb1 = (CustomRoundImageView) holder.getView(R.id.iv_home_banner_big_thumb1);
                TextView tvHomeBannerBigAd = (TextView) holder.getView(R.id.tv_home_banner_big_ad);
                LinearLayout lineBanChoice = (LinearLayout) holder.getView(R.id.lineBanChoice);
                if (!TextUtils.isEmpty(adBannerBigBean.getTitle())) {
                    tvHomeBannerBigTitle.setText(adBannerBigBean.getTitle());
                }
                // A null navBean and the movie flag both take the else branch, which shows a 16:9
                // image with the ad label. Other tabs show author, visits and likes over a
                // ratio-1.5 image. lineBanChoice is hidden on both branches.
                if (navBean != null && !navBean.getFlag().equals("movie")) {
                    //不是影音导航
                    if (!TextUtils.isEmpty(adBannerBigBean.getAuthor())) {
                        tvHomeBannerBigAuth.setText(adBannerBigBean.getAuthor());
                    }
                    if (!TextUtils.isEmpty(adBannerBigBean.getVisits())) {
                        tvHomeBannerBigViews.setText(adBannerBigBean.getVisits());
                    }
                    if (!TextUtils.isEmpty(adBannerBigBean.getLikes())) {
                        tvHomeBannerBigLikes.setText(adBannerBigBean.getLikes());
                        llHomeBannerBigLikes.setVisibility(View.VISIBLE);
                    } else {
                        llHomeBannerBigLikes.setVisibility(View.GONE);
                    }
                    ivHomeBannerBigThumb1.setLayoutParams(TCLayoutParamsUtil.getInstance((Activity) mContext).
                            createLinearLayoutByWidth(ScreenUtil.getScreenWidth(mContext) - mContext.getResources().getDimensionPixelSize(R.dimen.homePaddingWidth) * 2, 1.5f));
                    lineBanChoice.setVisibility(View.GONE);
                    tvHomeBannerBigAd.setVisibility(View.GONE);
                } else {
                    ivHomeBannerBigThumb1.setLayoutParams(TCLayoutParamsUtil.getInstance((Activity) mContext).
                            createLinearLayoutByRatio(ScreenUtil.getScreenWidth(mContext) - mContext.getResources().getDimensionPixelSize(R.dimen.homePaddingWidth) * 2, 16, 9));
                    tvHomeBannerBigAd.setVisibility(View.VISIBLE);
                    lineBanChoice.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(adBannerBigBean.getThumb())) {
                    TCBitmapUtil.displayImageSimple(adBannerBigBean.getThumb(), ivHomeBannerBigThumb1, mContext);
                }
                holder.itemView.setOnClickListener(v -> {
                    if (onItemClick != null) {
                        onItemClick.onArticleClick(adBannerBigBean);
                    }
                });
                break;
            case HOME_BANNER_MORE:
                ArticleAdBean bannerMoreBean = (ArticleAdBean) data;
                if (bannerMoreBean != null) {
                    TextView tvHomeBannerMoreTitle = (TextView) holder.getView(R.id.tv_home_banner_more_title);
                    if (!TextUtils.isEmpty(bannerMoreBean.getTitle())) {
                        tvHomeBannerMoreTitle.setText(bannerMoreBean.getTitle());
                    }
                    TextView tvHomeBannerMoreAuth = (TextView) holder.getView(R.id.tv_home_banner_more_auth);
                    if (!TextUtils.isEmpty(bannerMoreBean.getAuthor())) {
                        tvHomeBannerMoreAuth.setText(bannerMoreBean.getAuthor());
                    }
                    TextView tvHomeBannerMoreViews = (TextView) holder.getView(R.id.tv_home_banner_more_views);
                    if (!TextUtils.isEmpty(bannerMoreBean.getVisits())) {
                        tvHomeBannerMoreViews.setText(bannerMoreBean.getVisits());
                    }
                    AppCompatImageView ivHomeBannerMoreLike = (AppCompatImageView) holder.getView(R.id.iv_home_banner_more_like);
                    TextView tvHomeBannerMoreLikes = (TextView) holder.getView(R.id.tv_home_banner_more_likews);
                    LinearLayout lineMoreBanChoice = (LinearLayout) holder.getView(R.id.lineBanChoice);
                    // The likes text, the like icon and the lineBanChoice container show and hide
                    // together.
                    if (!TextUtils.isEmpty(bannerMoreBean.getLikes())) {
                        tvHomeBannerMoreLikes.setText(bannerMoreBean.getLikes());
                        tvHomeBannerMoreLikes.setVisibility(View.VISIBLE);
                        ivHomeBannerMoreLike.setVisibility(View.VISIBLE);
                        lineMoreBanChoice.setVisibility(View.VISIBLE);
                    } else {
                        tvHomeBannerMoreLikes.setVisibility(View.GONE);
                        ivHomeBannerMoreLike.setVisibility(View.GONE);
                        lineMoreBanChoice.setVisibility(View.GONE);
                    }
                    List<String> imageList = bannerMoreBean.getThumbList();
                    if (imageList != null && imageList.size() > 0) {
                        AppCompatImageView ivHomeBannerMoreImage1 = (AppCompatImageView) holder.getView(R.id.iv_home_banner_more_image1);
                        AppCompatImageView ivHomeBannerMoreImage2 = (AppCompatImageView) holder.getView(R.id.iv_home_banner_more_image2);
                        AppCompatImageView ivHomeBannerMoreImage3 = (AppCompatImageView) holder.getView(R.id.iv_home_banner_more_image3);
                        // The first and third images are rounded with opposite sets of corner
                        // flags and the rounded_image_radius dimension. The middle image uses the
                        // plain loader. Each slot needs a long enough list and a non-empty URL.
                        if (!TextUtils.isEmpty(imageList.get(0))) {
                            TCBitmapUtil.displayRoundedImage(imageList.get(0), ivHomeBannerMoreImage1, mContext.getResources().getDimensionPixelSize(R.dimen.rounded_image_radius), true, false, true, false, mContext);
                        }
                        if (imageList.size() >= 2 && !TextUtils.isEmpty(imageList.get(1))) {
                            TCBitmapUtil.displayImageSimple(imageList.get(1), ivHomeBannerMoreImage2, mContext);
                        }
                        if (imageList.size() >= 3 && !TextUtils.isEmpty(imageList.get(2))) {
                            TCBitmapUtil.displayRoundedImage(imageList.get(2), ivHomeBannerMoreImage3, mContext.getResources().getDimensionPixelSize(R.dimen.rounded_image_radius), false, true, false, true, mContext);
                        }
                    }
                    holder.itemView.setOnClickListener(v -> {
                        if (onItemClick != null) {
                            // Passes the untyped bean, which is the same object as bannerMoreBean.
                            onItemClick.onArticleClick(data);
                        }
                    });
                }
                break;
            case HOME_BANNER_SCROLL:
                ArticleAdListBean adListBean = (ArticleAdListBean) data;
                // The shared viewPager field now points at this holder's pager. The loop and the
                // dot selection follow the banner bound last.
                viewPager = (ViewPager) holder.getView(R.id.viewpager_home_mall);
                LinearLayout llHomeBannerViews = (LinearLayout) holder.getView(R.id.ll_home_banner_views);
                final List<ArticleAdBean> adBeanList = adListBean.getAdBeanList();
                if (adBeanList != null && !adBeanList.isEmpty()) {
                    // A new BannerAdapter is set on every bind. The pager takes 2:1 aspect params
                    // from the helper.
                    BannerAdapter indexAdAdapter = new BannerAdapter(mContext, adBeanList);
                    viewPager.setAdapter(indexAdAdapter);
                    viewPager.setLayoutParams(TCLayoutParamsUtil.getInstance(mContext).createFrameLayoutByAspect(2, 1));
                    // The dot container is still empty only on the first bind of these views,
                    // because it is filled later in this same bind. The page listener is therefore
                    // added once per pager instead of once per bind.
                    if (llHomeBannerViews.getChildCount() == 0) {
                        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                            @Override
                            public void onPageScrolled(int i, float v, int i1) {

                            }

                            @Override
                            public void onPageSelected(int i) {
                                int length = views.size();
                                for (int i2 = 0; i2 < length; i2++) {
                                    views.get(i2).setSelected(i2 == i);
                                }
                                // The size check skips the callback when the page index is past
                                // the list captured by this listener.
                                if (onListBanneristener != null && adBeanList.size() > i) {
                                    onListBanneristener.onBannerSelected(adBeanList.get(i));
                                }
                                // Records the page so that getIndex can report it to the host.
                                index = i;
                            }

                            @Override
                            public void onPageScrollStateChanged(int i) {

                            }
                        });
                    }

                    // A tap on a banner page reports it to onBannerLoaded and then performs the ad
                    // click. Both happen only when a banner listener is set.
                    indexAdAdapter.setOnItemClickListener(bean -> {
                        if (onListBanneristener != null) {
                            onListBanneristener.onBannerLoaded(bean);
                            AdloaderUtil.performAdClickDefault(mContext, bean.getAdUnitId(), bean.getAdTemplateId());
                        }
                    });
                    // Cancels any pending tick and posts a new one, so a rebind restarts the 5
                    // second wait.
                    scheduleBannerLoop();
                    // The dots are rebuilt from scratch, one per ad, after both the list and the
                    // container are cleared. addBannerIndicator selects the dot of the pager's
                    // current page.
                    views.clear();
                    llHomeBannerViews.removeAllViews();
                    for (int i = 0; i < adListBean.getAdBeanList().size(); i++) {
                        addBannerIndicator(i, llHomeBannerViews);
                    }
                }
                // Shown even when the ad list is empty. In that case the container's old children
                // are not touched.
                llHomeBannerViews.setVisibility(View.VISIBLE);
                break;
            case HOME_BANNER_HEADLINE:
                final ArticleAdBean headArticleAdBean = (ArticleAdBean) data;
                final CustomExpandableLayout customExpandableLayout = (CustomExpandableLayout) holder.getView(R.id.cusel_head_line_ad);
                Button btnHeadLineAdExpand = (Button) holder.getView(R.id.btn_head_line_ad_expand);
                // The height follows the 120:680 proportion of the screen width. On a 1080 px
                // screen, a ratio of about 0.18 gives about 194 px after the int cast truncates.
                // The button is one fifth of the screen wide, pinned right and vertically
                // centered.
                int expandHeight = (int) (ScaleUtil.calculateRatio(120L, 680L, "#.##") * ScreenUtil.getScreenWidth(mContext));
                FrameLayout.LayoutParams expandParams = new FrameLayout.LayoutParams(ScreenUtil.getScreenWidth(mContext) / 5, expandHeight);
                expandParams.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
                btnHeadLineAdExpand.setLayoutParams(expandParams);
                btnHeadLineAdExpand.setVisibility(View.VISIBLE);

                AppCompatImageView ivHeadLineAdClose = (AppCompatImageView) holder.getView(R.id.iv_head_line_ad_close);
                // status changes only when an item listener is set. Each callback restores a 200
                // ms duration, because a rebind may have set it to 0.
                customExpandableLayout.setOnExpandableChangeListener(new CustomExpandableLayout.OnExpandableChangeListener() {
                    @Override
                    public void onExpand() {
                        if (onItemClick != null) {
                            status = true;
                            customExpandableLayout.setDuration(200);
                            onItemClick.onExpand(headArticleAdBean);
                        }
                    }

                    @Override
                    public void onCollapse() {
                        if (onItemClick != null) {
                            status = false;
                            customExpandableLayout.setDuration(200);
                            onItemClick.onCollapse();
                        }
                    }
                });
                if (!TextUtils.isEmpty(headArticleAdBean.getThumb())) {
                    // The collapsed image keeps a 680:120 aspect and is centered horizontally. It
                    // also opens the ad when tapped.
                    FrameLayout.LayoutParams layoutParams = TCLayoutParamsUtil.getInstance(mContext).createFrameLayoutByAspect(680, 120);
                    layoutParams.gravity = Gravity.CENTER_HORIZONTAL;
                    ivHeadLineAdClose.setLayoutParams(layoutParams);
                    TCBitmapUtil.displayGif(headArticleAdBean.getThumb(), ivHeadLineAdClose, mContext);
                }
                AppCompatImageView ivHeadLineAdExpand = (AppCompatImageView) holder.getView(R.id.iv_head_line_ad_expand);
                CardView cvHeadLineAdBody = (CardView) holder.getView(R.id.cv_head_line_ad_body);
                LinearLayout llHeadLineAdExpand = (LinearLayout) holder.getView(R.id.ll_head_line_ad_expand);
                // Both the expanded container and its image open the ad's click URL through
                // openAdClick.
                llHeadLineAdExpand.setOnClickListener(v -> openAdClick(headArticleAdBean));
                ivHeadLineAdExpand.setOnClickListener(v -> openAdClick(headArticleAdBean));

                // Without a big thumbnail, the layout is forced collapsed. With one, the card is
                // sized to 680:340 of the padded screen width and margined by homePaddingWidth
                // above and home_item_margin_top below.
                if (TextUtils.isEmpty(headArticleAdBean.getBigThumb()) ||
                        headArticleAdBean.getBigThumb().equals("")) {
                    customExpandableLayout.setExpand(false);
                } else {
                    RelativeLayout.LayoutParams cardParams = (RelativeLayout.LayoutParams) TCLayoutParamsUtil.getInstance((Activity) mContext).createRelativeLayoutByRatio(
                            ScreenUtil.getScreenWidth(mContext) - mContext.getResources().getDimensionPixelOffset(R.dimen.homePaddingWidth) * 2,
                            680f,
                            340f);
                    cardParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                    cardParams.setMargins(0, mContext.getResources().getDimensionPixelOffset(R.dimen.homePaddingWidth),
                            0, mContext.getResources().getDimensionPixelOffset(R.dimen.home_item_margin_top));
                    cvHeadLineAdBody.setLayoutParams(cardParams);
                    TCBitmapUtil.displayGif(headArticleAdBean.getBigThumb(), ivHeadLineAdExpand, mContext);
                    // An ad that was expanded before this rebind is reopened with duration 0, so
                    // it appears open at once instead of animating.
                    if (status) {
                        customExpandableLayout.setDuration(0);
                        customExpandableLayout.expand();
                    }
                }

                ivHeadLineAdClose.setOnClickListener(v -> {
                    openAdClick(headArticleAdBean);
                });
                AppCompatImageView ivHeadLineAdOffOn = (AppCompatImageView) holder.getView(R.id.iv_head_line_ad_off_on);
                // The off/on icon collapses the layout with a 200 ms animation. onCollapse then
                // clears status if a listener is set.
                ivHeadLineAdOffOn.setOnClickListener(v -> {
                    customExpandableLayout.setDuration(200);
                    customExpandableLayout.collapse();
                });
                break;
            case HOME_BANNER_BACKBOARD:
                ArticleAdBean bannerBean = (ArticleAdBean) data;
                View rlBannerView = holder.getView(R.id.rl_backboard_view);
                // The helper sizes the view to a 750:1334 aspect. Only this view, not the whole
                // item, takes the click.
                rlBannerView.setLayoutParams(TCLayoutParamsUtil.getInstance(mContext).createLinearLayoutByAspect(750, 1334));

                rlBannerView.setOnClickListener(v -> {
                    if (onItemClick != null) {
                        onItemClick.onArticleClick(bannerBean);
                    }
                });
                break;
            case HOME_LONG_TEST:
                HomeLongTestBean longTestBean = (HomeLongTestBean) data;
                TextView tvHomeLongTest = (TextView) holder.getView(R.id.tv_home_long_test_title);
                CustomRoundImageView ivHomeLongTestThumb = (CustomRoundImageView) holder.getView(R.id.iv_home_long_test_thumb);
                LinearLayout llHomeLongTest = (LinearLayout) holder.getView(R.id.ll_home_long_test);
                TextView tvHomeLongTestCategory = (TextView) holder.getView(R.id.tv_home_long_test_category);
                TextView tvHomeLongTestViews = (TextView) holder.getView(R.id.tv_home_long_test_views);
                TextView tvHomeLongTestLikes = (TextView) holder.getView(R.id.tv_home_long_test_likes);
                if (!TextUtils.isEmpty(longTestBean.getTitle())) {
                    tvHomeLongTest.setText(longTestBean.getTitle());
                }
                if (!TextUtils.isEmpty(longTestBean.getVisits())) {
                    tvHomeLongTestViews.setText(longTestBean.getVisits());
                }
                // Zero or negative likes clear the text so a recycled holder shows no old count.
                if (longTestBean.getLikes() > 0) {
                    tvHomeLongTestLikes.setText(longTestBean.getLikes() + "");
                } else {
                    tvHomeLongTestLikes.setText("");
                }
                ivHomeLongTestThumb.setLayoutParams(TCLayoutParamsUtil.getInstance(mContext)
                        .createLinearLayoutByWidth(ScreenUtil.getScreenWidth(mContext) - mContext.getResources().getDimensionPixelSize(R.dimen.homePaddingWidth) * 2, 1.5f));
                if (!TextUtils.isEmpty(longTestBean.getThumb())) {
                    // Same URL-tag check as the super-test thumbnail: the placeholder is set first
                    // when the view last held a different URL.
                    if (ivHomeLongTestThumb.getTag(R.id.memory_thumb) != null && !ivHomeLongTestThumb.getTag(R.id.memory_thumb).equals(longTestBean.getThumb())) {
                        ivHomeLongTestThumb.setImageDrawable(mContext.getDrawable(R.drawable.ic_news_default_bg));
                    }
                    TCBitmapUtil.displayImageSimple(longTestBean.getThumb(), ivHomeLongTestThumb, mContext);
                    ivHomeLongTestThumb.setTag(R.id.memory_thumb, longTestBean.getThumb());
                }
                // Unlike the super-test card, only a tag equal to "hot" is shown here, and all
                // other tags are skipped. The block is hidden first so a recycled holder shows
                // none.
                llHomeLongTest.setVisibility(View.GONE);
                List<String> tagList = longTestBean.getTag();
                if (tagList != null && !tagList.isEmpty()) {
                    for (String tag : tagList) {
                        if (TextUtils.isEmpty(tag) || !TextUtils.equals(tag, "hot")) {
                            continue;
                        }
                        tvHomeLongTestCategory.setText(tag);
                        llHomeLongTest.setVisibility(View.VISIBLE);
                        break;
                    }
                }
                holder.itemView.setOnClickListener(v -> {
                    if (onItemClick != null) {
                        onItemClick.onArticleClick(longTestBean);
                    }
                });

                break;
            case HOME_LOGO:
                ArticleLogoBean articleLogoBean = (ArticleLogoBean) data;
                AppCompatImageView ivBrandLogo = (AppCompatImageView) holder.getView(R.id.iv_brand_logo);
                LinearLayout llLeagalBrandLogo = (LinearLayout) holder.getView(R.id.ll_league_brand_logo);
                AppCompatImageView ivLeague = (AppCompatImageView) holder.getView(R.id.iv_league);
                TextView tvLeagueName = (TextView) holder.getView(R.id.title);

                // A brand icon takes precedence: it is shown alone and the league block is hidden.
                // Otherwise the league title and logo show independently, and each is hidden when
                // empty.
                if (!TextUtils.isEmpty(articleLogoBean.getBrandIcon())) {
                    BitmapUtil.displayImage(articleLogoBean.getBrandIcon(), ivBrandLogo, mContext);
                    ivBrandLogo.setVisibility(View.VISIBLE);
                    llLeagalBrandLogo.setVisibility(View.GONE);

                } else {

                    if (!TextUtils.isEmpty(articleLogoBean.getTitle())) {
                        tvLeagueName.setText(articleLogoBean.getTitle());
                        tvLeagueName.setVisibility(View.VISIBLE);
                    } else {
                        tvLeagueName.setVisibility(View.GONE);
                    }
                    if (!TextUtils.isEmpty(articleLogoBean.getLogo())) {
                        BitmapUtil.displayImage(articleLogoBean.getLogo(), ivLeague, mContext);
                        llLeagalBrandLogo.setVisibility(View.VISIBLE);
                    } else {
                        llLeagalBrandLogo.setVisibility(View.GONE);
                    }
                    ivBrandLogo.setVisibility(View.GONE);

                }

                break;
            case HOME_LOGO_BANNER:
                ArticleAdBean homeBannerBean = (ArticleAdBean) data;
                AppCompatImageView ivLogoBannerThumb1 = (AppCompatImageView) holder.getView(R.id.iv_league);
                // Without an ad template id, the image is hidden and no click listener is set in
                // this bind. With one, a tap opens the click URL and then records an impression.
                if (!TextUtils.isEmpty(homeBannerBean.getAdTemplateId())) {
                    if (!TextUtils.isEmpty(homeBannerBean.getThumb())) {
                        BitmapUtil.displayImageGifSTL(homeBannerBean.getThumb(), ivLogoBannerThumb1, mContext);
                        ivLogoBannerThumb1.setVisibility(View.VISIBLE);
                    } else {
                        ivLogoBannerThumb1.setVisibility(View.GONE);
                    }
                    holder.itemView.setOnClickListener(v -> {
                        UrlRouter.openUrl(mContext, homeBannerBean.getClickUrl());
                        AdloaderUtil.recordImpression(mContext, homeBannerBean.getAdUnitId(), homeBannerBean.getAdTemplateId());
                    });
                } else {
                    ivLogoBannerThumb1.setVisibility(View.GONE);
                }
                break;
            case HOME_COLLECTION_ARTICLE:
                ArticleCollectionNewsBean articleCollectionNewsBean = (ArticleCollectionNewsBean) data;
                TextView tvCollectionArticleTitle = (TextView) holder.getView(R.id.tv_collection_article_title);
                CustomRoundImageView ivCollectionArticleThumb = (CustomRoundImageView) holder.getView(R.id.iv_collection_article_thumb);
                AppCompatImageView ivCollectionArticleVideo = (AppCompatImageView) holder.getView(R.id.iv_collection_article_video);

                if (!TextUtils.isEmpty(articleCollectionNewsBean.getTitle())) {
                    tvCollectionArticleTitle.setText(articleCollectionNewsBean.getTitle());
                }
                if (!TextUtils.isEmpty(articleCollectionNewsBean.getThumb())) {
                    BitmapUtil.displayImage(articleCollectionNewsBean.getThumb(), ivCollectionArticleThumb, mContext);
                }

                //视频
                if (articleCollectionNewsBean.getType() == 3) {
                    // Type 3 is laid out 16:9 with the video icon, and every other type is 3:2
                    // without it. Both widths are the screen width less homePaddingWidth on each
                    // side.
                    ivCollectionArticleThumb.setLayoutParams(TCLayoutParamsUtil.getInstance(mContext)
                            .createRelativeLayoutByRatio(ScreenUtil.getScreenWidth(mContext) -
                                            mContext.getResources().getDimensionPixelSize(R.dimen.homePaddingWidth) * 2,
                                    16f, 9f));
                    ivCollectionArticleVideo.setVisibility(View.VISIBLE);
                } else {
                    ivCollectionArticleThumb.setLayoutParams(TCLayoutParamsUtil.getInstance(mContext)
                            .createRelativeLayoutByRatio(ScreenUtil.getScreenWidth(mContext) -
                                            mContext.getResources().getDimensionPixelSize(R.dimen.homePaddingWidth) * 2,
                                    3f, 2f));
                    ivCollectionArticleVideo.setVisibility(View.GONE);
                }
                holder.itemView.setOnClickListener(v -> {
                    if (onItemClick != null) {
                        onItemClick.onArticleClick(articleCollectionNewsBean);
                    }
                });
                break;
            case HOME_BRAND_COLLECTION:
                ArticleCollectionBrandBean articleCollectionBrandBean = (ArticleCollectionBrandBean) data;
                AppCompatImageView ivCategroryLogo = (AppCompatImageView) holder.getView(R.id.iv_category_logo);
                MediumBoldTextView tvCategoryTitle = (MediumBoldTextView) holder.getView(R.id.title);
                TextView tvCategoryNum = (TextView) holder.getView(R.id.tv_category_num);
                if (!TextUtils.isEmpty(articleCollectionBrandBean.getThumb())) {
                    BitmapUtil.displayImage(articleCollectionBrandBean.getThumb(), ivCategroryLogo, mContext);
                }
                if (!TextUtils.isEmpty(articleCollectionBrandBean.getTitle())) {
                    tvCategoryTitle.setText(articleCollectionBrandBean.getTitle());
                }
                if (!TextUtils.isEmpty(articleCollectionBrandBean.getArticleNum())) {
                    tvCategoryNum.setText(articleCollectionBrandBean.getArticleNum() + "篇專題");
                }
                holder.itemView.setOnClickListener(v -> {
                    // The listener is always set, but it opens the web page only when a URL is
                    // present.
                    if (!TextUtils.isEmpty(articleCollectionBrandBean.getUrl())) {
                        TCActiveWebActivity.openWebPage((Activity) mContext, articleCollectionBrandBean.getUrl(), 1);
                    }
                });
                break;
            case HOME_BANNER_COLLECTION_LIST:
                ArticleAdBean collecitonListBean = (ArticleAdBean) data;
                CustomRoundImageView ivCollecitonListThumb = (CustomRoundImageView) holder.getView(R.id.iv_home_banner_big_thumb1);
                // The thumbnail is sized to a 750:145 aspect by the helper, and a tap goes to the
                // item listener.
                LinearLayout.LayoutParams params = TCLayoutParamsUtil.getInstance(mContext).createLinearLayoutByAspect(750, 145);
                BitmapUtil.displayImage(collecitonListBean.getThumb(), ivCollecitonListThumb, mContext);
                ivCollecitonListThumb.setLayoutParams(params);
                holder.itemView.setOnClickListener(v -> {
                    if (onItemClick != null) {
                        onItemClick.onArticleClick(collecitonListBean);
                    }
                });
                break;
            case HOME_CATEGORY:
                CategoryBean categoryBean = (CategoryBean) data;
                AppCompatImageView ivListCategroryLogo = (AppCompatImageView) holder.getView(R.id.iv_category_logo);
                MediumBoldTextView tvListCategoryTitle = (MediumBoldTextView) holder.getView(R.id.title);
                TextView tvListCategoryNum = (TextView) holder.getView(R.id.tv_category_num);
                TextView tvListCategoryViews = (TextView) holder.getView(R.id.tv_category_views);
                if (!TextUtils.isEmpty(categoryBean.getThumb())) {
                    BitmapUtil.displayImageNoHolder(categoryBean.getThumb(), ivListCategroryLogo);
                }
                if (!TextUtils.isEmpty(categoryBean.getTitle())) {
                    tvListCategoryTitle.setText(categoryBean.getTitle());
                }
                // The count line is written only for a positive total. Zero leaves the view's
                // previous text.
                if (categoryBean.getArticleTotal() > 0) {
                    tvListCategoryNum.setText("共" + categoryBean.getArticleTotal() + "篇");
                }
                if (!TextUtils.isEmpty(categoryBean.getViewCount())) {
                    tvListCategoryViews.setText(categoryBean.getViewCount());
                }
                holder.itemView.setOnClickListener(v -> {
                    if (onItemClick != null) {
                        onItemClick.onArticleClick(categoryBean);
                    }
                });
                break;
            case HOME_CATEGORY_LIST:
                HomeCategoryListBean homeCategoryListBean = (HomeCategoryListBean) data;
                HorizontalScrollSlideView hssvHomeCategory = (HorizontalScrollSlideView) holder.getView(R.id.hssv_home_category);
                // Every cell is inflated afresh on each bind and handed to the slide view as one
                // list.
                List<View> items = new ArrayList<>();
                float radius = mContext.getResources().getDimension(R.dimen.rounded_image_radius);
                // 初始化一个圆角矩形轮廓生成器
                ViewOutlineProvider outlineProvider = new ViewOutlineProvider() {
                    @Override
                    public void getOutline(View view, Outline outline) {
                        if (view == null || outline == null) {
                            return;
                        }
                        // view的轮廓是圆角矩形
                        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
                    }
                };
                for (int i = 0; i < homeCategoryListBean.getList().size(); i++) {
                    HomeCategoryListBean.ListBean listBean = homeCategoryListBean.getList().get(i);
                    View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_home_category_list_item, hssvHomeCategory, false);
                    LinearLayout llHomeCategoryItemLayout = (LinearLayout) itemView.findViewById(R.id.ll_home_category_item_layout);
                    AppCompatImageView ivHomeCategoryItemThumb = (AppCompatImageView) itemView.findViewById(R.id.iv_category_logo);
                    TextView tvHomeCategoryItemTitle = (TextView) itemView.findViewById(R.id.title);
                    tvHomeCategoryItemTitle.setText(listBean.getTitle());
                    ViewGroup.LayoutParams ivHomeCategoryItemThumbParams = ivHomeCategoryItemThumb.getLayoutParams();
                    // Cells are (screen / 3 + screen / 12) wide with integer division. For 1080 px
                    // this is 360 + 90 = 450 px, and the image height is 450 / 3 * 2 = 300 px, a
                    // 3:2 box. The first cell gets 12 dp on both sides, the rest only at the end.
                    ivHomeCategoryItemThumbParams.width = ScreenUtil.getScreenWidth(mContext) / 3 + ScreenUtil.getScreenWidth(mContext) / 12;
                    ivHomeCategoryItemThumbParams.height = ivHomeCategoryItemThumbParams.width / 3 * 2;
                    ivHomeCategoryItemThumb.setLayoutParams(ivHomeCategoryItemThumbParams);
                    BitmapUtil.displayImage(listBean.getImage(), ivHomeCategoryItemThumb, mContext);
                    ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) llHomeCategoryItemLayout.getLayoutParams();
                    layoutParams.width = ScreenUtil.getScreenWidth(mContext) / 3 + ScreenUtil.getScreenWidth(mContext) / 12;
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                    if (i == 0) {
                        layoutParams.setMargins(ScreenUtil.dpToPx(mContext, 12f), 0, ScreenUtil.dpToPx(mContext, 12f), 0);
                    } else {
                        layoutParams.setMargins(0, 0, ScreenUtil.dpToPx(mContext, 12f), 0);
                    }
                    llHomeCategoryItemLayout.setLayoutParams(layoutParams);
                    // Tapping a cell opens that category's list by its id.
                    llHomeCategoryItemLayout.setOnClickListener(v -> CategoryLauncher.launchCategoryList(mContext, listBean.getId()));
                    if (listBean.getArticleCount() > 0) {
                        TextView tvHomeCategoryItemNum = (TextView) itemView.findViewById(R.id.tv_home_category_item_num);
                        tvHomeCategoryItemNum.setText("共" + listBean.getArticleCount() + "篇");
                    }
                    if (!TextUtils.isEmpty(listBean.getViewCount())) {
                        TextView tvHomeCategoryItemViews = (TextView) itemView.findViewById(R.id.tv_home_category_item_views);
                        tvHomeCategoryItemViews.setText(listBean.getViewCount());
                    }
                    // Only the first tag's icon is used. An empty icon hides the tag view and
                    // clears its bitmap, and with no tags the view is left as inflated.
                    List<HomeCategoryListBean.ListBean.Tags> tags = listBean.getTags();
                    if (tags != null && !tags.isEmpty()) {
                        ImageView ivHomeCategoryItemTag = itemView.findViewById(R.id.iv_home_category_item_tag);
                        ivHomeCategoryItemTag.setTag(null);
                        String icon = tags.get(0).getIcon();
                        if (!TextUtils.isEmpty(icon)) {
                            ivHomeCategoryItemTag.setVisibility(View.VISIBLE);
                            BitmapUtil.displaySmallImage(icon, ivHomeCategoryItemTag, mContext);
                        } else {
                            ivHomeCategoryItemTag.setImageBitmap(null);
                            ivHomeCategoryItemTag.setVisibility(View.GONE);
                        }
                    }
                    // Clipping to the shared provider rounds the container to a rectangle with the
                    // rounded_image_radius corner radius, sized to the view at outline time.
                    View view = itemView.findViewById(R.id.cdv_home_category_item_container);
                    view.setClipToOutline(true);
                    view.setOutlineProvider(outlineProvider);
                    items.add(itemView);
                }
                hssvHomeCategory.setContentViews(items);
                // Sliding past the end and tapping the more link both ask the listener for more
                // items of type articleCategory.
                hssvHomeCategory.setOnSlideBottomListener(() -> {
                    if (onItemClick != null) {
                        onItemClick.onCategoryMore("articleCategory");
                    }
                });
                View viewHomeCategoryListMore = holder.getView(R.id.tv_home_category_list_more);
                if (viewHomeCategoryListMore != null) {
                    viewHomeCategoryListMore.setOnClickListener(v -> {
                        if (onItemClick != null) {
                            onItemClick.onCategoryMore("articleCategory");
                        }
                    });
                }
                break;
            case HOME_INQUIRY:
                HomeInquiryBean entity = (HomeInquiryBean) data;
                ImageView ivLeagueInquiry = (ImageView) holder.getView(R.id.iv_league_inquiry);
                // These early returns end the whole bind, which is fine because nothing follows
                // the switch. A missing view or image leaves the row without a listener.
                if (ivLeagueInquiry == null) return;
                if (entity == null || TextUtils.isEmpty(entity.getImage())) return;
                BitmapUtil.displayImage(entity.getImage(), ivLeagueInquiry, mContext);
                // A positive ratio becomes a ConstraintLayout dimension ratio string; for example,
                // 1.5 gives "1.5:1". Other parent param types are left alone.
                if (entity.getRatio() > 0) {
                    ViewGroup.LayoutParams param = ivLeagueInquiry.getLayoutParams();
                    if (param instanceof ConstraintLayout.LayoutParams) {
                        ConstraintLayout.LayoutParams ratioParams = (ConstraintLayout.LayoutParams) param;
                        ratioParams.dimensionRatio = entity.getRatio() + ":" + "1";
                    }
                }
                ivLeagueInquiry.setOnClickListener(v -> {
                    // Tapping opens the brand screen with the query "?type=inquiry" and fixed
                    // arguments.
                    BrandActivity.startBrandActivityWithIntent((Activity) mContext, 50, "?type=inquiry",
                            true, true, 2);
                });
                break;
            case HOME_AGENT_DISCOUNT:
                bindDiscountList(holder, position);
                break;
            case HOME_HOT_ARTICLE:
                bindHotArticleList(holder, position);
                break;
            case HOME_ARTICLE_COMPARE:
                bindCompareKindItem(holder, position);
                break;
            case HOME_ARTICLE_OLD_HOT_NEWS:
                bindOldHotNews(holder, position);
                break;
            case HOME_HOT_MOVIE_LIST:
                bindHotMovieList(holder, position);
                break;
            case HOME_PROVIDER_MOVIE_LIST:
                bindProviderMovieList(holder, position);
                break;
            case HOME_ARTICLE_MOVE_LIST:
                // These item classes do their binding in their constructors, and the instances are
                // not kept. The movie list gets the whole data list plus the nav type, or an empty
                // string when navBean is null.
                new ArticleMovieItem(mDataList, holder, position, navBean != null ? navBean.getType() : "");
                break;
            case HOME_ARTICLE_MOVIE_NAV:
                new MovieNavItem(mDataList.get(position), holder);
                break;
            case HOME_ARTICLE_MOVIE_SCHEDULE:
                new MovieScheduleItem(mDataList.get(position), holder);
                break;
        }
    }

    /**
     * Inflation is left to the base class. For a compare holder while adParent is set, the shared
     * adNewUtil is replaced by one tied to this holder's view, after the previous instance is
     * logged.
     */
    @Override
    public BaseRecycleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BaseRecycleViewHolder holder = super.onCreateViewHolder(parent, viewType);
        if (viewType == HOME_COMPARE && adParent != null) {
            LogUtil.Companion.getInstance().i("adUtil:" + adNewUtil);
            adNewUtil = new AdNewUtil(adParent, holder.itemView, topView, bottomView);
        }

        return holder;
    }

    /**
     * Fills the single-image article card. The show tag, view count, car link and like count each
     * hide or clear when absent, so recycled holders show no stale values. The thumbnail loads
     * only for a non-empty URL.
     */
    private void bindArticleItem(HomeArticleBean articleBean, BaseRecycleViewHolder holder, int position) {
        CustomRoundImageView ivHomeArticleListThumb = (CustomRoundImageView) holder.getView(R.id.iv_home_article_list_thumb);
        if (!TextUtils.isEmpty(articleBean.getThumb())) {
            TCBitmapUtil.displayImageSimple(articleBean.getThumb(), ivHomeArticleListThumb, mContext);
        }
        ((TextView) holder.getView(R.id.tv_home_article_list_title)).setText(articleBean.getTitle());
        TextView tvKind = holder.getView(R.id.tv_home_article_list_category_title);
        ShowTag showTag = articleBean.getShowTag();
        if (showTag != null && !TextUtils.isEmpty(showTag.getName())) {
            tvKind.setVisibility(View.VISIBLE);
            tvKind.setText(showTag.getName());
            // Color.parseColor throws on a malformed string, so a tag with a name needs a valid
            // text color. An empty background color falls back to a transparent tint.
            tvKind.setTextColor(Color.parseColor(showTag.getColor()));
            if (!TextUtils.isEmpty(showTag.getBgColor())) {
                tvKind.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(showTag.getBgColor())));
            } else {
                tvKind.setBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT));
            }
        } else {
            tvKind.setVisibility(View.GONE);
        }
        TextView tvTime = holder.getView(R.id.tv_home_article_list_time);
        tvTime.setText(articleBean.getTime());
        tvTime.setVisibility(TextUtils.isEmpty(articleBean.getTime()) ? View.GONE : View.VISIBLE);
        boolean hasViewCount = articleBean.getViewsCount() > 0;
        TextView tvViewCount = holder.getView(R.id.tv_home_article_list_view_count);
        tvViewCount.setVisibility(hasViewCount ? View.VISIBLE : View.GONE);
        // The view count uses the article_view_count string resource with the count as its
        // argument. Zero hides the view and clears the text.
        tvViewCount.setText(hasViewCount ? mContext.getString(R.string.article_view_count, articleBean.getViewsCount()) : null);
        TextView tvGoOffer = holder.getView(R.id.tv_home_article_list_go_offer);
        int padding = ScreenUtil.dpToPx(mContext, 12f);
        // The touch area is expanded by 12 dp on every bind, whether or not the link has a target.
        ViewTouchDelegateKt.expandTouchArea(tvGoOffer, padding, padding);
        BrandAndKind brandAndKind = articleBean.getBrandAndKind();
        // With hasKind 1, the first BrandAndKind entry supplies the label (brand name followed by
        // kind name) and the kind id for the summary screen. Otherwise the text and listener are
        // cleared.
        if (brandAndKind != null && brandAndKind.getHasKind() == 1) {
            BrandAndKind.Data data = brandAndKind.getData().get(0);
            tvGoOffer.setText(data.getBrandZhName() + data.getKindName());
            tvGoOffer.setOnClickListener(view -> TCSummActivity.start(mContext, String.valueOf(data.getKindId())));
        } else {
            tvGoOffer.setText(null);
            tvGoOffer.setOnClickListener(null);
        }
        TextView tvLikeCount = holder.getView(R.id.tv_home_article_list_like_count);
        tvLikeCount.setText(String.valueOf(articleBean.getLikes()));
        // The count is always set but shown only at SHOW_LIKES_LIMIT or more.
        tvLikeCount.setVisibility(articleBean.getLikes() >= SHOW_LIKES_LIMIT ? View.VISIBLE : View.GONE);
        ImageView ivMore = holder.getView(R.id.iv_home_article_list_more);
        ivMore.setOnClickListener(view -> {
            UgcReportParam param = new UgcReportParam("article", UgcTypeExt.getTypeName(articleBean.getType()),
                    articleBean.getId(), articleBean.getAuthor());
            UgcReportMainDialogFragment.showReportDialog(mContext, param, (id, type) -> remove(position));
        });
    }

    /**
     * Same flow as bindArticleItem, but for the three-image card. Only the first three thumbnails
     * are used and empty URLs are skipped. The date is set without being hidden when empty.
     */
    private void bindMultiImageArticleItem(HomeArticleBean articleBean, BaseRecycleViewHolder holder, int position) {
        ((TextView) holder.getView(R.id.tv_home_article_more_title)).setText(articleBean.getTitle());
        List<String> thumbList = articleBean.getThumbList();
        if (thumbList != null && !thumbList.isEmpty()) {
            int size = thumbList.size();
            if (!TextUtils.isEmpty(thumbList.get(0))) {
                TCBitmapUtil.displayImageSimple(thumbList.get(0), (ImageView) holder.getView(R.id.iv_home_article_more_image1), mContext);
            }
            if (size >= 2 && !TextUtils.isEmpty(thumbList.get(1))) {
                TCBitmapUtil.displayImageSimple(thumbList.get(1), (ImageView) holder.getView(R.id.iv_home_article_more_image2), mContext);
            }
            if (size >= 3 && !TextUtils.isEmpty(thumbList.get(2))) {
                TCBitmapUtil.displayImageSimple(thumbList.get(2), (ImageView) holder.getView(R.id.iv_home_article_more_image3), mContext);
            }
        }
        TextView tvKind = holder.getView(R.id.tv_home_article_more_category_title);
        ShowTag showTag = articleBean.getShowTag();
        if (showTag != null && !TextUtils.isEmpty(showTag.getName())) {
            tvKind.setVisibility(View.VISIBLE);
            tvKind.setText(showTag.getName());
            tvKind.setTextColor(Color.parseColor(showTag.getColor()));
            if (!TextUtils.isEmpty(showTag.getBgColor())) {
                tvKind.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(showTag.getBgColor())));
            } else {
                tvKind.setBackgroundTintList(ColorStateList.valueOf(Color.TRANSPARENT));
            }
        } else {
            tvKind.setVisibility(View.GONE);
        }
        ((TextView) holder.getView(R.id.tv_home_article_more_date)).setText(articleBean.getTime());
        boolean hasViewCount = articleBean.getViewsCount() > 0;
        TextView tvViewCount = holder.getView(R.id.tv_home_article_more_view_count);
        tvViewCount.setVisibility(hasViewCount ? View.VISIBLE : View.GONE);
        tvViewCount.setText(hasViewCount ? mContext.getString(R.string.article_view_count, articleBean.getViewsCount()) : null);

        TextView tvGoOffer = holder.getView(R.id.tv_home_article_more_go_offer);
        int padding = ScreenUtil.dpToPx(mContext, 12f);
        ViewTouchDelegateKt.expandTouchArea(tvGoOffer, padding, padding);
        BrandAndKind brandAndKind = articleBean.getBrandAndKind();
        if (brandAndKind != null && brandAndKind.getHasKind() == 1) {
            BrandAndKind.Data data = brandAndKind.getData().get(0);
            tvGoOffer.setText(data.getBrandZhName() + data.getKindName());
            tvGoOffer.setOnClickListener(view -> TCSummActivity.start(mContext, String.valueOf(data.getKindId())));
        } else {
            tvGoOffer.setText(null);
            tvGoOffer.setOnClickListener(null);
        }

        TextView tvLikeCount = holder.getView(R.id.tv_home_article_more_like_count);
        tvLikeCount.setText(String.valueOf(articleBean.getLikes()));
        tvLikeCount.setVisibility(articleBean.getLikes() >= SHOW_LIKES_LIMIT ? View.VISIBLE : View.GONE);
        // In this layout the report action sits on the iv_home_article_more_like view. Confirming
        // the dialog removes the row.
        ImageView ivMore = holder.getView(R.id.iv_home_article_more_like);
        ivMore.setOnClickListener(view -> {
            UgcReportParam param = new UgcReportParam("article", UgcTypeExt.getTypeName(articleBean.getType()),
                    articleBean.getId(), articleBean.getAuthor());
            UgcReportMainDialogFragment.showReportDialog(mContext, param, (id, type) -> remove(position));
        });
    }

    /**
     * Pairs list entry i with child i of the row container, so no more articles are bound than the
     * container has children, and extra entries are skipped. A wrong bean class returns without
     * changing visibility, while an empty list hides the whole row.
     */
    private void bindHotArticleList(BaseRecycleViewHolder holder, int position) {
        Object data = mDataList.get(position);
        if (!(data instanceof HomeHotArticles)) return;
        HomeHotArticles hotArticles = (HomeHotArticles) data;
        List<HomeHotArticles.HotArticleItem> list = hotArticles.getList();
        if (list == null || list.isEmpty()) {
            holder.itemView.setVisibility(View.GONE);
            return;
        }
        holder.itemView.setVisibility(View.VISIBLE);
        ViewGroup llContainer = holder.itemView.findViewById(R.id.ll_desc_container);
        View goHotRankingView = holder.itemView.findViewById(R.id.tv_more);
        // The ranking link gets its listener only once. Later binds see hasOnClickListeners true
        // and keep the existing one.
        if (!goHotRankingView.hasOnClickListeners()) {
            goHotRankingView.setOnClickListener(view -> {
                Intent intent = new Intent(mContext, HotRankActivity.class);
                mContext.startActivity(intent);
            });
        }
        int listSize = list.size();
        for (int i = 0; i < listSize; i++) {
            final View itemView = llContainer.getChildAt(i);
            if (itemView == null) continue;
            final HomeHotArticles.HotArticleItem item = list.get(i);
            final TextView tvTitle = itemView.findViewById(R.id.tv_title);
            tvTitle.setText(item.getTitle());
            final TextView tvViews = itemView.findViewById(R.id.tv_home_rmp18_views);
            tvViews.setText(item.getViews() + "瀏覽");
            // The views text is set with a fixed suffix, but the view is shown only when the raw
            // value is non-empty.
            tvViews.setVisibility(TextUtils.isEmpty(item.getViews()) ? View.GONE : View.VISIBLE);
            final TextView tvLikes = itemView.findViewById(R.id.tv_home_rmp18_like_counts);
            tvLikes.setText(item.getLikes());
            // Likes arrive as a string. A null or non-numeric value fails parseInt, leaves 0 and
            // hides the count. For example, "12" shows and "3" hides.
            int likesInt = 0;
            try {
                likesInt = Integer.parseInt(item.getLikes());
            } catch (Exception ignored) {
            }
            tvLikes.setVisibility(likesInt >= SHOW_LIKES_LIMIT ? View.VISIBLE : View.GONE);
            final View morBtn = itemView.findViewById(R.id.iv_home_rmp18_more);
            morBtn.setOnClickListener(view -> {
                UgcReportParam param = new UgcReportParam("article", UgcTypeExt.getTypeName(item.getType()),
                        String.valueOf(item.getId()), item.getAuthor());
                // On report, the article is removed from the bean's own list and its row view
                // hidden. When the last one goes, the whole adapter row is removed.
                UgcReportMainDialogFragment.showReportDialog(mContext, param, (id, type) -> {
                    if (list.remove(item)) {
                        itemView.setVisibility(View.GONE);
                        if (list.isEmpty()) {
                            remove(position);
                        }
                    }
                });
            });
            BrandAndKind brandAndKind = item.getBrandAndKind();
            final TextView goShowView = itemView.findViewById(R.id.tv_go_show);
            int padding3 = ScreenUtil.dpToPx(mContext, 12f);
            ViewTouchDelegateKt.expandTouchArea(goShowView, padding3, padding3);
            if (brandAndKind != null && brandAndKind.getHasKind() == 1) {
                BrandAndKind.Data data1 = brandAndKind.getData().get(0);
                goShowView.setText(data1.getBrandZhName() + data1.getKindName());
                goShowView.setOnClickListener(view -> TCSummActivity.start(mContext, String.valueOf(data1.getKindId())));
            } else {
                goShowView.setText(null);
                goShowView.setOnClickListener(null);
            }

            itemView.setOnClickListener(view -> {
                // Opens the article through an app URL built from its id and type. The %d
                // placeholders require both to be integer types.
                UrlRouter.openUrlWithOptions(mContext, String.format("tcnewcar://newcar/newinfo?id=%d&t=%d&ver=new", item.getId(), item.getType()), false, false);
            });
        }
    }

    /**
     * Builds a fresh inner adapter for the movie strip on every bind and wires GA click reports,
     * the tips badge from the HomeMovieTips singleton, and the more dialog, then flushes the
     * bindings. A wrong bean class or an empty list hides the row.
     */
    private void bindHotMovieList(BaseRecycleViewHolder holder, int position) {
        Object data = mDataList.get(position);
        if (!(data instanceof HotMovieListBean)) {
            holder.itemView.setVisibility(View.GONE);
            return;
        }
        HotMovieListBean movieListBean = (HotMovieListBean) data;
        if (movieListBean.getList() == null || movieListBean.getList().isEmpty()) {
            holder.itemView.setVisibility(View.GONE);
            return;
        }
        holder.itemView.setVisibility(View.VISIBLE);

        ItemHomeHotMovieListBinding dataBinding = DataBindingUtil.bind(holder.itemView);
        if (dataBinding == null) return;
        TCSimpleTypeVHAdapter adapter = new TCSimpleTypeVHAdapter<>(R.layout.item_home_hot_movie_item, BR.hotItem);
        adapter.setData(movieListBean.getList());
        adapter.setHasStableIds(true);
        // One ElementGaParam is shared by every item click in this strip and by the tips click.
        // Each click overwrites its element id before reporting.
        final ElementGaParam param = new ElementGaParam();
        param.setPageName("首頁-影音");
        param.setPageModule("熱門影片");
        param.setElement("影音");
        adapter.setOnItemClickListener((data12, position12) -> {
            param.setElementId(((HomeMovieBean) data12).getId());
            MovieNavigator.reportElementClicked(mContext, ((HomeMovieBean) data12).getId(), "element_clicked", param);
        });
        // setHasFixedSize tells the RecyclerView that changes to its items do not change its own
        // size.
        dataBinding.rvHomeHotMovieList.setHasFixedSize(true);
        dataBinding.rvHomeHotMovieList.setAdapter(adapter);
        HomeMovieTips tips = HomeMovieTips.INSTANCE;
        // The singleton's tips data is bound first. When the bean brings non-empty tips, the
        // singleton is updated and given the last id. Tapping the tag saves that id, marks the
        // tips not shown, and opens them.
        dataBinding.setTips(tips.getTipsData());
        final HomeMovieListTips homeMovieListTips = movieListBean.getTips();
        if (homeMovieListTips != null && !homeMovieListTips.getContent().isEmpty()) {
            tips.updateTipsData(homeMovieListTips);
            tips.showTipsIfNeeded(homeMovieListTips.getLastId());
            dataBinding.iclHomeHotMovieTag.clMovieTag.setOnClickListener(view -> {
                tips.saveTipsId(homeMovieListTips.getLastId(), false);
                tips.setTipsShown(false);
                param.setElementId(homeMovieListTips.getLastId() + "");
                MovieNavigator.openMovieTips(mContext, homeMovieListTips.getLastId() + "", param);
            });
        }
        // disable change animations when the adapter is notified
        RecyclerView.ItemAnimator itemAnimator = dataBinding.rvHomeHotMovieList.getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
        dataBinding.tvHomeHotMovieListMore.setOnClickListener(view-> {
            // The stored movie id is cleared before the nav dialog shows. Picking an entry opens
            // that category and reports a click with the entry's name as the element.
            HomeMovieTips.INSTANCE.clearLastMovieId();
            MovieNavFragmentDialog.Companion.show(mContext, null, item -> {
                // The dialog dismisses itself after this callback; navigation and the GA
                // click report follow.
                MovieNavigator.openMovieCategory(mContext, item.getKey());
                ElementGaParam param12 = new ElementGaParam();
                param12.setPageName("首頁-影音");
                param12.setPageModule("熱門影片");
                param12.setElement(item.getName());
                GaEventReporter.reportClick(mContext, param12);
                // The callback is a Kotlin function type, so the Java lambda must return
                // Unit.INSTANCE.
                return kotlin.Unit.INSTANCE;
            });
        });
        dataBinding.executePendingBindings();
    }

    /**
     * Binds the provider bean and a fresh ProviderMoviesAdapter through data binding. A tap looks
     * up the movie by the tapped index in the bean's list at tap time, then opens the player with
     * its title and id. A wrong bean class hides the row.
     */
    private void bindProviderMovieList(BaseRecycleViewHolder holder, int position) {
        Object object = mDataList.get(position);
        if (!(object instanceof HomeProviderMovieBean)) {
            holder.itemView.setVisibility(View.GONE);
            return;
        }

        ItemHomeProviderMovieListBinding binding = DataBindingUtil.bind(holder.itemView);
        binding.setData((HomeProviderMovieBean)object);
        ProviderMoviesAdapter adapter = new ProviderMoviesAdapter();
        binding.setMoviesAdapter(adapter);
        binding.tvHomeProviderMovieListMore.setOnClickListener(v -> {
            CategoryMovieLauncher.start(v.getContext(), "影音配備詳解");
        });
        adapter.setOnItemClickListener((baseQuickAdapter, v, i) -> {
            MoviesInfo info = ((HomeProviderMovieBean)object).getList().get(i);
            ProviderPlayNav.INSTANCE.openWithTitle(v.getContext(), info.getTitle(), info.getId());
        });
    }

    /**
     * The bean last bound into the rank card, compared by reference to decide whether the chart
     * animates.
     */
    private HomeSuperTestRankBean mLastHomeSuperTestRankBean;

    /**
     * Fills the rank card from kindInfo and the rank fields, then draws the chart. kindInfo is
     * read without a check, so it must be non-null. A wrong bean class hides the row.
     */
    private void bindSuperTestRankItem(BaseRecycleViewHolder holder, int position) {
        Object object = mDataList.get(position);
        if (!(object instanceof HomeSuperTestRankBean)) {
            holder.itemView.setVisibility(View.GONE);
            return;
        }
        HomeSuperTestRankBean bean = (HomeSuperTestRankBean) object;
        final HomeSuperTestRankBean.KindInfo kindInfo = bean.getKindInfo();
        final HomeSuperTestRankBean.Chart chart = bean.getChart();
        holder.itemView.setVisibility(View.VISIBLE);
        holder.itemView.setOnClickListener(view -> {
            TCSummActivity.start(mContext, String.valueOf(kindInfo.getKindId()));
        });
        final ImageView ivImage = (ImageView) holder.getView(R.id.iv_home_super_test_image);
        TCBitmapUtil.displayImageSimple(kindInfo.getThumb(), ivImage, mContext);
        ((TextView) holder.getView(R.id.tv_home_super_test_kind_brand_type)).setText(kindInfo.getBrandName() + " " + kindInfo.getKindName());
        ((TextView) holder.getView(R.id.tv_home_super_test_kind_price)).setText(kindInfo.getPrice());
        ((TextView) holder.getView(R.id.tv_home_super_test_rank)).setText(String.valueOf(bean.getRank()));
        ((TextView) holder.getView(R.id.tv_home_super_test_total)).setText("共測" + bean.getTotal() + "台");
        final ImageView ivHomeSuperTestHeadIcon = (ImageView) holder.getView(R.id.iv_home_super_test_head_icon);
        if (!TextUtils.isEmpty(bean.getIcon())) {
            TCBitmapUtil.displayImageSimple(bean.getIcon(), ivHomeSuperTestHeadIcon, mContext);
        } else {
            ivHomeSuperTestHeadIcon.setImageDrawable(null);
        }
        ((TextView) holder.getView(R.id.tv_home_super_test_text)).setText(bean.getTitle());
        ((TextView) holder.getView(R.id.tv_home_super_test_number)).setText(bean.getValue());
        TextView tvHomeSuperTestTip = holder.getView(R.id.tv_home_super_test_tip);
        // Name and weather go on two lines when both are present. Otherwise they are joined
        // directly.
        if (!TextUtils.isEmpty(bean.getName()) && !TextUtils.isEmpty(bean.getWeather())) {
            tvHomeSuperTestTip.setText(bean.getName() + "\n" + bean.getWeather());
        } else {
            tvHomeSuperTestTip.setText(bean.getName() + bean.getWeather());
        }

        final BarChart chartView = holder.getView(R.id.chart_home_rank);
        // Chart errors are caught and printed so they do not stop the bind. The 2-second Y
        // animation plays only when a different bean instance is bound, so rebinding the same card
        // does not replay it.
        if (chartView != null && chart != null) {
            try {
                HomeSuperTestRankBean.bindChart(chartView, chart);
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (mLastHomeSuperTestRankBean != bean) {
                chartView.animateY(2000);
            }
            mLastHomeSuperTestRankBean = bean;
        }
    }

    /**
     * Creates the inner adapter and horizontal layout manager once per RecyclerView, and
     * afterwards only swaps the data list. The click listener and layout manager are therefore set
     * a single time. A wrong class or an empty list hides the row.
     */
    private void bindSuperTestRankingList(BaseRecycleViewHolder holder, int position) {
        Object object = mDataList.get(position);
        if (!(object instanceof HomeSuperTestRankingListBean)) {
            holder.itemView.setVisibility(View.GONE);
            return;
        }
        HomeSuperTestRankingListBean rankingList = (HomeSuperTestRankingListBean) object;
        if (rankingList.getList() == null || rankingList.getList().isEmpty()) {
            holder.itemView.setVisibility(View.GONE);
            return;
        }
        holder.itemView.setVisibility(View.VISIBLE);
        final RecyclerView rvList = (RecyclerView) holder.getView(R.id.rv_test_ranking_list);
        if (rvList.getAdapter() == null) {
            final HomeSuperTextRankingListAdapter adapter = new HomeSuperTextRankingListAdapter(mContext, rankingList.getList());
            adapter.setOnItemClickListener((view, item, position1) -> {
                // Tapping an entry opens the ranking screen with that entry's key and child key
                // under a fixed title.
                TCRankingActivity.launch(mContext, "Exampleauto實測排行", ((HomeSuperTestRankingListBean.Item) item).getKey(), ((HomeSuperTestRankingListBean.Item) item).getChildKey());
            });
            rvList.setAdapter(adapter);
            final LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(RecyclerView.HORIZONTAL);
            rvList.setLayoutManager(layoutManager);
        } else {
            final HomeSuperTextRankingListAdapter adapter = (HomeSuperTextRankingListAdapter) rvList.getAdapter();
            adapter.setDataList(rankingList.getList());
        }
    }

    /**
     * True only for the tab whose name equals the fixed literal. A null navBean gives false.
     */
    private boolean isRecommendNav() {
        return navBean != null && "推薦".equals(navBean.getName());
    }

    /**
     * Calling removeCallbacks before postDelayed keeps at most one pending tick per pager, so a
     * rebind restarts the 5000 ms wait instead of stacking ticks. A missing or empty adapter
     * schedules nothing.
     */
    private void scheduleBannerLoop() {
        if (viewPager != null && viewPager.getAdapter() != null && viewPager.getAdapter().getCount() > 0) {
            viewPager.removeCallbacks(mLoopRunnable);
            viewPager.postDelayed(mLoopRunnable, 5000L);
        }
    }

    /**
     * The padding is 10 raw pixels, not dp. Only the dot of the pager's current page starts
     * selected.
     */
    private void addBannerIndicator(int i, LinearLayout linearLayout) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        ImageView imageView = new ImageView(mContext);
        imageView.setLayoutParams(params);
        imageView.setPadding(10, 0, 10, 0);
        imageView.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.permission_point_selector));
        imageView.setSelected(viewPager != null && i == viewPager.getCurrentItem());

        linearLayout.addView(imageView);
        // Dots are stored in page order so that onPageSelected can select them by index.
        views.add(imageView);
    }

    /**
     * Inflates one recommended-car cell without a parent, so the caller's addView params set its
     * size and margins. isInquiry picks the actions. 0 shows only the inquiry button and keeps the
     * count INVISIBLE so it still takes space. 1 shows the follow button with the inquiry count.
     * Any other value hides both buttons and leaves the count as inflated.
     */
    private View createRecommendItemView(String flag, final HomeRecommendBean.ListBean homeRecommendKind) {
        View carView = LayoutInflater.from(mContext).inflate(R.layout.item_home_recommend_car, null);
        AppCompatImageView ivHomeRecommendCarThumb = (AppCompatImageView) carView.findViewById(R.id.iv_home_recommend_car_thumb);
        TextView tvHomeRecommendCarBrandName = (TextView) carView.findViewById(R.id.tv_home_recommend_car_brand_name);
        TextView tvHomeRecommendCarKindName = (TextView) carView.findViewById(R.id.tv_home_recommend_car_kind_name);
        TextView tvHomeRecommendCarPrice = (TextView) carView.findViewById(R.id.tv_home_recommend_car_price);
        Button btHomeRecommendCarConcern = (Button) carView.findViewById(R.id.bt_home_recommend_car_concern);
        TextView tvHomeRecommendCarNumber = (TextView) carView.findViewById(R.id.tv_home_recommend_car_number);
        Button btHomeRecommendCarInquiry = (Button) carView.findViewById(R.id.bt_home_recommend_car_inquiry);

        int isInquiry = homeRecommendKind.getIsInquiry();
        switch (isInquiry) {
            case 0:
                btHomeRecommendCarConcern.setVisibility(View.GONE);
                tvHomeRecommendCarNumber.setVisibility(View.INVISIBLE);
                btHomeRecommendCarInquiry.setVisibility(View.VISIBLE);
                btHomeRecommendCarInquiry.setOnClickListener(view -> {
                    NewSubscribeActivity.launch(mContext, homeRecommendKind.getBrandId(), homeRecommendKind.getKindId());
                });
                break;
            case 1:
                btHomeRecommendCarConcern.setVisibility(View.VISIBLE);
                tvHomeRecommendCarNumber.setVisibility(View.VISIBLE);
                btHomeRecommendCarInquiry.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(homeRecommendKind.getInquiryCount()) && !homeRecommendKind.getInquiryCount().equals("")) {
                    tvHomeRecommendCarNumber.setText(homeRecommendKind.getInquiryCount() + "人詢價");
                }
                btHomeRecommendCarConcern.setOnClickListener(view -> {
                    // Follow builds an InquiryParam from the kind and brand ids, kind name and
                    // thumbnail, and launches the inquiry screen under a fixed title.
                    InquiryParam inquiryKind = new InquiryParam("");
                    inquiryKind.setKId(String.valueOf(homeRecommendKind.getKindId()));
                    inquiryKind.setKind(homeRecommendKind.getKindName());
                    inquiryKind.setBId(String.valueOf(homeRecommendKind.getBrandId()));
                    inquiryKind.setImage(homeRecommendKind.getThumb());
                    InquiryLauncher.launch(mContext, "關注車款", inquiryKind);
                });
                break;
            default:
                btHomeRecommendCarConcern.setVisibility(View.GONE);
                btHomeRecommendCarInquiry.setVisibility(View.GONE);

                break;
        }

        if (!TextUtils.isEmpty(homeRecommendKind.getThumb())) {
            TCBitmapUtil.displayImageSimple(homeRecommendKind.getThumb(), ivHomeRecommendCarThumb, mContext);
        }
        if (!TextUtils.isEmpty(homeRecommendKind.getBrandName())) {
            tvHomeRecommendCarBrandName.setText(homeRecommendKind.getBrandName());
        }
        if (!TextUtils.isEmpty(homeRecommendKind.getKindName())) {
            tvHomeRecommendCarKindName.setText(homeRecommendKind.getKindName());

        }
        if (!TextUtils.isEmpty(homeRecommendKind.getPrice())) {
            tvHomeRecommendCarPrice.setText(homeRecommendKind.getPrice());

        }
        // Tapping the cell outside the buttons opens the kind summary by kind id.
        carView.setOnClickListener(v -> {
            TCSummActivity.start(mContext, String.valueOf(homeRecommendKind.getKindId()));
        });
        return carView;
    }

    /**
     * Does nothing without a click URL. Otherwise the URL opens first and the ad click is reported
     * afterwards. A failure in reporting is caught and printed, so by then the navigation has
     * already happened.
     */
    private void openAdClick(ArticleAdBean adBean) {
        if (adBean.getClickUrl() != null) {
            UrlRouter.openUrl(mContext, adBean.getClickUrl());
            try {
                AdloaderUtil.performAdClickDefault(mContext, adBean.getAdUnitId(), adBean.getAdTemplateId());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Fills the title from title plus subtitle and shows the more link only when there is a link.
     * It then binds entry i into child i of the image container; extra entries find no child and
     * bindDiscountItem returns. An empty list hides the row.
     */
    private void bindDiscountList(BaseRecycleViewHolder holder, int position) {
        Object data = mDataList.get(position);
        if (!(data instanceof HomeArticleDiscount)) return;
        HomeArticleDiscount discount = (HomeArticleDiscount) data;
        List<AgentDiscountItem> list = discount.getList();
        if (list == null || list.isEmpty()) {
            holder.itemView.setVisibility(View.GONE);
            return;
        }
        holder.itemView.setVisibility(View.VISIBLE);
        TextView tvTitle = holder.getView(R.id.tv_home_agent_discount_title);
        tvTitle.setText(discount.getTitle() + discount.getSubTitle());
        final View morBtn = holder.getView(R.id.tv_home_agent_discount_more);
        if (TextUtils.isEmpty(discount.getLink())) {
            morBtn.setVisibility(View.GONE);
            // The listener is cleared as well as the view hidden, so a recycled holder cannot open
            // an old link.
            morBtn.setOnClickListener(null);
        } else {
            morBtn.setVisibility(View.VISIBLE);
            morBtn.setOnClickListener(view -> {
                UrlRouter.openUrlWithOptions(mContext, discount.getLink(), false, false);
            });
        }

        ViewGroup llContainer = holder.getView(R.id.fl_home_agent_discount_image_list);
        int listSize = list.size();
        for (int i = 0; i < listSize; i++) {
            View itemView = llContainer.getChildAt(i);
            AgentDiscountItem item = list.get(i);
            bindDiscountItem(itemView, item, discount.getTitle());
        }
    }

    /**
     * A missing child view is ignored and a null entry hides its cell. Tapping launches the
     * inquiry screen, prefilled with brand and kind, under a title made of the nav name, the
     * section title and a fixed suffix.
     */
    private void bindDiscountItem(View itemView, AgentDiscountItem item, String title) {
        if (itemView == null) return;
        if (item == null) {
            itemView.setVisibility(View.GONE);
            return;
        }
        itemView.setVisibility(View.VISIBLE);
        itemView.setOnClickListener(view -> {
            InquiryParam inquiryKind = new InquiryParam("");
            inquiryKind.setKId(String.valueOf(item.getKindId()));
            inquiryKind.setKind(item.getKindName());
            inquiryKind.setBId(String.valueOf(item.getBrandId()));
            inquiryKind.setBrand(item.getBrandName());
            InquiryLauncher.launch(mContext, navBean.getName() + title + "詢價", inquiryKind);
        });
        ImageView ivImage = itemView.findViewById(R.id.iv_home_agent_discount_car);
        TCBitmapUtil.displayImageSimple(item.getThumb(), ivImage, mContext);
        ((TextView) itemView.findViewById(R.id.tv_home_agent_discount_brand)).setText(item.getBrandName());
        ((TextView) itemView.findViewById(R.id.tv_home_agent_discount_kind)).setText(item.getKindName());
        ((TextView) itemView.findViewById(R.id.tv_home_agent_current_price)).setText(item.getPrice());
        ((TextView) itemView.findViewById(R.id.tv_home_agent_discount_price)).setText(item.getDiscountPrice());
    }

    /**
     * Requires exactly two non-null entries, bound as the left and right binding variables. Any
     * other shape hides the row.
     */
    private void bindCompareKindItem(BaseRecycleViewHolder holder, int position) {
        Object data = mDataList.get(position);
        if (!(data instanceof HomeCompareKindArticle)) {
            holder.itemView.setVisibility(View.GONE);
            return;
        }
        HomeCompareKindArticle kindArticle = (HomeCompareKindArticle) data;
        if (kindArticle.getData() == null || kindArticle.getData().size() != 2) {
            holder.itemView.setVisibility(View.GONE);
            return;
        }
        final HomeCompareKindArticle.Item item1 = kindArticle.getData().get(0);
        final HomeCompareKindArticle.Item item2 = kindArticle.getData().get(1);
        if (item1 == null || item2 == null) {
            holder.itemView.setVisibility(View.GONE);
            return;
        }
        final ViewDataBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding == null) {
            return;
        }
        holder.itemView.setVisibility(View.VISIBLE);
        binding.setVariable(BR.homeCompareKindArticleLeft, item1);
        binding.setVariable(BR.homeCompareKindArticleRight, item2);
        // Applies the variables immediately instead of waiting for the next frame.
        binding.executePendingBindings();
    }

    /**
     * Requires exactly three articles in the data; otherwise the row is hidden. The data object
     * itself is bound, then the bindings flush.
     */
    private void bindOldHotNews(BaseRecycleViewHolder holder, int position) {
        Object data = mDataList.get(position);
        if (!(data instanceof ArticleOldHotNews)) {
            holder.itemView.setVisibility(View.GONE);
            return;
        }
        ArticleOldHotNews oldHotNews = (ArticleOldHotNews) data;
        if (oldHotNews.getData() == null || oldHotNews.getData().getArticles() == null || oldHotNews.getData().getArticles().size() != 3) {
            holder.itemView.setVisibility(View.GONE);
            return;
        }
        final ViewDataBinding binding = DataBindingUtil.bind(holder.itemView);
        if (binding == null) {
            return;
        }
        holder.itemView.setVisibility(View.VISIBLE);
        binding.setVariable(BR.articleOldHotNews, oldHotNews.getData());
        binding.executePendingBindings();
    }

    /**
     * Host callbacks for card taps, category more actions, and headline ad expand and collapse.
     * Every call site checks for a null listener first.
     */
    public interface ArticleItemListener {
        /**
         * @param data e.g. HomeSuperTestBean
         */
        void onArticleClick(BaseArticleBean data);

        /**
         * Called with the fixed type articleCategory from the category list's slide-end and its
         * more link.
         */
        void onCategoryMore(String type);

        /**
         * Called when the headline ad layout expands, after status has been set true.
         */
        void onExpand(ArticleAdBean data);

        void onCollapse();
    }

    /**
     * onBannerLoaded is called when a banner page is tapped, just before the ad click is
     * performed. onBannerSelected is called when the pager selects a page, with the ad at that
     * index.
     */
    public interface ArticleBannerListener {
        void onBannerLoaded(ArticleAdBean bean);

        void onBannerSelected(ArticleAdBean bean);
    }

}
