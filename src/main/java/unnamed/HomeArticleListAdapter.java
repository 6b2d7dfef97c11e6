/*
 * Feeds a RecyclerView of home-page rows. getItemViewType turns each BaseArticleBean's model
 * string into a numeric view type, getLayoutId turns that type into a layout, and onBindItemHolder
 * fills the row either inline or through one of the bind* helpers. Taps on most rows are forwarded
 * to the ArticleAdListener set with setOnItemClick, which is read at tap time, between
 * EventCollector pre-click and click tracking calls. The adapter also holds state shared across
 * rows: one ViewPager with a five-second auto-advance timer and its dot views for the scroll
 * banner, a flag that opens the headline banner instantly, the last ranking bean drawn into a
 * chart, and an AdExposureUtil for compare rows. That tracker is built in onCreateViewHolder only
 * when an ad parent is set, so setAdParent, setTopView and setBottomView need to be called before
 * compare holders are created.
 */
package unnamed;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.lanvavio.caruimodule.list.HorizontalScrollSlideView;
import com.lanvavio.caruimodule.text.MediumBoldTextView;
import com.lanvavio.newcar.core.analytic.ga.ElementGaParam;
import com.lanvavio.newcar.core.compat.model.inquiry.InquiryParam;
import com.lanvavio.newcar8891.ads.google.ArticleAdBean;
import com.lanvavio.newcar8891.ads.google.BaseArticleBean;
import com.lanvavio.newcar8891.ui.view.newwidget.image.CustomRoundImageView;
import com.lanvavio.newcar8891.ui.view.newwidget.layout.CustomExpandableLayout;
import com.lanvavio.newcar8891.v2.adapter.home.ProviderMoviesAdapter;
import com.lanvavio.newcar8891.v2.adapter.home.item.MovieListItemBinder;
import com.lanvavio.newcar8891.v2.adapter.home.item.MovieScheduleItem;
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
import com.lanvavio.newcar8891.v2.main.article.model.ArticleAdListBean;
import com.lanvavio.newcar8891.v2.providermedia.model.MoviesInfo;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.github.mikephil.charting.charts.BarChart;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

/**
 * Relies on BaseRecyclerAdapter2 for mContext, mDataList, getData and holder creation in
 * super.onCreateViewHolder. The type handed to getLayoutId and the type recomputed in
 * onBindItemHolder both come from getItemViewType, so the three switches have to be edited
 * together when a row type is added.
 */
public final class HomeArticleListAdapter extends BaseRecyclerAdapter2 {
    /**
     * View-type codes. getItemViewType, getLayoutId and onBindItemHolder switch on the literal
     * numbers rather than these names, so changing a value here alone changes no row; the literals
     * in all three places have to move with it.
     */
    public static final int HOME_AGENT_DISCOUNT = 26;
    public static final int HOME_ARTICLE_COMPARE = 28;
    public static final int HOME_ARTICLE_MORE = 1;
    public static final int HOME_ARTICLE_MOVE_LIST = 32;
    public static final int HOME_ARTICLE_MOVIE_NAV = 34;
    public static final int HOME_ARTICLE_MOVIE_SCHEDULE = 33;
    public static final int HOME_ARTICLE_OLD_HOT_NEWS = 29;
    public static final int HOME_ARTICLE_SINGLE = 0;
    /**
     * Returned for any bean whose api string is non-empty, whatever its model. No layout case
     * matches it, so such a row gets item_home_model_empty and the default branch of
     * onBindItemHolder binds nothing.
     */
    public static final int HOME_ASYNC_MODEL = -9999;
    public static final int HOME_BANNER_BACKBOARD = 12;
    public static final int HOME_BANNER_BIG = 8;
    public static final int HOME_BANNER_COLLECTION_LIST = 19;
    public static final int HOME_BANNER_HEADLINE = 11;
    public static final int HOME_BANNER_MORE = 9;
    public static final int HOME_BANNER_SCROLL = 10;
    public static final int HOME_BANNER_SINGLE = 7;
    public static final int HOME_BRAND_COLLECTION = 18;
    public static final int HOME_CATEGORY = 20;
    public static final int HOME_CATEGORY_LIST = 21;
    public static final int HOME_COLLECTION_ARTICLE = 17;
    public static final int HOME_COMPARE = 6;
    public static final int HOME_HOT_ARTICLE = 27;
    public static final int HOME_HOT_MOVIE_LIST = 30;
    public static final int HOME_INQUIRY = 22;
    public static final int HOME_LOGO = 15;
    public static final int HOME_LOGO_BANNER = 16;
    public static final int HOME_LONG_TEST = 13;
    public static final int HOME_MOVIE = 2;
    public static final int HOME_PANORAMA = 5;
    public static final int HOME_PROVIDER_MOVIE_LIST = 31;
    public static final int HOME_RECOMMEND = 4;
    public static final int HOME_SUPER_TEST = 3;
    public static final int HOME_SUPER_TEST_RANKING = 24;
    public static final int HOME_SUPER_TEST_RANKING_LIST = 25;
    /**
     * Returned for a null bean, an empty model or a model string not listed in getItemViewType;
     * like the async code it falls to the empty layout and the no-op default binding branch.
     */
    public static final int HOME_UNKNOWN_MODEL = -10000;
    public static final int HOME_WEBVIEW = 14;
    /**
     * Likes threshold: article and hot-article rows hide their likes count below this value. The
     * binders compare against the literal 5, so this constant and those checks have to stay equal.
     */
    public static final int SHOW_LIKES_LIMIT = 5;
    /**
     * Exposure tracker for compare rows, built in onCreateViewHolder for view type 6 only when
     * adParent is set. Each new compare holder replaces it, so only the most recently created
     * holder's tracker is kept here.
     */
    private AdExposureUtil adNewUtil;
    /**
     * Container passed to AdExposureUtil; while it is null, onCreateViewHolder creates no tracker.
     */
    private ViewGroup adParent;
    /**
     * Passed, with topView, to each AdExposureUtil built in onCreateViewHolder; setting it later
     * does not reach a tracker that already exists.
     */
    private View bottomView;
    /**
     * Ranking bean last drawn into a chart, compared by reference in bindSuperTestRank to decide
     * whether the bar animation runs.
     */
    private HomeSuperTestRankBean mLastHomeSuperTestRankBean;
    /**
     * Tab this list belongs to; it may be null and every read here checks that. Its name selects
     * the movie layout and binding class, its flag picks the big-banner style, its name starts the
     * inquiry source label, and its type goes to MovieListItemBinder.
     */
    private final NavBean navBean;
    /**
     * Receives row taps; each click handler reads it when the tap happens and does nothing when it
     * is null, so it may be set after rows are bound.
     */
    private ArticleAdListener onItemClick;
    /**
     * Declared as CarouselHost but written only by setOnListBanneristener, which takes an
     * ArticleListBannerListener; onListBannerClick depends on that when it casts the field back to
     * read $context.
     */
    private CarouselHost onListBanneristener;
    private View topView;
    /**
     * Dot indicators of the scroll banner, one per page in page order. Binding view type 10 clears
     * and rebuilds it, and addDotView uses its current size as the next dot's page index.
     */
    private final List<ImageView> views = new ArrayList<>();
    /**
     * Written only through assignIndex and read through getIndex; nothing else in this class
     * changes it.
     */
    private int index = 0;
    /**
     * Pager of the most recently bound scroll-banner row. Each bind of type 10 overwrites it, so
     * the auto-advance timer and showNextBanner act on that row only.
     */
    private ViewPager viewPager = null;
    /**
     * When true, binding a headline banner that has a big image expands its CustomExpandableLayout
     * at once with zero duration. Written by setStatus and by the static assignStatus.
     */
    private boolean status = false;
    /**
     * Task that restartLoop posts on viewPager. It is created once per adapter, so removeCallbacks
     * can find and cancel the pending post with the same instance.
     */
    private final Runnable mLoopRunnable = new RunnableTask3(this, 6);

    /**
     * navBean may be null; it is kept for the adapter's lifetime and cannot be replaced because
     * the field is final.
     */
    public HomeArticleListAdapter(Context context, NavBean navBean) {
        super(context);
        this.navBean = navBean;
    }

    /**
     * Static accessors expose private state to code outside the class. getViews returns the live
     * dot list itself, so callers see later rebuilds and can change the list.
     */
    public static ArticleAdListener getOnItemClick(HomeArticleListAdapter adapter) {
        return adapter.onItemClick;
    }

    public static CarouselHost getOnListBanneristener(HomeArticleListAdapter adapter) {
        return adapter.onListBanneristener;
    }

    public static List getViews(HomeArticleListAdapter adapter) {
        return adapter.views;
    }

    /**
     * Sets the value getIndex returns; no range check is applied.
     */
    public static void assignIndex(HomeArticleListAdapter adapter, int index) {
        adapter.index = index;
    }

    /**
     * Same effect as setStatus. The flag is read the next time a headline banner row is bound, not
     * applied to rows already on screen.
     */
    public static void assignStatus(HomeArticleListAdapter adapter, boolean status) {
        adapter.status = status;
    }

    /**
     * Does nothing until a banner listener has been set. Otherwise it opens the ad's click URL
     * with the listener's $context, then asks AdLoaderUtil to preload the ad by its unit id and
     * template id.
     */
    public final void onListBannerClick(ArticleAdBean articleAdBean) {
        CarouselHost onListBanneristener = this.onListBanneristener;
        if (onListBanneristener != null) {
            DeepLinkRouter.tryOpenLink(((ArticleListBannerListener) onListBanneristener).$context, articleAdBean.getClickUrl());
            AdLoaderUtil.preloadAd(this.mContext, articleAdBean.getAdUnitId(), articleAdBean.getAdTemplateId());
        }
    }

    /**
     * Forwards to the listener's onAdFailed; the category row's more button in onBindItemHolder
     * triggers the same callback.
     */
    public final void notifyAdFailed() {
        ArticleAdListener onItemClick = this.onItemClick;
        if (onItemClick != null) {
            onItemClick.onAdFailed();
        }
    }

    /**
     * Has to be set before compare rows are created; holders already built keep working without a
     * tracker.
     */
    public final void setAdParent(ViewGroup viewGroup) {
        this.adParent = viewGroup;
    }

    public final void setBottomView(View view) {
        this.bottomView = view;
    }

    public final void setStatus(boolean z) {
        this.status = z;
    }

    public final void setOnItemClick(ArticleAdListener articleAdListener) {
        this.onItemClick = articleAdListener;
    }

    public final void setOnListBanneristener(ArticleListBannerListener listener) {
        this.onListBanneristener = listener;
    }

    public final void setTopView(View view) {
        this.topView = view;
    }

    /**
     * Needs a pager whose adapter has at least one page, else it returns without posting. Removing
     * before posting keeps at most one pending advance: when a bind calls this right after
     * showNextBanner did, the earlier post is cancelled, so the next page change comes 5000 ms
     * after the latest call.
     */
    public final void restartLoop() {
        ViewPager viewPager = this.viewPager;
        if (viewPager == null || viewPager.getAdapter() == null || this.viewPager.getAdapter().getCount() <= 0) {
            return;
        }
        this.viewPager.removeCallbacks(this.mLoopRunnable);
        this.viewPager.postDelayed(this.mLoopRunnable, 5000L);
    }

    /**
     * Advances one page and wraps to the first: with 4 pages and page 3 showing, (3 + 1) % 4 gives
     * 0. The count check keeps the modulo away from an empty adapter, and restartLoop schedules
     * the next advance five seconds from now.
     */
    public final void showNextBanner() {
        ViewPager viewPager = this.viewPager;
        if (viewPager == null || viewPager.getAdapter() == null) {
            return;
        }
        int count = this.viewPager.getAdapter().getCount();
        if (count > 0) {
            int currentItem = (this.viewPager.getCurrentItem() + 1) % count;
            this.viewPager.setCurrentItem(currentItem);
            restartLoop();
        }
    }

    /**
     * Ads without a click URL are ignored entirely, including the preload. Otherwise the link
     * opens with the adapter's own context, not a listener's.
     */
    public final void handleAdClick(ArticleAdBean articleAdBean) {
        if (articleAdBean.getClickUrl() != null) {
            DeepLinkRouter.tryOpenLink(this.mContext, articleAdBean.getClickUrl());
            AdLoaderUtil.preloadAd(this.mContext, articleAdBean.getAdUnitId(), articleAdBean.getAdTemplateId());
        }
    }

    /**
     * The id is the position plus one, so position 0 gives 1. It follows the slot, not the bean:
     * inserting a row shifts every id after it.
     */
    @Override
    public final long getItemId(int i) {
        return i + 1L;
    }

    @Override
    public final int getItemViewType(int i) {
        // Casting null succeeds, so a null item reaches the check below and gets the unknown type.
        BaseArticleBean baseArticleBean = (BaseArticleBean) getData(i);
        if (getData(i) != null && !TextUtils.isEmpty(baseArticleBean.getModel())) {
            // The api test runs before the model switch, so any bean carrying an api string
            // becomes the async type even when its model is known.
            if (!TextUtils.isEmpty(baseArticleBean.getApi())) {
                return -9999;
            }
            String model = baseArticleBean.getModel();
            // A switch on String compares with equals, so models have to match exactly, including
            // case; anything unlisted lands in default.
            switch (model) {
                case "banner_more":
                    return 9;
                case "articleMovieList":
                    return 32;
                case "banner_collection_list":
                    return 19;
                case "collect_brand":
                    return 18;
                case "banner_big":
                    return 8;
                case "equipMovie":
                    return 31;
                case "articleCategoryList":
                    return 21;
                case "article":
                case "freeTrial":
                case "trialart":
                    // Three model names share the article layouts and are cast to HomeArticleBean,
                    // so beans with these models have to be that class.
                    HomeArticleBean homeArticleBean = (HomeArticleBean) baseArticleBean;
                    // More than one thumbnail picks the three-image row: two or three thumbs give
                    // type 1, while zero, one or a null list give the single row, type 0.
                    if (homeArticleBean.getThumbList() != null && homeArticleBean.getThumbList().size() > 1) {
                        return 1;
                    }
                    return 0;
                case "superTest":
                    return 3;
                case "superTestRank":
                    return 24;
                case "movieNav":
                    return 34;
                case "articleCategory":
                    return 20;
                case "movie":
                    return 2;
                case "lastHotArticleCategory":
                    return 29;
                case "banner_headline":
                    return 11;
                case "movieSchedule":
                    return 33;
                case "hotMovieList":
                    return 30;
                case "compare":
                    return 6;
                case "superTestRankList":
                    return 25;
                case "recommend":
                    return 4;
                case "banner_backboard":
                    return 12;
                case "panorama":
                    return 5;
                case "hotArticles":
                    return 27;
                case "collect_article":
                    return 17;
                case "banner_scroll":
                    return 10;
                case "banner_single":
                    return 7;
                case "collect_logo":
                    return 15;
                case "collect_logo_banner":
                    return 16;
                case "agentDiscount":
                    return 26;
                case "inquiry":
                    return 22;
                case "compareKindArticle":
                    return 28;
                default:
                    return -10000;
            }
        }
        return -10000;
    }

    /**
     * Maps the view type from getItemViewType to a layout id. Types with no case here, such as the
     * async and unknown codes or 23, get item_home_model_empty.
     */
    @Override
    public final int getLayoutId(int i) {
        // Logs the type for every holder the base class creates.
        ActivityLog.debug("HomeArticleListAdapter, viewType: " + i);
        switch (i) {
            case 0:
                return Layouts.item_home_article_single2;
            case 1:
                return Layouts.item_home_article_more2;
            case 2:
                NavBean navBean = this.navBean;
                // Same test as the movie case in onBindItemHolder: a tab named exactly "推薦" gets
                // item_home_movie_new and is bound as HomeMovieBinding, while any other or null
                // tab gets item_home_movie and HomeMovieViewHolder. Both tests have to stay
                // identical so the binding class matches the inflated layout.
                return (navBean == null || !"推薦".equals(navBean.getName())) ? Layouts.item_home_movie : Layouts.item_home_movie_new;
            case 3:
                return Layouts.item_home_super_test;
            case 4:
                return Layouts.item_home_recommend;
            case 5:
                return Layouts.item_home_panorama;
            case 6:
                return Layouts.item_home_compare;
            case 7:
                return Layouts.item_home_ad_single;
            case 8:
                return Layouts.item_home_ad_big;
            case 9:
                return Layouts.item_home_ad_more;
            case 10:
                return Layouts.item_home_ad_scroll;
            case 11:
                return Layouts.item_home_ad_headline;
            case 12:
                return Layouts.item_home_ad_backboard;
            case 13:
                return Layouts.item_home_long_test;
            case 14:
                return Layouts.item_home_webview;
            case 15:
                return Layouts.item_home_logo;
            case 16:
                return Layouts.item_home_logo_banner;
            case 17:
                return Layouts.item_home_collection_article;
            case 18:
                return Layouts.item_home_brand_collection;
            case 19:
                return Layouts.item_home_ad_collection_list;
            case 20:
                return Layouts.item_home_article_category;
            case 21:
                return Layouts.item_home_category_list;
            case 22:
                return Layouts.item_home_inquiry;
            case 24:
                return Layouts.item_home_super_test_ranking;
            case 25:
                return Layouts.item_home_super_test_ranking_list;
            case 26:
                return Layouts.item_home_discount_card;
            case 27:
                return Layouts.item_home_hot_article_card;
            case 28:
                return Layouts.item_home_article_compare;
            case 29:
                return Layouts.item_article_old_hot_news;
            case 30:
                return Layouts.item_home_hot_movie_list;
            case 31:
                return Layouts.item_home_provider_movie_list;
            case 32:
                return Layouts.item_home_article_movie_list;
            case 33:
                return Layouts.item_home_article_movie_schedule;
            case 34:
                return Layouts.item_home_article_movie_nav;
            default:
                return Layouts.item_home_model_empty;
        }
    }

    /**
     * Adds one banner dot with 10 px of horizontal padding, in raw pixels rather than dp. Each new
     * dot is marked selected only when it is the pager's current page.
     */
    public final void addDotView(LinearLayout linearLayout) {
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
        ImageView imageView = new ImageView(this.mContext);
        imageView.setLayoutParams(layoutParams);
        imageView.setPadding(10, 0, 10, 0);
        imageView.setImageDrawable(this.mContext.getDrawable(Drawables.sele_dot));
        // views.size() is read before this dot is appended, so it equals the new dot's zero-based
        // page index. That only lines up when the list was cleared before the rebuild, as the type
        // 10 bind does.
        imageView.setSelected(this.viewPager != null && this.views.size() == this.viewPager.getCurrentItem());
        linearLayout.addView(imageView);
        this.views.add(imageView);
    }

    /**
     * Builds one card for the recommend row from a fresh inflation, so nothing carries over
     * between binds. isInquiry picks the buttons: 0 shows subscribe and keeps the query count's
     * space, 1 shows the query button and count, and any other value hides both buttons. Empty
     * text fields keep the layout's own text.
     */
    public final View createRecommendView(HomeRecommendBean.ListBean listBean) {
        // Inflated without a parent, so the root's layout parameters from XML are dropped; the
        // caller supplies LinearLayout.LayoutParams when it adds the card.
        View inflate = LayoutInflater.from(this.mContext).inflate(Layouts.item_home_recommend_view, (ViewGroup) null);
        AppCompatImageView appCompatImageView = (AppCompatImageView) inflate.findViewById(Ids.recommend_thumb);
        TextView textView = (TextView) inflate.findViewById(Ids.recommend_brand_name);
        TextView textView2 = (TextView) inflate.findViewById(Ids.recommend_kind_name);
        TextView textView3 = (TextView) inflate.findViewById(Ids.recommend_price);
        Button button = (Button) inflate.findViewById(Ids.recommend_query_btn);
        TextView textView4 = (TextView) inflate.findViewById(Ids.recommend_query_count);
        Button button2 = (Button) inflate.findViewById(Ids.recommend_subscribe_btn);
        int isInquiry = listBean.getIsInquiry();
        // Visibility values are the View constants: 0 is VISIBLE, 4 is INVISIBLE, which hides but
        // keeps the space, and 8 is GONE.
        if (isInquiry == 0) {
            button.setVisibility(8);
            textView4.setVisibility(4);
            button2.setVisibility(0);
            button2.setOnClickListener(new RecommendSubscribeClickListener(this, listBean));
        } else if (isInquiry != 1) {
            button.setVisibility(8);
            button2.setVisibility(8);
        } else {
            button.setVisibility(0);
            textView4.setVisibility(0);
            button2.setVisibility(8);
            // The count text is only set when present, with a fixed suffix appended to the number.
            if (!TextUtils.isEmpty(listBean.getInquiryCount())) {
                textView4.setText(listBean.getInquiryCount() + "人詢價");
            }
            button.setOnClickListener(new InquiryClickListener7(this, listBean));
        }
        if (!TextUtils.isEmpty(listBean.getThumb())) {
            ImageLoader.load(appCompatImageView, listBean.getThumb());
        }
        if (!TextUtils.isEmpty(listBean.getBrandName())) {
            textView.setText(listBean.getBrandName());
        }
        if (!TextUtils.isEmpty(listBean.getKindName())) {
            textView2.setText(listBean.getKindName());
        }
        if (!TextUtils.isEmpty(listBean.getPrice())) {
            textView3.setText(listBean.getPrice());
        }
        // Tapping the card outside its buttons goes to RecommendItemClickListener with the same
        // bean.
        inflate.setOnClickListener(new RecommendItemClickListener(this, listBean));
        return inflate;
    }

    /**
     * Rows whose bean is not a HomeArticleDiscount are left as they are; an empty or null list
     * hides the row. Otherwise the content container's children are filled in order, one per list
     * item.
     */
    public final void bindDiscountHolder(ViewHolder2 viewHolder2, int i) {
        Object obj = this.mDataList.get(i);
        if (obj instanceof HomeArticleDiscount) {
            HomeArticleDiscount homeArticleDiscount = (HomeArticleDiscount) obj;
            List<AgentDiscountItem> list = homeArticleDiscount.getList();
            if (list == null || list.isEmpty()) {
                viewHolder2.itemView.setVisibility(8);
                return;
            }
            // The row is shown again, then its title is set to title and subtitle joined with no
            // separator.
            viewHolder2.itemView.setVisibility(0);
            ((TextView) viewHolder2.getView(Ids.tv_home_discount_card_title)).setText(homeArticleDiscount.getTitle() + homeArticleDiscount.getSubTitle());
            TextView textView = (TextView) viewHolder2.getView(Ids.tv_home_discount_card_more);
            // With no link the more text is hidden and its listener removed, so a recycled row
            // does not keep the previous card's target.
            if (TextUtils.isEmpty(homeArticleDiscount.getLink())) {
                textView.setVisibility(8);
                textView.setOnClickListener(null);
            } else {
                textView.setVisibility(0);
                textView.setOnClickListener(new ArticleDiscountClickListener(this, homeArticleDiscount));
            }
            ViewGroup viewGroup = (ViewGroup) viewHolder2.getView(Ids.item_home_discount_card_content);
            int size = list.size();
            // Loops over the list, not the children. getChildAt returns null past the last child,
            // so extra items are skipped, and children past the list's length keep their previous
            // state.
            for (int i2 = 0; i2 < size; i2++) {
                View childAt = viewGroup.getChildAt(i2);
                AgentDiscountItem agentDiscountItem = list.get(i2);
                String title = homeArticleDiscount.getTitle();
                if (childAt != null) {
                    // A null entry hides its slot instead of ending the loop.
                    if (agentDiscountItem == null) {
                        childAt.setVisibility(8);
                    } else {
                        childAt.setVisibility(0);
                        // Each slot's tap runs onDiscountItemClick with this item and the card
                        // title captured for this bind.
                        childAt.setOnClickListener(view -> onDiscountItemClick(agentDiscountItem, title, view));
                        ImageLoader.load((ImageView) childAt.findViewById(Ids.iv_home_discount_item_car), agentDiscountItem.getThumb());
                        ((TextView) childAt.findViewById(Ids.tv_home_discount_item_brand)).setText(agentDiscountItem.getBrandName());
                        ((TextView) childAt.findViewById(Ids.tv_home_discount_item_kind)).setText(agentDiscountItem.getKindName());
                        ((TextView) childAt.findViewById(Ids.tv_home_discount_item_price)).setText(agentDiscountItem.getPrice());
                        ((TextView) childAt.findViewById(Ids.tv_home_discount_item_value)).setText(agentDiscountItem.getDiscountPrice());
                    }
                }
            }
        }
    }

    /**
     * Needs a HomeCompareKindArticle holding exactly two non-null items; anything else hides the
     * row. The two items go into binding variables 216 and 217, and executePendingBindings applies
     * them during this bind instead of on the next frame.
     */
    public final void bindCompareKindHolder(ViewHolder2 viewHolder2, int i) {
        Object obj = this.mDataList.get(i);
        if (obj instanceof HomeCompareKindArticle) {
            HomeCompareKindArticle homeCompareKindArticle = (HomeCompareKindArticle) obj;
            if (homeCompareKindArticle.getData() == null || homeCompareKindArticle.getData().size() != 2) {
                viewHolder2.itemView.setVisibility(8);
                return;
            }
            HomeCompareKindArticle.Item item = (HomeCompareKindArticle.Item) homeCompareKindArticle.getData().get(0);
            HomeCompareKindArticle.Item item2 = (HomeCompareKindArticle.Item) homeCompareKindArticle.getData().get(1);
            if (item == null || item2 == null) {
                viewHolder2.itemView.setVisibility(8);
                return;
            }
            ViewDataBinding viewDataBinding6 = (ViewDataBinding) ViewBindings.getBinding(viewHolder2.itemView);
            // Without a binding on the item view the method returns and leaves the row's
            // visibility unchanged.
            if (viewDataBinding6 != null) {
                viewHolder2.itemView.setVisibility(0);
                viewDataBinding6.setVariable(216, item);
                viewDataBinding6.setVariable(217, item2);
                viewDataBinding6.executePendingBindings();
                return;
            }
            return;
        }
        viewHolder2.itemView.setVisibility(8);
    }

    /**
     * Shows the row only when the data holds exactly three articles; two or four articles hide it
     * just as null data does.
     */
    public final void bindOldHotNewsHolder(ViewHolder2 viewHolder2, int i) {
        Object obj = this.mDataList.get(i);
        if (obj instanceof ArticleOldHotNews) {
            ArticleOldHotNews articleOldHotNews = (ArticleOldHotNews) obj;
            if (articleOldHotNews.getData() == null || articleOldHotNews.getData().getArticles() == null || articleOldHotNews.getData().getArticles().size() != 3) {
                viewHolder2.itemView.setVisibility(8);
                return;
            }
            ViewDataBinding viewDataBinding6 = (ViewDataBinding) ViewBindings.getBinding(viewHolder2.itemView);
            if (viewDataBinding6 != null) {
                viewHolder2.itemView.setVisibility(0);
                // The whole data object goes into binding variable 30 and executePendingBindings
                // applies it at once.
                viewDataBinding6.setVariable(30, articleOldHotNews.getData());
                viewDataBinding6.executePendingBindings();
                return;
            }
            return;
        }
        viewHolder2.itemView.setVisibility(8);
    }

    /**
     * Fills a single-thumbnail article row; position i is passed on to the more-button listener.
     * Tag, time, visits, brand chip and likes are each hidden or cleared when empty, so a recycled
     * holder shows none of them from its last item.
     */
    public final void bindSingleArticle(HomeArticleBean homeArticleBean, ViewHolder2 viewHolder2, int i) {
        CustomRoundImageView customRoundImageView = (CustomRoundImageView) viewHolder2.getView(Ids.iv_home_article_single_thumb);
        // The thumbnail is loaded only when a URL exists; an empty URL leaves the view's current
        // image.
        if (!TextUtils.isEmpty(homeArticleBean.getThumb())) {
            ImageLoader.load(customRoundImageView, homeArticleBean.getThumb());
        }
        ((TextView) viewHolder2.getView(Ids.tv_home_article_single_title)).setText(homeArticleBean.getTitle());
        TextView textView = (TextView) viewHolder2.getView(Ids.tv_home_article_single_tag);
        ShowTag showTag = homeArticleBean.getShowTag();
        // The tag shows only with a non-empty name; its text color is parsed from the tag's color
        // string on every bind.
        if (showTag == null || TextUtils.isEmpty(showTag.getName())) {
            textView.setVisibility(8);
        } else {
            textView.setVisibility(0);
            textView.setText(showTag.getName());
            textView.setTextColor(Color.parseColor(showTag.getColor()));
            // Without a background color the tint is set to 0, a fully transparent color, so an
            // earlier tag's tint does not linger.
            if (!TextUtils.isEmpty(showTag.getBgColor())) {
                textView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(showTag.getBgColor())));
            } else {
                textView.setBackgroundTintList(ColorStateList.valueOf(0));
            }
        }
        TextView textView2 = (TextView) viewHolder2.getView(Ids.tv_home_article_single_time);
        textView2.setText(homeArticleBean.getTime());
        // The text is set first and visibility follows, so an empty time both clears and hides the
        // view.
        textView2.setVisibility(TextUtils.isEmpty(homeArticleBean.getTime()) ? 8 : 0);
        int viewsCount = homeArticleBean.getViewsCount();
        // A count of zero or below hides the visits view and clears its text; a positive count is
        // formatted through the newcar_views_count string.
        boolean z = viewsCount > 0;
        TextView textView3 = (TextView) viewHolder2.getView(Ids.tv_home_article_single_visits);
        textView3.setVisibility(z ? 0 : 8);
        textView3.setText(z ? this.mContext.getString(Strings.newcar_views_count, Integer.valueOf(viewsCount)) : null);
        TextView textView4 = (TextView) viewHolder2.getView(Ids.tv_home_article_single_bk);
        // 12 dp is converted to pixels and used for both corner radii of the brand chip.
        int dpToPx = DensityUtils.dpToPx(this.mContext, 12.0f);
        CornerRadiusHelper.setCornerRadius(textView4, dpToPx, dpToPx);
        BrandAndKind brandAndKind = homeArticleBean.getBrandAndKind();
        // The chip is filled only when hasKind is 1, and then only from the first data entry,
        // brand name and kind name joined with no separator.
        if (brandAndKind != null && brandAndKind.getHasKind() == 1) {
            BrandAndKind.Data data = (BrandAndKind.Data) brandAndKind.getData().get(0);
            textView4.setText(data.getBrandZhName() + data.getKindName());
            textView4.setOnClickListener(new SingleBrandClickListener(this, data));
        } else {
            // Otherwise text and listener are cleared, so a recycled chip neither shows nor opens
            // an earlier car.
            textView4.setText((CharSequence) null);
            textView4.setOnClickListener(null);
        }
        TextView textView5 = (TextView) viewHolder2.getView(Ids.tv_home_article_single_likes);
        textView5.setText(String.valueOf(homeArticleBean.getLikes()));
        // Likes under SHOW_LIKES_LIMIT are hidden: 4 hides the count, 5 shows it.
        textView5.setVisibility(homeArticleBean.getLikes() < 5 ? 8 : 0);
        ((ImageView) viewHolder2.getView(Ids.iv_home_article_single_more)).setOnClickListener(new SingleMoreClickListener(this, homeArticleBean, i));
    }

    /**
     * Fills the three-thumbnail row. It mirrors bindSingleArticle except for the image handling
     * and the time text, which is set without toggling visibility.
     */
    public final void bindThreeArticle(HomeArticleBean homeArticleBean, ViewHolder2 viewHolder2, int i) {
        ((TextView) viewHolder2.getView(Ids.tv_home_article_three_title)).setText(homeArticleBean.getTitle());
        List<String> thumbList = homeArticleBean.getThumbList();
        // Thumbnails are loaded by index only when the list is long enough and the entry is
        // non-empty: a two-item list fills the first two slots and leaves the third as it was.
        if (thumbList != null && !thumbList.isEmpty()) {
            int size = thumbList.size();
            if (!TextUtils.isEmpty(thumbList.get(0))) {
                ImageLoader.load((ImageView) viewHolder2.getView(Ids.iv_home_article_single_thumb1), thumbList.get(0));
            }
            if (size >= 2 && !TextUtils.isEmpty(thumbList.get(1))) {
                ImageLoader.load((ImageView) viewHolder2.getView(Ids.iv_home_article_single_thumb2), thumbList.get(1));
            }
            if (size >= 3 && !TextUtils.isEmpty(thumbList.get(2))) {
                ImageLoader.load((ImageView) viewHolder2.getView(Ids.iv_home_article_single_thumb3), thumbList.get(2));
            }
        }
        TextView textView = (TextView) viewHolder2.getView(Ids.tv_home_article_three_tag);
        ShowTag showTag = homeArticleBean.getShowTag();
        if (showTag == null || TextUtils.isEmpty(showTag.getName())) {
            textView.setVisibility(8);
        } else {
            textView.setVisibility(0);
            textView.setText(showTag.getName());
            textView.setTextColor(Color.parseColor(showTag.getColor()));
            if (!TextUtils.isEmpty(showTag.getBgColor())) {
                textView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(showTag.getBgColor())));
            } else {
                textView.setBackgroundTintList(ColorStateList.valueOf(0));
            }
        }
        ((TextView) viewHolder2.getView(Ids.tv_home_article_three_time)).setText(homeArticleBean.getTime());
        int viewsCount = homeArticleBean.getViewsCount();
        boolean z = viewsCount > 0;
        TextView textView2 = (TextView) viewHolder2.getView(Ids.tv_home_article_three_visits);
        textView2.setVisibility(z ? 0 : 8);
        textView2.setText(z ? this.mContext.getString(Strings.newcar_views_count, Integer.valueOf(viewsCount)) : null);
        TextView textView3 = (TextView) viewHolder2.getView(Ids.tv_home_article_three_bk);
        int dpToPx = DensityUtils.dpToPx(this.mContext, 12.0f);
        CornerRadiusHelper.setCornerRadius(textView3, dpToPx, dpToPx);
        BrandAndKind brandAndKind = homeArticleBean.getBrandAndKind();
        // Same chip rule as the single row: hasKind 1 shows the first entry, anything else clears
        // text and listener.
        if (brandAndKind != null && brandAndKind.getHasKind() == 1) {
            BrandAndKind.Data data = (BrandAndKind.Data) brandAndKind.getData().get(0);
            textView3.setText(data.getBrandZhName() + data.getKindName());
            textView3.setOnClickListener(new ThreeBrandClickListener(this, data));
        } else {
            textView3.setText((CharSequence) null);
            textView3.setOnClickListener(null);
        }
        TextView textView4 = (TextView) viewHolder2.getView(Ids.tv_home_article_three_likes);
        textView4.setText(String.valueOf(homeArticleBean.getLikes()));
        // Same likes threshold of 5 as the single row.
        textView4.setVisibility(homeArticleBean.getLikes() < 5 ? 8 : 0);
        ((ImageView) viewHolder2.getView(Ids.iv_home_article_three_more)).setOnClickListener(new ReportClickListener(this, homeArticleBean, i));
    }

    /**
     * Fills the hot-articles card by pairing list items with the content container's children in
     * order. A bean of another class is left untouched, and an empty or null list hides the card.
     */
    public final void bindHotArticles(ViewHolder2 viewHolder2, int i) {
        Object obj = this.mDataList.get(i);
        if (obj instanceof HomeHotArticles) {
            HomeHotArticles homeHotArticles = (HomeHotArticles) obj;
            List<HomeHotArticles.HotArticleItem> list = homeHotArticles.getList();
            if (list == null || list.isEmpty()) {
                viewHolder2.itemView.setVisibility(8);
                return;
            }
            viewHolder2.itemView.setVisibility(0);
            ViewGroup viewGroup = (ViewGroup) viewHolder2.itemView.findViewById(Ids.ll_hot_article_content);
            View findViewById = viewHolder2.itemView.findViewById(Ids.tv_hot_article_more);
            // The more listener is added only when the view has none, so rebinding a recycled card
            // does not replace the first one attached.
            if (!findViewById.hasOnClickListeners()) {
                findViewById.setOnClickListener(new HotRankClickListener(this));
            }
            int size = list.size();
            // As in bindDiscountHolder, items beyond the children are skipped and unused children
            // keep their old content.
            for (int i2 = 0; i2 < size; i2++) {
                View childAt = viewGroup.getChildAt(i2);
                if (childAt != null) {
                    HomeHotArticles.HotArticleItem hotArticleItem = list.get(i2);
                    ((TextView) childAt.findViewById(Ids.tv_home_hot_article_content)).setText(hotArticleItem.getTitle());
                    TextView textView = (TextView) childAt.findViewById(Ids.tv_home_hot_article_visits);
                    // The suffix is appended even when views is empty, but the next line then
                    // hides the view.
                    textView.setText(hotArticleItem.getViews() + "瀏覽");
                    textView.setVisibility(TextUtils.isEmpty(hotArticleItem.getViews()) ? 8 : 0);
                    String likes = hotArticleItem.getLikes();
                    TextView textView2 = (TextView) childAt.findViewById(Ids.tv_home_hot_article_likes);
                    textView2.setText(likes);
                    // Likes arrive as a string; anything parseInt rejects, including null, falls
                    // back to 0 and hides the count. "12" shows it, while "4" or "abc" hides it.
                    int likesCount = 0;
                    try {
                        likesCount = Integer.parseInt(likes);
                    } catch (Exception unused) {
                    }
                    textView2.setVisibility(likesCount >= 5 ? 0 : 8);
                    ((ImageView) childAt.findViewById(Ids.iv_home_hot_article_more)).setOnClickListener(new HotArticleItemMoreListener(i, this, childAt, hotArticleItem, list));
                    BrandAndKind brandAndKind = hotArticleItem.getBrandAndKind();
                    TextView textView3 = (TextView) childAt.findViewById(Ids.tv_home_hot_article_brand);
                    int dpToPx = DensityUtils.dpToPx(this.mContext, 12.0f);
                    CornerRadiusHelper.setCornerRadius(textView3, dpToPx, dpToPx);
                    // Same brand chip rule as the article rows: hasKind 1 shows the first entry,
                    // anything else clears text and listener.
                    if (brandAndKind != null && brandAndKind.getHasKind() == 1) {
                        BrandAndKind.Data data = (BrandAndKind.Data) brandAndKind.getData().get(0);
                        textView3.setText(data.getBrandZhName() + data.getKindName());
                        textView3.setOnClickListener(new HotArticleBrandClickListener(this, data));
                    } else {
                        textView3.setText((CharSequence) null);
                        textView3.setOnClickListener(null);
                    }
                    // The more button above gets the outer position, the child view, the item and
                    // the whole list; tapping the rest of the child opens the item through
                    // HotArticleItemClickListener.
                    childAt.setOnClickListener(new HotArticleItemClickListener(this, hotArticleItem));
                }
            }
        }
    }

    /**
     * Dispatches on getItemViewType(i), recomputed from current data rather than read from the
     * holder, then casts the bean to the class its model implies. Many branches end with a row
     * click that forwards the bean to onItemClick between EventCollector's pre-click and click
     * calls; types from 24 up go to the bind* helpers or to helper objects.
     */
    @Override
    public final void onBindItemHolder(ViewHolder2 viewHolder2, int i) {
        final BaseArticleBean baseArticleBean2 = (BaseArticleBean) getData(i);
        switch (getItemViewType(i)) {
            case 0:
                // The single row checks the bean's class before binding; a bean of another class
                // is left unbound.
                if (baseArticleBean2 instanceof HomeArticleBean) {
                    final HomeArticleBean homeArticleBean = (HomeArticleBean) baseArticleBean2;
                    bindSingleArticle(homeArticleBean, viewHolder2, i);
                    viewHolder2.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            EventCollector.onViewPreClickedStatic(view);
                            if (HomeArticleListAdapter.this.onItemClick != null) {
                                HomeArticleListAdapter.this.onItemClick.onArticleLoaded(homeArticleBean);
                            }
                            EventCollector.trackViewOnClick(view);
                        }
                    });
                    return;
                }
                return;
            case 1:
                final HomeArticleBean homeArticleBean2 = (HomeArticleBean) baseArticleBean2;
                // A null bean leaves the three-image row unbound.
                if (homeArticleBean2 != null) {
                    bindThreeArticle(homeArticleBean2, viewHolder2, i);
                    viewHolder2.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view) {
                            EventCollector.onViewPreClickedStatic(view);
                            if (HomeArticleListAdapter.this.onItemClick != null) {
                                HomeArticleListAdapter.this.onItemClick.onArticleLoaded(homeArticleBean2);
                            }
                            EventCollector.trackViewOnClick(view);
                        }
                    });
                    return;
                }
                return;
            case 2:
                final HomeMovieBean homeMovieBean = (HomeMovieBean) baseArticleBean2;
                viewHolder2.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view) {
                        EventCollector.onViewPreClickedStatic(view);
                        if (HomeArticleListAdapter.this.onItemClick != null) {
                            HomeArticleListAdapter.this.onItemClick.onArticleLoaded(homeMovieBean);
                        }
                        EventCollector.trackViewOnClick(view);
                    }
                });
                NavBean navBean = this.navBean;
                // Uses the same nav-name test as getLayoutId, so the binding class read here
                // matches the layout inflated for this type.
                final boolean z = navBean != null && "推薦".equals(navBean.getName());
                View view = viewHolder2.itemView;
                View view3;
                if (z) {
                    HomeMovieBinding homeMovieBinding = (HomeMovieBinding) ViewBindings.getBinding(view);
                    if (homeMovieBinding != null) {
                        homeMovieBinding.bind(homeMovieBean);
                        view3 = homeMovieBinding.includeHomeMovieBottom.ivHomeMoviePraiseMore;
                    } else {
                        view3 = null;
                    }
                } else {
                    HomeMovieViewHolder homeMovieViewHolder = (HomeMovieViewHolder) ViewBindings.getBinding(view);
                    if (homeMovieViewHolder != null) {
                        homeMovieViewHolder.bindMovie(homeMovieBean);
                        view3 = homeMovieViewHolder.includeHomeMovieBottom.ivHomeMoviePraiseMore;
                    } else {
                        view3 = null;
                    }
                }
                // The praise more button gets its listener only when a binding was found; the
                // row's own click listener is set either way.
                if (view3 != null) {
                    view3.setOnClickListener(new MoviePraiseClickListener(this, homeMovieBean, i));
                    return;
                }
                return;
            case 3:
                final HomeSuperTestBean homeSuperTestBean = (HomeSuperTestBean) baseArticleBean2;
                TextView textView = (TextView) viewHolder2.getView(Ids.home_super_test_title);
                CustomRoundImageView customRoundImageView = (CustomRoundImageView) viewHolder2.getView(Ids.home_super_test_thumb);
                ViewGroup viewGroup = (ViewGroup) viewHolder2.getView(Ids.ll_home_super_test_thumbs);
                LinearLayout linearLayout = (LinearLayout) viewHolder2.getView(Ids.home_super_test_tag_view);
                TextView textView2 = (TextView) viewHolder2.getView(Ids.home_super_test_tag_name);
                TextView textView3 = (TextView) viewHolder2.getView(Ids.home_super_test_author);
                TextView textView4 = (TextView) viewHolder2.getView(Ids.home_super_test_visits);
                TextView textView5 = (TextView) viewHolder2.getView(Ids.home_super_test_praise_count);
                List<String> thumbList = homeSuperTestBean.getThumbList();
                // Two or more thumbnails switch the row into multi-image mode: the tag name
                // replaces the author and the tag badge below stays hidden.
                boolean z2 = thumbList != null && thumbList.size() > 1;
                if (!TextUtils.isEmpty(homeSuperTestBean.getTitle())) {
                    textView.setText(homeSuperTestBean.getTitle());
                }
                ShowTag showTag = homeSuperTestBean.getShowTag();
                // With no showTag the author is used even in multi-image mode; an empty author
                // leaves the previous text.
                if (!z2 || showTag == null) {
                    if (!TextUtils.isEmpty(homeSuperTestBean.getAuthor())) {
                        textView3.setText(homeSuperTestBean.getAuthor());
                    }
                } else {
                    textView3.setText(showTag.getName());
                }
                if (!TextUtils.isEmpty(homeSuperTestBean.getVisits())) {
                    textView4.setText(homeSuperTestBean.getVisits());
                }
                // Zero or negative likes clear the count instead of showing 0.
                if (homeSuperTestBean.getLikes() > 0) {
                    textView5.setText(Integer.valueOf(homeSuperTestBean.getLikes()).toString());
                } else {
                    textView5.setText("");
                }
                if (thumbList == null || thumbList.isEmpty()) {
                    viewGroup.setVisibility(8);
                    customRoundImageView.setVisibility(0);
                    // Single-image width is the screen width minus two newcar_15_sz margins; on a
                    // 1080 px screen with a 45 px margin that gives 990 px.
                    ViewGroup.LayoutParams createLinearParams = Utils.createLinearParams(ScreenUtils.getScreenWidth(this.mContext) - (this.mContext.getResources().getDimensionPixelSize(Dimens.newcar_15_sz) * 2));
                    customRoundImageView.setLayoutParams(createLinearParams);
                    if (!TextUtils.isEmpty(homeSuperTestBean.getThumb())) {
                        // The last loaded URL is stored in a view tag. When a recycled view held a
                        // different image, the 3:2 placeholder is shown first so the old picture
                        // does not stay while the new one loads.
                        Object tag = customRoundImageView.getTag(Ids.imageloader_uri);
                        if (tag != null && !tag.equals(homeSuperTestBean.getThumb())) {
                            customRoundImageView.setImageDrawable(this.mContext.getDrawable(CoverDrawables.newcar_3_2_cover));
                        }
                        ImageLoader.load(customRoundImageView, homeSuperTestBean.getThumb());
                        customRoundImageView.setTag(Ids.imageloader_uri, homeSuperTestBean.getThumb());
                    }
                } else {
                    viewGroup.setVisibility(0);
                    customRoundImageView.setVisibility(8);
                    int size = thumbList.size();
                    // Each of the three thumbs gets a third of the screen after 38 dp of gaps, at
                    // a 3:2 ratio: at 3x density on 1080 px, (1080 - 114) / 3 gives 322 px wide.
                    int screenWidth = (ScreenUtils.getScreenWidth(this.mContext) - ScreenUtils.dpToPx(this.mContext, 38.0f)) / 3;
                    LinearLayout.LayoutParams createRatioLinearParams = Utils.createRatioLinearParams(screenWidth, 3, 2);
                    createRatioLinearParams.setMarginEnd(ScreenUtils.dpToPx(this.mContext, 4.0f));
                    ImageView imageView = (ImageView) viewGroup.findViewById(Ids.iv_home_super_test_thumb1);
                    ImageView imageView2 = (ImageView) viewGroup.findViewById(Ids.iv_home_super_test_thumb2);
                    ImageView imageView3 = (ImageView) viewGroup.findViewById(Ids.iv_home_super_test_thumb3);
                    // Each ImageView gets its own copy of the ratio params, so the three views do
                    // not share one params object.
                    imageView.setLayoutParams(new LinearLayout.LayoutParams(createRatioLinearParams));
                    imageView2.setLayoutParams(new LinearLayout.LayoutParams(createRatioLinearParams));
                    imageView3.setLayoutParams(new LinearLayout.LayoutParams(createRatioLinearParams));
                    if (size >= 1 && !TextUtils.isEmpty(thumbList.get(0))) {
                        ImageLoader.load(imageView, thumbList.get(0));
                    }
                    if (size >= 2 && !TextUtils.isEmpty(thumbList.get(1))) {
                        ImageLoader.load(imageView2, thumbList.get(1));
                    }
                    if (size >= 3 && !TextUtils.isEmpty(thumbList.get(2))) {
                        ImageLoader.load(imageView3, thumbList.get(2));
                    }
                }
                // The badge starts hidden and is shown only in single-image mode, for the first
                // non-empty tag other than "hot"; a list holding only "hot" keeps it hidden.
                linearLayout.setVisibility(8);
                List<String> tag2 = homeSuperTestBean.getTag();
                if (!z2 && tag2 != null && !tag2.isEmpty()) {
                    Iterator<String> it = tag2.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        }
                        String next = it.next();
                        if (!TextUtils.isEmpty(next) && !TextUtils.equals(next, "hot")) {
                            textView2.setText(next);
                            linearLayout.setVisibility(0);
                            break;
                        }
                    }
                }
                // The row tap forwards the bean; the praise more button set right after uses the
                // movie layout's id and its listener receives the bean and position.
                viewHolder2.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view4) {
                        EventCollector.onViewPreClickedStatic(view4);
                        if (HomeArticleListAdapter.this.onItemClick != null) {
                            HomeArticleListAdapter.this.onItemClick.onArticleLoaded(homeSuperTestBean);
                        }
                        EventCollector.trackViewOnClick(view4);
                    }
                });
                ((ImageView) viewHolder2.getView(Ids.iv_home_movie_praise_more)).setOnClickListener(new SuperTestPraiseClickListener(this, homeSuperTestBean, i));
                return;
            case 4:
                HomeRecommendBean homeRecommendBean = (HomeRecommendBean) baseArticleBean2;
                LinearLayout linearLayout2 = (LinearLayout) viewHolder2.getView(Ids.recommend_layout);
                List<HomeRecommendBean.ListBean> list = homeRecommendBean.getList();
                // The exposure flag is set on the bean the first time the row binds and stays set.
                if (!homeRecommendBean.isExposure()) {
                    homeRecommendBean.setExposure(true);
                }
                // The row is cleared, then one recommend view is added per item.
                linearLayout2.removeAllViews();
                // Margins depend on position: the last card gets newcar_10_sz start and
                // newcar_15_sz end, the first newcar_15_sz start and newcar_0_sz end, the rest
                // newcar_10_sz start and newcar_0_sz end, all with newcar_5_sz top and
                // newcar_15_sz bottom. The last-item test runs first, so a one-card list gets the
                // last-card margins.
                for (int i2 = 0; i2 < list.size(); i2++) {
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-2, -2);
                    if (i2 == list.size() - 1) {
                        layoutParams.setMargins(this.mContext.getResources().getDimensionPixelSize(Dimens.newcar_10_sz), this.mContext.getResources().getDimensionPixelSize(Dimens.newcar_5_sz), this.mContext.getResources().getDimensionPixelSize(Dimens.newcar_15_sz), this.mContext.getResources().getDimensionPixelSize(Dimens.newcar_15_sz));
                    } else if (i2 == 0) {
                        layoutParams.setMargins(this.mContext.getResources().getDimensionPixelSize(Dimens.newcar_15_sz), this.mContext.getResources().getDimensionPixelSize(Dimens.newcar_5_sz), this.mContext.getResources().getDimensionPixelSize(Dimens.newcar_0_sz), this.mContext.getResources().getDimensionPixelSize(Dimens.newcar_15_sz));
                    } else {
                        layoutParams.setMargins(this.mContext.getResources().getDimensionPixelSize(Dimens.newcar_10_sz), this.mContext.getResources().getDimensionPixelSize(Dimens.newcar_5_sz), this.mContext.getResources().getDimensionPixelSize(Dimens.newcar_0_sz), this.mContext.getResources().getDimensionPixelSize(Dimens.newcar_15_sz));
                    }
                    homeRecommendBean.getModel();
                    // createRecommendView inflates a new card each time, so every bind rebuilds
                    // the row's content from scratch.
                    linearLayout2.addView(createRecommendView(list.get(i2)), layoutParams);
                }
                return;
            case 5:
                final HomePanoramaBean homePanoramaBean = (HomePanoramaBean) baseArticleBean2;
                TextView textView6 = (TextView) viewHolder2.getView(Ids.home_panorama_title);
                CustomRoundImageView customRoundImageView2 = (CustomRoundImageView) viewHolder2.getView(Ids.home_panorama_thumb);
                TextView textView7 = (TextView) viewHolder2.getView(Ids.home_panorama_look);
                if (!TextUtils.isEmpty(homePanoramaBean.getTitle())) {
                    textView6.setText(homePanoramaBean.getTitle());
                }
                if (!TextUtils.isEmpty(homePanoramaBean.getVisits())) {
                    // A non-empty visits value is shown with a fixed suffix; an empty one hides
                    // the view.
                    textView7.setText(homePanoramaBean.getVisits() + "人在看");
                    textView7.setVisibility(0);
                } else {
                    textView7.setVisibility(8);
                }
                // Same full-width calculation as the other wide images: screen width minus two
                // newcar_15_sz margins.
                customRoundImageView2.setLayoutParams(Utils.createLinearParams(ScreenUtils.getScreenWidth(this.mContext) - (this.mContext.getResources().getDimensionPixelSize(Dimens.newcar_15_sz) * 2)));
                if (!TextUtils.isEmpty(homePanoramaBean.getThumb())) {
                    // This type uses ImageLoader.loadImage, which takes the URL before the view.
                    ImageLoader.loadImage(homePanoramaBean.getThumb(), customRoundImageView2);
                }
                viewHolder2.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view4) {
                        EventCollector.onViewPreClickedStatic(view4);
                        if (HomeArticleListAdapter.this.onItemClick != null) {
                            HomeArticleListAdapter.this.onItemClick.onArticleLoaded(homePanoramaBean);
                        }
                        EventCollector.trackViewOnClick(view4);
                    }
                });
                return;
            case 6:
                final HomeCompareBean homeCompareBean = (HomeCompareBean) baseArticleBean2;
                List<HomeCompareBean.ListBean> list2 = homeCompareBean.getList();
                // Fewer than two entries leave the row unbound; entries after the second are
                // ignored.
                if (list2 == null || list2.size() < 2) {
                    return;
                }
                TextView textView8 = (TextView) viewHolder2.getView(Ids.compare_title);
                AppCompatImageView appCompatImageView = (AppCompatImageView) viewHolder2.getView(Ids.compare_thumb1);
                TextView textView9 = (TextView) viewHolder2.getView(Ids.compare_brand_name);
                TextView textView10 = (TextView) viewHolder2.getView(Ids.compare_name_kind);
                TextView textView11 = (TextView) viewHolder2.getView(Ids.compare_price);
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) viewHolder2.getView(Ids.compare_thumb2);
                TextView textView12 = (TextView) viewHolder2.getView(Ids.compare_brand_name2);
                TextView textView13 = (TextView) viewHolder2.getView(Ids.compare_name_kind2);
                TextView textView14 = (TextView) viewHolder2.getView(Ids.compare_price2);
                Button button = (Button) viewHolder2.getView(Ids.compare_look_btn);
                HomeCompareBean.ListBean listBean = list2.get(0);
                HomeCompareBean.ListBean listBean2 = list2.get(1);
                // The title is rebuilt only when brand and kind names of both cars are present;
                // otherwise the previous text stays.
                if (!TextUtils.isEmpty(listBean.getBrandName()) && !TextUtils.isEmpty(listBean.getKindName()) && !TextUtils.isEmpty(listBean2.getBrandName()) && !TextUtils.isEmpty(listBean2.getKindName())) {
                    textView8.setText(listBean.getBrandName() + " " + listBean.getKindName() + "和" + listBean2.getBrandName() + " " + listBean2.getKindName() + "差在哪裡?");
                }
                ImageLoader.load(appCompatImageView, listBean.getThumb());
                textView9.setText(listBean.getBrandName());
                textView10.setText(listBean.getKindName());
                textView11.setText(listBean.getPrice());
                ImageLoader.load(appCompatImageView2, listBean2.getThumb());
                textView12.setText(listBean2.getBrandName());
                textView13.setText(listBean2.getKindName());
                textView14.setText(listBean2.getPrice());
                // Row tap and look button do the same thing: record a click for the ads bean, then
                // forward the bean.
                viewHolder2.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view4) {
                        EventCollector.onViewPreClickedStatic(view4);
                        AdExposureUtil.recordClick(homeCompareBean.getAdsBean());
                        if (HomeArticleListAdapter.this.onItemClick != null) {
                            HomeArticleListAdapter.this.onItemClick.onArticleLoaded(homeCompareBean);
                        }
                        EventCollector.trackViewOnClick(view4);
                    }
                });
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view4) {
                        EventCollector.onViewPreClickedStatic(view4);
                        AdExposureUtil.recordClick(homeCompareBean.getAdsBean());
                        if (HomeArticleListAdapter.this.onItemClick != null) {
                            HomeArticleListAdapter.this.onItemClick.onArticleLoaded(homeCompareBean);
                        }
                        EventCollector.trackViewOnClick(view4);
                    }
                });
                // An exposure is recorded on every bind through the tracker created in
                // onCreateViewHolder.
                this.adNewUtil.recordExposure(homeCompareBean.getAdsBean());
                return;
            case 7:
                final ArticleAdBean articleAdBean = (ArticleAdBean) baseArticleBean2;
                TextView textView15 = (TextView) viewHolder2.getView(Ids.home_single_title);
                TextView textView16 = (TextView) viewHolder2.getView(Ids.home_single_author);
                TextView textView17 = (TextView) viewHolder2.getView(Ids.home_single_visits);
                TextView textView18 = (TextView) viewHolder2.getView(Ids.home_single_praise_count);
                AppCompatImageView appCompatImageView3 = (AppCompatImageView) viewHolder2.getView(Ids.home_single_praise_icon);
                CustomRoundImageView customRoundImageView3 = (CustomRoundImageView) viewHolder2.getView(Ids.home_single_thumb);
                // Each field is hidden when empty and shown when set, so a recycled ad row does
                // not keep the previous ad's values.
                if (TextUtils.isEmpty(articleAdBean.getThumb())) {
                    customRoundImageView3.setVisibility(8);
                } else {
                    ImageLoader.load(customRoundImageView3, articleAdBean.getThumb());
                    customRoundImageView3.setVisibility(0);
                }
                if (TextUtils.isEmpty(articleAdBean.getTitle())) {
                    textView15.setVisibility(8);
                } else {
                    textView15.setText(articleAdBean.getTitle());
                    textView15.setVisibility(0);
                }
                if (TextUtils.isEmpty(articleAdBean.getAuthor())) {
                    textView16.setVisibility(8);
                } else {
                    textView16.setText(articleAdBean.getAuthor());
                    textView16.setVisibility(0);
                }
                if (TextUtils.isEmpty(articleAdBean.getVisits())) {
                    textView17.setVisibility(8);
                } else {
                    textView17.setText(articleAdBean.getVisits());
                    textView17.setVisibility(0);
                }
                // Likes drive both the count and its icon; an empty value clears the text as well
                // as hiding both.
                if (TextUtils.isEmpty(articleAdBean.getLikes())) {
                    textView18.setText("");
                    textView18.setVisibility(8);
                    appCompatImageView3.setVisibility(8);
                } else {
                    textView18.setText(articleAdBean.getLikes());
                    textView18.setVisibility(0);
                    appCompatImageView3.setVisibility(0);
                }
                viewHolder2.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view4) {
                        EventCollector.onViewPreClickedStatic(view4);
                        if (HomeArticleListAdapter.this.onItemClick != null) {
                            HomeArticleListAdapter.this.onItemClick.onArticleLoaded(articleAdBean);
                        }
                        EventCollector.trackViewOnClick(view4);
                    }
                });
                return;
            case 8:
                final ArticleAdBean articleAdBean2 = (ArticleAdBean) baseArticleBean2;
                TextView textView19 = (TextView) viewHolder2.getView(Ids.ad_big_title);
                TextView textView20 = (TextView) viewHolder2.getView(Ids.ad_big_author);
                TextView textView21 = (TextView) viewHolder2.getView(Ids.ad_big_visits);
                LinearLayout linearLayout3 = (LinearLayout) viewHolder2.getView(Ids.ad_big_praise_layout);
                TextView textView22 = (TextView) viewHolder2.getView(Ids.ad_big_praise_count);
                CustomRoundImageView customRoundImageView4 = (CustomRoundImageView) viewHolder2.getView(Ids.ad_big_thumb);
                TextView textView23 = (TextView) viewHolder2.getView(Ids.ad_big_look_detail);
                LinearLayout linearLayout4 = (LinearLayout) viewHolder2.getView(Ids.linearLayout3);
                if (!TextUtils.isEmpty(articleAdBean2.getTitle())) {
                    textView19.setText(articleAdBean2.getTitle());
                }
                NavBean navBean2 = this.navBean;
                // A missing tab or a tab flagged "movie" gets a 16:9 image with the detail link
                // and no meta line; other tabs get author, visits and likes with a width-based
                // image and no detail link.
                if (navBean2 == null || navBean2.getFlag().equals("movie")) {
                    customRoundImageView4.setLayoutParams(Utils.createRatioLinearParams(ScreenUtils.getScreenWidth(this.mContext) - (this.mContext.getResources().getDimensionPixelSize(Dimens.newcar_15_sz) * 2), 16, 9));
                    textView23.setVisibility(0);
                    linearLayout4.setVisibility(8);
                } else {
                    if (!TextUtils.isEmpty(articleAdBean2.getAuthor())) {
                        textView20.setText(articleAdBean2.getAuthor());
                    }
                    if (!TextUtils.isEmpty(articleAdBean2.getVisits())) {
                        textView21.setText(articleAdBean2.getVisits());
                    }
                    // The praise group is hidden when likes is empty.
                    if (!TextUtils.isEmpty(articleAdBean2.getLikes())) {
                        textView22.setText(articleAdBean2.getLikes());
                        linearLayout3.setVisibility(0);
                    } else {
                        linearLayout3.setVisibility(8);
                    }
                    customRoundImageView4.setLayoutParams(Utils.createLinearParams(ScreenUtils.getScreenWidth(this.mContext) - (this.mContext.getResources().getDimensionPixelSize(Dimens.newcar_15_sz) * 2)));
                    // linearLayout3 is hidden in both branches.
                    linearLayout4.setVisibility(8);
                    textView23.setVisibility(8);
                }
                if (!TextUtils.isEmpty(articleAdBean2.getThumb())) {
                    ImageLoader.load(customRoundImageView4, articleAdBean2.getThumb());
                }
                viewHolder2.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view4) {
                        EventCollector.onViewPreClickedStatic(view4);
                        if (HomeArticleListAdapter.this.onItemClick != null) {
                            HomeArticleListAdapter.this.onItemClick.onArticleLoaded(articleAdBean2);
                        }
                        EventCollector.trackViewOnClick(view4);
                    }
                });
                return;
            case 9:
                final ArticleAdBean articleAdBean3 = (ArticleAdBean) baseArticleBean2;
                // A null bean skips binding entirely.
                if (articleAdBean3 != null) {
                    TextView textView24 = (TextView) viewHolder2.getView(Ids.home_more_ad_title);
                    if (!TextUtils.isEmpty(articleAdBean3.getTitle())) {
                        textView24.setText(articleAdBean3.getTitle());
                    }
                    TextView textView25 = (TextView) viewHolder2.getView(Ids.home_more_ad_author);
                    if (!TextUtils.isEmpty(articleAdBean3.getAuthor())) {
                        textView25.setText(articleAdBean3.getAuthor());
                    }
                    TextView textView26 = (TextView) viewHolder2.getView(Ids.home_more_ad_visits);
                    if (!TextUtils.isEmpty(articleAdBean3.getVisits())) {
                        textView26.setText(articleAdBean3.getVisits());
                    }
                    AppCompatImageView appCompatImageView4 = (AppCompatImageView) viewHolder2.getView(Ids.home_more_ad_praise_icon);
                    TextView textView27 = (TextView) viewHolder2.getView(Ids.home_more_ad_praise_count);
                    LinearLayout linearLayout5 = (LinearLayout) viewHolder2.getView(Ids.linearLayout3);
                    // Empty likes hide the count, its icon and the container together.
                    if (TextUtils.isEmpty(articleAdBean3.getLikes())) {
                        textView27.setVisibility(8);
                        appCompatImageView4.setVisibility(8);
                        linearLayout5.setVisibility(8);
                    } else {
                        textView27.setText(articleAdBean3.getLikes());
                        textView27.setVisibility(0);
                        appCompatImageView4.setVisibility(0);
                        linearLayout5.setVisibility(0);
                    }
                    List<String> thumbList2 = articleAdBean3.getThumbList();
                    if (thumbList2 != null && !thumbList2.isEmpty()) {
                        AppCompatImageView appCompatImageView5 = (AppCompatImageView) viewHolder2.getView(Ids.home_more_ad_cover1);
                        AppCompatImageView appCompatImageView6 = (AppCompatImageView) viewHolder2.getView(Ids.home_more_ad_cover2);
                        AppCompatImageView appCompatImageView7 = (AppCompatImageView) viewHolder2.getView(Ids.home_more_ad_cover3);
                        // The first and third covers go through loadRounded with a newcar_4_sz
                        // radius and opposite corner flags, the middle one through the plain
                        // loader; covers are filled only as far as the list reaches.
                        if (!TextUtils.isEmpty(thumbList2.get(0))) {
                            ImageLoader.loadRounded(thumbList2.get(0), appCompatImageView5, this.mContext.getResources().getDimensionPixelSize(Dimens.newcar_4_sz), true, false, true, false);
                        }
                        if (thumbList2.size() >= 2 && !TextUtils.isEmpty(thumbList2.get(1))) {
                            ImageLoader.load(appCompatImageView6, thumbList2.get(1));
                        }
                        if (thumbList2.size() >= 3 && !TextUtils.isEmpty(thumbList2.get(2))) {
                            ImageLoader.loadRounded(thumbList2.get(2), appCompatImageView7, this.mContext.getResources().getDimensionPixelSize(Dimens.newcar_4_sz), false, true, false, true);
                        }
                    }
                    viewHolder2.itemView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view4) {
                            EventCollector.onViewPreClickedStatic(view4);
                            if (HomeArticleListAdapter.this.onItemClick != null) {
                                HomeArticleListAdapter.this.onItemClick.onArticleLoaded(articleAdBean3);
                            }
                            EventCollector.trackViewOnClick(view4);
                        }
                    });
                    return;
                }
                return;
            case 10:
                final ArticleAdListBean articleAdListBean = (ArticleAdListBean) baseArticleBean2;
                // The pager reference is kept in the adapter so restartLoop and showNextBanner can
                // drive it after this bind ends.
                this.viewPager = (ViewPager) viewHolder2.getView(Ids.banner_viewpager);
                LinearLayout linearLayout6 = (LinearLayout) viewHolder2.getView(Ids.banner_dot);
                List<ArticleAdBean> adBeanList = articleAdListBean.getAdBeanList();
                if (adBeanList != null && !adBeanList.isEmpty()) {
                    // A fresh BannerPagerAdapter is set on every bind, and the pager gets a 2:1
                    // aspect.
                    BannerPagerAdapter bannerPagerAdapter = new BannerPagerAdapter(this.mContext, adBeanList);
                    this.viewPager.setAdapter(bannerPagerAdapter);
                    FrameLayout.LayoutParams createAspectFrameParams = Utils.createAspectFrameParams(2, 1);
                    this.viewPager.setLayoutParams(createAspectFrameParams);
                    // Checked before the dots are removed: an empty dot row means no dots were
                    // built on this holder yet, so the page-change listener is added on the first
                    // bind with ads instead of on every bind.
                    if (linearLayout6.getChildCount() == 0) {
                        this.viewPager.c(new BannerPageChangeListener(this, adBeanList));
                    }
                    bannerPagerAdapter.setOnBannerListener(new MovieNavClickHandler(this));
                    // Called after setAdapter so the page-count check in restartLoop passes and
                    // the five-second timer restarts.
                    restartLoop();
                    // Dot list and container are cleared together before rebuilding, one dot per
                    // ad, in page order.
                    this.views.clear();
                    linearLayout6.removeAllViews();
                    for (int i3 = 0; i3 < articleAdListBean.getAdBeanList().size(); i3++) {
                        addDotView(linearLayout6);
                    }
                }
                // The dot row is made visible even when there are no ads, in which case it stays
                // empty.
                linearLayout6.setVisibility(0);
                return;
            case 11:
                final ArticleAdBean articleAdBean4 = (ArticleAdBean) baseArticleBean2;
                CustomExpandableLayout customExpandableLayout = (CustomExpandableLayout) viewHolder2.getView(Ids.home_top_expandable);
                Button button2 = (Button) viewHolder2.getView(Ids.home_top_up_btn);
                // Button height is the 120/680 share of the screen width from divideToFloat,
                // truncated, and its width is a fifth of the screen: at 1080 px that is 216 px
                // wide and 190 px tall from 190.6.
                int screenWidth2 = (int) (Utils.divideToFloat(120L, 680L) * ScreenUtils.getScreenWidth(this.mContext));
                FrameLayout.LayoutParams layoutParams2 = new FrameLayout.LayoutParams(ScreenUtils.getScreenWidth(this.mContext) / 5, screenWidth2);
                // 21 is Gravity.RIGHT combined with Gravity.CENTER_VERTICAL, placing the button at
                // the right edge, centered vertically.
                layoutParams2.gravity = 21;
                button2.setLayoutParams(layoutParams2);
                button2.setVisibility(0);
                AppCompatImageView appCompatImageView8 = (AppCompatImageView) viewHolder2.getView(Ids.home_top_small_pic_view);
                customExpandableLayout.setOnExpandableChangeListener(new ExpandableChangeListener(this, customExpandableLayout, articleAdBean4));
                if (!TextUtils.isEmpty(articleAdBean4.getThumb())) {
                    // The small banner uses a 680:120 aspect; gravity 1 is
                    // Gravity.CENTER_HORIZONTAL.
                    FrameLayout.LayoutParams createAspectFrameParams2 = Utils.createAspectFrameParams(680, 120);
                    createAspectFrameParams2.gravity = 1;
                    appCompatImageView8.setLayoutParams(createAspectFrameParams2);
                    ImageLoader.loadOriginal(appCompatImageView8, articleAdBean4.getThumb());
                }
                AppCompatImageView appCompatImageView9 = (AppCompatImageView) viewHolder2.getView(Ids.home_top_big_pic_view);
                CardView cardView = (CardView) viewHolder2.getView(Ids.home_top_big_pic_carview);
                ((LinearLayout) viewHolder2.getView(Ids.home_top_big_pic_open)).setOnClickListener(new BigPicOpenClickListener(this, articleAdBean4));
                appCompatImageView9.setOnClickListener(new AdClickListener(this, articleAdBean4));
                if (!TextUtils.isEmpty(articleAdBean4.getBigThumb())) {
                    // The big image card keeps a 680:340 ratio across the screen width minus two
                    // margins, centered horizontally (rule 14 is
                    // RelativeLayout.CENTER_HORIZONTAL), with newcar_15_sz above and newcar_45_sz
                    // below.
                    RelativeLayout.LayoutParams createRelativeParams = Utils.createRelativeParams(680.0f, 340.0f, ScreenUtils.getScreenWidth(this.mContext) - (this.mContext.getResources().getDimensionPixelOffset(Dimens.newcar_15_sz) * 2));
                    createRelativeParams.addRule(14);
                    createRelativeParams.setMargins(0, this.mContext.getResources().getDimensionPixelOffset(Dimens.newcar_15_sz), 0, this.mContext.getResources().getDimensionPixelOffset(Dimens.newcar_45_sz));
                    cardView.setLayoutParams(createRelativeParams);
                    ImageLoader.loadOriginal(appCompatImageView9, articleAdBean4.getBigThumb());
                    // When status is set the layout opens with zero duration, so a banner left
                    // open reappears open without replaying the animation.
                    if (this.status) {
                        customExpandableLayout.setDuration(0);
                        customExpandableLayout.expand();
                    }
                } else {
                    // Without a big image the layout is forced closed.
                    customExpandableLayout.setExpand(Boolean.FALSE);
                }
                // Small image and big image each get their own ad click listener for the same
                // bean.
                appCompatImageView8.setOnClickListener(new AdClickListener2(this, articleAdBean4));
                ((AppCompatImageView) viewHolder2.getView(Ids.home_top_big_pic_up)).setOnClickListener(new ExpandDurationClickListener(customExpandableLayout));
                return;
            case 12:
                final ArticleAdBean articleAdBean5 = (ArticleAdBean) baseArticleBean2;
                View view4 = viewHolder2.getView(Ids.ad_backboard);
                // The backboard is sized to a 750:1334 aspect.
                view4.setLayoutParams(Utils.createAspectLinearParams(750, 1334));
                view4.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view5) {
                        EventCollector.onViewPreClickedStatic(view5);
                        if (HomeArticleListAdapter.this.onItemClick != null) {
                            HomeArticleListAdapter.this.onItemClick.onArticleLoaded(articleAdBean5);
                        }
                        EventCollector.trackViewOnClick(view5);
                    }
                });
                return;
            case 13:
                // Mirrors the single-image path of the super test row, with the same URL tag and
                // placeholder swap.
                final HomeLongTestBean homeLongTestBean = (HomeLongTestBean) baseArticleBean2;
                TextView textView28 = (TextView) viewHolder2.getView(Ids.home_long_test_title);
                CustomRoundImageView customRoundImageView5 = (CustomRoundImageView) viewHolder2.getView(Ids.home_long_test_thumb);
                LinearLayout linearLayout7 = (LinearLayout) viewHolder2.getView(Ids.home_long_test_tag_view);
                TextView textView29 = (TextView) viewHolder2.getView(Ids.home_long_test_tag_name);
                TextView textView30 = (TextView) viewHolder2.getView(Ids.home_long_test_visits);
                TextView textView31 = (TextView) viewHolder2.getView(Ids.home_long_test_praise_count);
                if (!TextUtils.isEmpty(homeLongTestBean.getTitle())) {
                    textView28.setText(homeLongTestBean.getTitle());
                }
                if (!TextUtils.isEmpty(homeLongTestBean.getVisits())) {
                    textView30.setText(homeLongTestBean.getVisits());
                }
                if (homeLongTestBean.getLikes() > 0) {
                    textView31.setText(Integer.valueOf(homeLongTestBean.getLikes()).toString());
                } else {
                    textView31.setText("");
                }
                customRoundImageView5.setLayoutParams(Utils.createLinearParams(ScreenUtils.getScreenWidth(this.mContext) - (this.mContext.getResources().getDimensionPixelSize(Dimens.newcar_15_sz) * 2)));
                if (!TextUtils.isEmpty(homeLongTestBean.getThumb())) {
                    Object tag3 = customRoundImageView5.getTag(Ids.imageloader_uri);
                    if (tag3 != null && !tag3.equals(homeLongTestBean.getThumb())) {
                        customRoundImageView5.setImageDrawable(this.mContext.getDrawable(CoverDrawables.newcar_3_2_cover));
                    }
                    ImageLoader.load(customRoundImageView5, homeLongTestBean.getThumb());
                    customRoundImageView5.setTag(Ids.imageloader_uri, homeLongTestBean.getThumb());
                }
                linearLayout7.setVisibility(8);
                List<String> tag4 = homeLongTestBean.getTag();
                if (tag4 != null && !tag4.isEmpty()) {
                    Iterator<String> it2 = tag4.iterator();
                    while (true) {
                        if (!it2.hasNext()) {
                            break;
                        }
                        String next2 = it2.next();
                        // Unlike the super test row, the badge here shows only a tag equal to
                        // "hot"; the first such tag ends the loop.
                        if (!TextUtils.isEmpty(next2) && TextUtils.equals(next2, "hot")) {
                            textView29.setText(next2);
                            linearLayout7.setVisibility(0);
                            break;
                        }
                    }
                }
                viewHolder2.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view5) {
                        EventCollector.onViewPreClickedStatic(view5);
                        if (HomeArticleListAdapter.this.onItemClick != null) {
                            HomeArticleListAdapter.this.onItemClick.onArticleLoaded(homeLongTestBean);
                        }
                        EventCollector.trackViewOnClick(view5);
                    }
                });
                return;
            case 15:
                final ArticleLogoBean articleLogoBean = (ArticleLogoBean) baseArticleBean2;
                AppCompatImageView appCompatImageView10 = (AppCompatImageView) viewHolder2.getView(Ids.brand_logo);
                LinearLayout linearLayout8 = (LinearLayout) viewHolder2.getView(Ids.logo_view);
                AppCompatImageView appCompatImageView11 = (AppCompatImageView) viewHolder2.getView(Ids.logo);
                TextView textView32 = (TextView) viewHolder2.getView(Ids.title);
                // A brand icon takes priority: it is shown alone and the method returns, leaving
                // title and logo group untouched.
                if (!TextUtils.isEmpty(articleLogoBean.getBrandIcon())) {
                    ImageLoader.load(appCompatImageView10, articleLogoBean.getBrandIcon());
                    appCompatImageView10.setVisibility(0);
                    linearLayout8.setVisibility(8);
                    return;
                }
                if (!TextUtils.isEmpty(articleLogoBean.getTitle())) {
                    textView32.setText(articleLogoBean.getTitle());
                    textView32.setVisibility(0);
                } else {
                    textView32.setVisibility(8);
                }
                if (!TextUtils.isEmpty(articleLogoBean.getLogo())) {
                    ImageLoader.load(appCompatImageView11, articleLogoBean.getLogo());
                    linearLayout8.setVisibility(0);
                } else {
                    linearLayout8.setVisibility(8);
                }
                // Reached only without a brand icon, so the icon view is hidden after title and
                // logo are set.
                appCompatImageView10.setVisibility(8);
                return;
            case 16:
                final ArticleAdBean articleAdBean7 = (ArticleAdBean) baseArticleBean2;
                AppCompatImageView appCompatImageView15 = (AppCompatImageView) viewHolder2.getView(Ids.logo);
                // Without an ad template id the logo is hidden and no click listener is attached.
                if (!TextUtils.isEmpty(articleAdBean7.getAdTemplateId())) {
                    if (!TextUtils.isEmpty(articleAdBean7.getThumb())) {
                        ImageLoader.loadOriginal(appCompatImageView15, articleAdBean7.getThumb());
                        appCompatImageView15.setVisibility(0);
                    } else {
                        appCompatImageView15.setVisibility(8);
                    }
                    // The whole row opens the ad through LogoBannerClickListener.
                    viewHolder2.itemView.setOnClickListener(new LogoBannerClickListener(this, articleAdBean7));
                    return;
                }
                appCompatImageView15.setVisibility(8);
                return;
            case 17:
                final ArticleCollectionNewsBean articleCollectionNewsBean = (ArticleCollectionNewsBean) baseArticleBean2;
                TextView textView33 = (TextView) viewHolder2.getView(Ids.home_collection_article_title);
                CustomRoundImageView customRoundImageView6 = (CustomRoundImageView) viewHolder2.getView(Ids.home_collection_article_thumb);
                AppCompatImageView appCompatImageView12 = (AppCompatImageView) viewHolder2.getView(Ids.home_collection_article_play);
                if (!TextUtils.isEmpty(articleCollectionNewsBean.getTitle())) {
                    textView33.setText(articleCollectionNewsBean.getTitle());
                }
                if (!TextUtils.isEmpty(articleCollectionNewsBean.getThumb())) {
                    ImageLoader.load(customRoundImageView6, articleCollectionNewsBean.getThumb());
                }
                // Type 3 uses a 16:9 image with the play icon; any other type uses 3:2 without it.
                if (articleCollectionNewsBean.getType() == 3) {
                    customRoundImageView6.setLayoutParams(Utils.createRelativeParams(16.0f, 9.0f, ScreenUtils.getScreenWidth(this.mContext) - (this.mContext.getResources().getDimensionPixelSize(Dimens.newcar_15_sz) * 2)));
                    appCompatImageView12.setVisibility(0);
                } else {
                    customRoundImageView6.setLayoutParams(Utils.createRelativeParams(3.0f, 2.0f, ScreenUtils.getScreenWidth(this.mContext) - (this.mContext.getResources().getDimensionPixelSize(Dimens.newcar_15_sz) * 2)));
                    appCompatImageView12.setVisibility(8);
                }
                viewHolder2.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view5) {
                        EventCollector.onViewPreClickedStatic(view5);
                        if (HomeArticleListAdapter.this.onItemClick != null) {
                            HomeArticleListAdapter.this.onItemClick.onArticleLoaded(articleCollectionNewsBean);
                        }
                        EventCollector.trackViewOnClick(view5);
                    }
                });
                return;
            case 18:
                final ArticleCollectionBrandBean articleCollectionBrandBean = (ArticleCollectionBrandBean) baseArticleBean2;
                ImageView imageView4 = (AppCompatImageView) viewHolder2.getView(Ids.thumb);
                TextView textView34 = (MediumBoldTextView) viewHolder2.getView(Ids.title);
                TextView textView35 = (TextView) viewHolder2.getView(Ids.num);
                if (!TextUtils.isEmpty(articleCollectionBrandBean.getThumb())) {
                    ImageLoader.load(imageView4, articleCollectionBrandBean.getThumb());
                }
                if (!TextUtils.isEmpty(articleCollectionBrandBean.getTitle())) {
                    textView34.setText(articleCollectionBrandBean.getTitle());
                }
                if (!TextUtils.isEmpty(articleCollectionBrandBean.getArticleNum())) {
                    // The count is shown with a fixed suffix only when non-empty.
                    textView35.setText(articleCollectionBrandBean.getArticleNum() + "篇專題");
                }
                viewHolder2.itemView.setOnClickListener(new BrandArticleClickListener(this, articleCollectionBrandBean));
                return;
            case 19:
                final ArticleAdBean articleAdBean6 = (ArticleAdBean) baseArticleBean2;
                CustomRoundImageView customRoundImageView7 = (CustomRoundImageView) viewHolder2.getView(Ids.ad_big_thumb);
                // The image gets a 750:145 aspect across the row.
                LinearLayout.LayoutParams createAspectLinearParams = Utils.createAspectLinearParams(750, 145);
                ImageLoader.load(customRoundImageView7, articleAdBean6.getThumb());
                customRoundImageView7.setLayoutParams(createAspectLinearParams);
                viewHolder2.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view5) {
                        EventCollector.onViewPreClickedStatic(view5);
                        if (HomeArticleListAdapter.this.onItemClick != null) {
                            HomeArticleListAdapter.this.onItemClick.onArticleLoaded(articleAdBean6);
                        }
                        EventCollector.trackViewOnClick(view5);
                    }
                });
                return;
            case 20:
                final CategoryBean categoryBean = (CategoryBean) baseArticleBean2;
                AppCompatImageView appCompatImageView14 = (AppCompatImageView) viewHolder2.getView(Ids.thumb);
                TextView textView36 = (MediumBoldTextView) viewHolder2.getView(Ids.title);
                TextView textView37 = (TextView) viewHolder2.getView(Ids.num);
                TextView textView38 = (TextView) viewHolder2.getView(Ids.visi);
                if (!TextUtils.isEmpty(categoryBean.getThumb())) {
                    ImageLoader.loadThumb(appCompatImageView14, categoryBean.getThumb());
                }
                if (!TextUtils.isEmpty(categoryBean.getTitle())) {
                    textView36.setText(categoryBean.getTitle());
                }
                // The total is shown as "共N篇" only when above zero, so 12 gives "共12篇".
                if (categoryBean.getArticleTotal() > 0) {
                    textView37.setText("共" + categoryBean.getArticleTotal() + "篇");
                }
                if (!TextUtils.isEmpty(categoryBean.getViewCount())) {
                    textView38.setText(categoryBean.getViewCount());
                }
                viewHolder2.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View view5) {
                        EventCollector.onViewPreClickedStatic(view5);
                        if (HomeArticleListAdapter.this.onItemClick != null) {
                            HomeArticleListAdapter.this.onItemClick.onArticleLoaded(categoryBean);
                        }
                        EventCollector.trackViewOnClick(view5);
                    }
                });
                return;
            case 21:
                // Builds a new card view per category on every bind and hands the whole list to
                // the slide view, so rebinding rebuilds all cards instead of reusing them.
                final HomeCategoryListBean homeCategoryListBean = (HomeCategoryListBean) baseArticleBean2;
                HorizontalScrollSlideView horizontalScrollSlideView = (HorizontalScrollSlideView) viewHolder2.getView(Ids.custom_horizontal_scroll_view);
                ArrayList<View> arrayList = new ArrayList<>();
                float dimension = this.mContext.getResources().getDimension(Dimens.newcar_4_sz);
                // One outline provider with a newcar_4_sz radius is shared by every card's content
                // frame.
                RoundOutlineProvider roundOutlineProvider = new RoundOutlineProvider(this, dimension);
                for (int i3 = 0; i3 < homeCategoryListBean.getList().size(); i3++) {
                    final HomeCategoryListBean.ListBean listBean3 = (HomeCategoryListBean.ListBean) homeCategoryListBean.getList().get(i3);
                    // Inflated against the slide view so margin-capable params are created, but
                    // not attached here.
                    View inflate2 = LayoutInflater.from(this.mContext).inflate(Layouts.item_home_article_recommend_new, (ViewGroup) horizontalScrollSlideView, false);
                    LinearLayout linearLayout9 = (LinearLayout) inflate2.findViewById(Ids.prent_view);
                    AppCompatImageView appCompatImageView13 = (AppCompatImageView) inflate2.findViewById(Ids.thumb);
                    ((TextView) inflate2.findViewById(Ids.title)).setText(listBean3.getTitle());
                    ViewGroup.LayoutParams layoutParams3 = appCompatImageView13.getLayoutParams();
                    // Card width is a third plus a twelfth of the screen width, each part
                    // truncated, and the image height is two thirds of that: at 1080 px, 360 + 90
                    // gives 450 wide and 450 / 3 * 2 gives 300 tall.
                    int screenWidth3 = (ScreenUtils.getScreenWidth(this.mContext) / 3) + (ScreenUtils.getScreenWidth(this.mContext) / 12);
                    layoutParams3.width = screenWidth3;
                    layoutParams3.height = (screenWidth3 / 3) * 2;
                    appCompatImageView13.setLayoutParams(layoutParams3);
                    ImageLoader.load(appCompatImageView13, listBean3.getImage());
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) linearLayout9.getLayoutParams();
                    marginLayoutParams.width = (ScreenUtils.getScreenWidth(this.mContext) / 3) + (ScreenUtils.getScreenWidth(this.mContext) / 12);
                    marginLayoutParams.height = -2;
                    // The first card gets 12 dp on both sides, later cards only on the end, so the
                    // gaps between cards stay even.
                    if (i3 == 0) {
                        marginLayoutParams.setMargins(ScreenUtils.dpToPx(this.mContext, 12.0f), 0, ScreenUtils.dpToPx(this.mContext, 12.0f), 0);
                    } else {
                        marginLayoutParams.setMargins(0, 0, ScreenUtils.dpToPx(this.mContext, 12.0f), 0);
                    }
                    linearLayout9.setLayoutParams(marginLayoutParams);
                    linearLayout9.setOnClickListener(new CategoryItemClickListener(this, listBean3));
                    if (listBean3.getArticleCount() > 0) {
                        ((TextView) inflate2.findViewById(Ids.tv_article_recommend_num)).setText("共" + listBean3.getArticleCount() + "篇");
                    }
                    if (!TextUtils.isEmpty(listBean3.getViewCount())) {
                        ((TextView) inflate2.findViewById(Ids.tv_article_recommend_visi)).setText(listBean3.getViewCount());
                    }
                    List<HomeCategoryListBean.ListBean.Tags> tags = listBean3.getTags();
                    if (tags != null && !tags.isEmpty()) {
                        ImageView imageView5 = (ImageView) inflate2.findViewById(Ids.iv_article_recommend_tags_icon);
                        // The view tag is cleared before loading, then the first tag's icon is
                        // loaded or the image cleared and hidden; with no tags the icon view keeps
                        // its layout default.
                        imageView5.setTag(null);
                        String icon = tags.get(0).getIcon();
                        if (!TextUtils.isEmpty(icon)) {
                            imageView5.setVisibility(0);
                            ImageLoader.loadIcon(imageView5, icon);
                        } else {
                            imageView5.setImageBitmap(null);
                            imageView5.setVisibility(8);
                        }
                    }
                    View findViewById = inflate2.findViewById(Ids.fl_article_recommend_content);
                    findViewById.setClipToOutline(true);
                    findViewById.setOutlineProvider(roundOutlineProvider);
                    arrayList.add(inflate2);
                }
                horizontalScrollSlideView.setContentViews(arrayList);
                horizontalScrollSlideView.setOnSlideBottomListener(new MovieNavClickHandler(this));
                View view5 = viewHolder2.getView(Ids.tv_home_category_more);
                if (view5 != null) {
                    // The more button calls onAdFailed on the listener, the same callback
                    // notifyAdFailed uses.
                    view5.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public final void onClick(View view6) {
                            EventCollector.onViewPreClickedStatic(view6);
                            if (HomeArticleListAdapter.this.onItemClick != null) {
                                HomeArticleListAdapter.this.onItemClick.onAdFailed();
                            }
                            EventCollector.trackViewOnClick(view6);
                        }
                    });
                    return;
                }
                return;
            case 22:
                HomeInquiryBean homeInquiryBean = (HomeInquiryBean) baseArticleBean2;
                ImageView imageView6 = (ImageView) viewHolder2.getView(Ids.iv_home_inquiry_thumb);
                // A missing view, bean or image URL skips everything, including the click
                // listener.
                if (imageView6 == null || homeInquiryBean == null || TextUtils.isEmpty(homeInquiryBean.getImage())) {
                    return;
                }
                ImageLoader.load(imageView6, homeInquiryBean.getImage());
                // A positive ratio becomes a constraint dimension ratio string, so 1.5 gives
                // "1.5:1"; zero or negative leaves the layout's own ratio.
                if (homeInquiryBean.getRatio() > 0.0f) {
                    ViewGroup.LayoutParams layoutParams4 = imageView6.getLayoutParams();
                    if (layoutParams4 instanceof ConstraintLayoutParams) {
                        ((ConstraintLayoutParams) layoutParams4).dimensionRatio = homeInquiryBean.getRatio() + ":1";
                    }
                }
                imageView6.setOnClickListener(new InquiryClickListener6());
                return;
            case 24:
                bindSuperTestRank(viewHolder2, i);
                return;
            case 25:
                bindSuperTestRankingList(viewHolder2, i);
                return;
            case 26:
                bindDiscountHolder(viewHolder2, i);
                return;
            case 27:
                bindHotArticles(viewHolder2, i);
                return;
            case 28:
                bindCompareKindHolder(viewHolder2, i);
                return;
            case 29:
                bindOldHotNewsHolder(viewHolder2, i);
                return;
            case 30:
                bindHotMovieList(viewHolder2, i);
                return;
            case 31:
                bindProviderMovieList(viewHolder2, i);
                return;
            case 32:
                // These three types are handled by constructing helper objects with the row's data
                // and holder; the instances are not kept. The movie list binder receives the tab
                // type, or an empty string when there is no tab.
                new MovieListItemBinder(this.mDataList, viewHolder2, i, this.navBean != null ? this.navBean.getType() : "");
                return;
            case 33:
                new MovieScheduleItem((BaseArticleBean) this.mDataList.get(i), viewHolder2);
                return;
            case 34:
                new ArticleNavHolder((BaseArticleBean) this.mDataList.get(i), viewHolder2);
                return;
            default:
                return;
        }
    }

    @Override
    public final ViewHolder2 onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Extra setup applies only to compare holders, type 6, and only when an ad parent exists.
        // Each such holder builds a new AdExposureUtil from the parent, its item view and the top
        // and bottom views, replacing any earlier one.
        ViewHolder2 onCreateViewHolder = super.onCreateViewHolder(viewGroup, i);
        if (i == 6 && this.adParent != null) {
            TfHelper.ensureInstance();
            Objects.toString(this.adNewUtil);
            this.adNewUtil = new AdExposureUtil(this.adParent, onCreateViewHolder.itemView, this.topView, this.bottomView);
        }
        return onCreateViewHolder;
    }

    /**
     * Any item that is not a HotMovieListBean, and any bean with a null or empty list, hides the
     * row. Any other bean shows it again.
     */
    public final void bindHotMovieList(ViewHolder2 viewHolder2, int i) {
        Object obj = this.mDataList.get(i);
        if (!(obj instanceof HotMovieListBean)) {
            viewHolder2.itemView.setVisibility(8);
            return;
        }
        HotMovieListBean hotMovieListBean = (HotMovieListBean) obj;
        if (hotMovieListBean.getList() == null || hotMovieListBean.getList().isEmpty()) {
            viewHolder2.itemView.setVisibility(8);
            return;
        }
        viewHolder2.itemView.setVisibility(0);
        HotMovieListBinding hotMovieListBinding = (HotMovieListBinding) ViewBindings.getBinding(viewHolder2.itemView);
        if (hotMovieListBinding != null) {
            // A new inner adapter with stable ids is created on every bind and receives the list
            // directly.
            ContentAdapter2 contentAdapter2 = new ContentAdapter2(Layouts.item_hot_movie_list, 220);
            contentAdapter2.setData(hotMovieListBean.getList());
            contentAdapter2.setHasStableIds(true);
            // The analytics parameters built here go both to the item callback and to the tag
            // click listener.
            ElementGaParam elementGaParam = new ElementGaParam();
            elementGaParam.setPageName("首頁-影音");
            elementGaParam.setPageModule("熱門影片");
            elementGaParam.setElement("影音");
            contentAdapter2.setCallback(new CallbackHolder(0, this, elementGaParam));
            hotMovieListBinding.rvHomeHotMovieList.setHasFixedSize(true);
            hotMovieListBinding.rvHomeHotMovieList.setAdapter(contentAdapter2);
            // The shared tips object is bound before its content is refreshed below, so the
            // binding holds the same instance that gets updated.
            hotMovieListBinding.bindTips(MovieTipsManager.getMovieListTips());
            HomeMovieListTips tips = hotMovieListBean.getTips();
            if (tips != null && !tips.getContent().isEmpty()) {
                MovieTipsManager.getMovieListTips().setContent(tips.getContent());
                MovieTipsManager.getMovieListTips().setLastId(tips.getLastId());
                int lastId = tips.getLastId();
                // A stored id of 0 means no tip is recorded: the new id is stored as enabled and
                // shown. A negative stored id, or a disabled tip whose id equals lastId, keeps it
                // hidden; any other case stores lastId and shows it. Stored 7 disabled with lastId
                // 7 hides; lastId 8 shows and stores 8.
                if (MovieTipsManager.getTipsState().getId() == 0) {
                    MovieTipsManager.updateId(lastId, true);
                    MovieTipsManager.updateShowState(true);
                } else if (MovieTipsManager.getTipsState().getId() <= 0 || (!MovieTipsManager.getTipsState().getEnable() && lastId == MovieTipsManager.getTipsState().getId())) {
                    MovieTipsManager.updateShowState(false);
                } else {
                    MovieTipsManager.updateId(lastId, true);
                    MovieTipsManager.updateShowState(true);
                }
                hotMovieListBinding.iclHomeHotMovieTag.clMovieTag.setOnClickListener(new HotMovieTagClickListener(this, tips, elementGaParam));
            }
            androidx.recyclerview.widget.RecyclerView.ItemAnimator itemAnimator = hotMovieListBinding.rvHomeHotMovieList.getItemAnimator();
            // Turning off change animations keeps updated items from cross-fading when the inner
            // list refreshes.
            if (itemAnimator instanceof ItemAnimatorBase) {
                ((ItemAnimatorBase) itemAnimator).supportsChangeAnimations = false;
            }
            hotMovieListBinding.tvHomeHotMovieListMore.setOnClickListener(new MovieNavClickListener(this));
            // Applies pending binding changes now, so the row is complete before it is drawn.
            hotMovieListBinding.executePendingBindings();
        }
    }

    /**
     * A bean of another class hides the row. A matching bean is bound through DataBindingUtil.bind
     * on the item view and gets a new ProviderMoviesAdapter on every bind.
     */
    public final void bindProviderMovieList(ViewHolder2 viewHolder2, int i) {
        Object obj = this.mDataList.get(i);
        if (!(obj instanceof HomeProviderMovieBean)) {
            viewHolder2.itemView.setVisibility(8);
            return;
        }
        View itemView = viewHolder2.itemView;
        int bindingFlag = HomeProviderMovieHolder.bindingFlag;
        DataBinderMapperImpl mapper = ViewBindings.mapper;
        HomeProviderMovieHolder homeProviderMovieHolder = (HomeProviderMovieHolder) DataBindingUtil.bind(itemView);
        HomeProviderMovieBean homeProviderMovieBean = (HomeProviderMovieBean) obj;
        homeProviderMovieHolder.bindData(homeProviderMovieBean);
        BaseQuickAdapter<MoviesInfo, BaseViewHolder> baseQuickAdapter = new ProviderMoviesAdapter();
        homeProviderMovieHolder.setMoviesAdapter(baseQuickAdapter);
        homeProviderMovieHolder.tvHomeProviderMovieListMore.setOnClickListener(new ProviderMoreClickListener());
        baseQuickAdapter.setOnItemClickListener(new IndexedItemClickListener(homeProviderMovieBean, 10));
    }

    /**
     * Fills the ranking card from a HomeSuperTestRankBean and hides the row for any other class.
     * kindInfo is used without a null check, so the bean has to carry one.
     */
    public final void bindSuperTestRank(ViewHolder2 viewHolder2, int i) {
        Object obj = this.mDataList.get(i);
        if (obj instanceof HomeSuperTestRankBean) {
            HomeSuperTestRankBean homeSuperTestRankBean = (HomeSuperTestRankBean) obj;
            HomeSuperTestRankBean.KindInfo kindInfo = homeSuperTestRankBean.getKindInfo();
            HomeSuperTestRankBean.Chart chart = homeSuperTestRankBean.getChart();
            viewHolder2.itemView.setVisibility(0);
            viewHolder2.itemView.setOnClickListener(new KindClickListener(this, kindInfo));
            ImageLoader.load((ImageView) viewHolder2.getView(Ids.iv_home_super_test_ranking_thumb), kindInfo.getThumb());
            ((TextView) viewHolder2.getView(Ids.iv_home_super_test_ranking_car)).setText(kindInfo.getBrandName() + " " + kindInfo.getKindName());
            ((TextView) viewHolder2.getView(Ids.iv_home_super_test_ranking_price)).setText(kindInfo.getPrice());
            ((TextView) viewHolder2.getView(Ids.tv_home_super_test_rank)).setText(String.valueOf(homeSuperTestRankBean.getRank()));
            ((TextView) viewHolder2.getView(Ids.tv_home_super_test_total)).setText("共測" + homeSuperTestRankBean.getTotal() + "台");
            ImageView imageView = (ImageView) viewHolder2.getView(Ids.iv_home_super_test_ranking_icon);
            // No icon URL clears the image, so a recycled card drops the previous icon.
            if (!TextUtils.isEmpty(homeSuperTestRankBean.getIcon())) {
                ImageLoader.load(imageView, homeSuperTestRankBean.getIcon());
            } else {
                imageView.setImageDrawable(null);
            }
            ((TextView) viewHolder2.getView(Ids.iv_home_super_test_ranking_title)).setText(homeSuperTestRankBean.getTitle());
            ((TextView) viewHolder2.getView(Ids.iv_home_super_test_ranking_value)).setText(homeSuperTestRankBean.getValue());
            TextView textView = (TextView) viewHolder2.getView(Ids.iv_home_super_test_ranking_name);
            // Name and weather go on two lines when both are present; otherwise the two are
            // concatenated directly.
            if (!TextUtils.isEmpty(homeSuperTestRankBean.getName()) && !TextUtils.isEmpty(homeSuperTestRankBean.getWeather())) {
                textView.setText(homeSuperTestRankBean.getName() + "\n" + homeSuperTestRankBean.getWeather());
            } else {
                textView.setText(homeSuperTestRankBean.getName() + homeSuperTestRankBean.getWeather());
            }
            BarChart barChart = (BarChart) viewHolder2.getView(Ids.chart_super_test_values);
            // Without a chart view or chart data the method stops here, before
            // mLastHomeSuperTestRankBean is updated.
            if (barChart == null || chart == null) {
                return;
            }
            try {
                // Exceptions while filling the chart are swallowed, so the rest of the card still
                // shows and the animation check still runs.
                HomeSuperTestRankBean.bindChart(barChart, chart);
            } catch (Exception unused) {
            }
            // Animate only when a different ranking bean is bound
            if (this.mLastHomeSuperTestRankBean != homeSuperTestRankBean) {
                // The comparison is by reference: rebinding the same object skips the 2000 ms Y
                // animation, while an equal but new object replays it.
                barChart.s.animateY(2000);
            }
            // Recorded after the check, so the next bind compares against this bean.
            this.mLastHomeSuperTestRankBean = homeSuperTestRankBean;
            return;
        }
        viewHolder2.itemView.setVisibility(8);
    }

    /**
     * Other classes and empty lists hide the row. The first bind creates a
     * HomeSuperTestRankingDelegate with its click handler and a LinearLayoutManager; later binds
     * reuse the inner list's adapter and only swap in the new data.
     */
    public final void bindSuperTestRankingList(ViewHolder2 viewHolder2, int i) {
        Object obj = this.mDataList.get(i);
        if (obj instanceof HomeSuperTestRankingListBean) {
            HomeSuperTestRankingListBean homeSuperTestRankingListBean = (HomeSuperTestRankingListBean) obj;
            if (homeSuperTestRankingListBean.getList() == null || homeSuperTestRankingListBean.getList().isEmpty()) {
                viewHolder2.itemView.setVisibility(8);
                return;
            }
            viewHolder2.itemView.setVisibility(0);
            RecyclerView recyclerView = (RecyclerView) viewHolder2.getView(Ids.rv_super_test_ranking_list);
            // An existing adapter is cast to the delegate type created below.
            if (recyclerView.getAdapter() != null) {
                ((HomeSuperTestRankingDelegate) recyclerView.getAdapter()).setDataList(homeSuperTestRankingListBean.getList());
                return;
            }
            BaseRecyclerAdapter2 homeSuperTestRankingDelegate = new HomeSuperTestRankingDelegate(this.mContext);
            homeSuperTestRankingDelegate.setDataList(homeSuperTestRankingListBean.getList());
            homeSuperTestRankingDelegate.setOnItemClickListener(new MovieNavClickHandler(this));
            recyclerView.setAdapter(homeSuperTestRankingDelegate);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this.mContext);
            linearLayoutManager.J1(0);
            recyclerView.setLayoutManager(linearLayoutManager);
            return;
        }
        viewHolder2.itemView.setVisibility(8);
    }

    /**
     * Returns whatever assignIndex last stored, starting at 0.
     */
    public final int getIndex() {
        return this.index;
    }

    /**
     * Opens the inquiry screen for one discount entry. Kind and brand ids are turned into strings
     * next to their names, and the source label comes from StringBuilderUtils.appendAll over the
     * tab name (empty with no tab), the card title and a fixed suffix.
     */
    public final void onDiscountItemClick(AgentDiscountItem agentDiscountItem, String title, View view) {
        EventCollector.onViewPreClickedStatic(view);
        InquiryParam inquiryParam = new InquiryParam();
        inquiryParam.setKId(String.valueOf(agentDiscountItem.getKindId()));
        inquiryParam.setKind(agentDiscountItem.getKindName());
        inquiryParam.setBId(String.valueOf(agentDiscountItem.getBrandId()));
        inquiryParam.setBrand(agentDiscountItem.getBrandName());
        StringBuilder builder = new StringBuilder();
        NavBean navBean = this.navBean;
        String source = StringBuilderUtils.appendAll(builder, navBean != null ? navBean.getName() : "", title, "詢價");
        QueryActivityLauncher.start(this.mContext, source, inquiryParam);
        EventCollector.trackViewOnClick(view);
    }
}
