/*
 * Builds a car-kind summary page: once the fragment is both visible and created, it fetches the
 * kind's info, buy-car guide articles and related articles in parallel, and fills the model lists,
 * ratings, discount panel and provider count from them. The loadCarInfo success callback does most
 * of the work. It stores the brand and kind ids and names, writes a browse record and builds
 * modelLists and mLabel. It then creates one tab TextView per label and calls selectLabel, which
 * builds a SummarizeModelApdater for the chosen label and passes many parsed fields to the host
 * through IndexListener. Scroll events from the NestedScrollView drive three kinds of exposure
 * reports: a one-shot discount-panel event, a one-shot IM model-list event, and debounced
 * related-article exposure through ScrollViewStateHelper. The compare badge reads the static
 * count, which is reloaded from ModelCompareDao and then stepped up or down when the
 * fly-to-compare animation ends.
 */
package com.lanvavio.newcar8891.ui.view.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.LinearInterpolator;
import android.view.animation.TranslateAnimation;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.OrientationHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvavio.core.analytic.GAUtil;
import com.lanvavio.core.analytic.GaEventReporter;
import com.lanvavio.core.analytic.helper.ScrollViewStateHelper;
import com.lanvavio.core.entity.ad.ArticleAdBean;
import com.lanvavio.core.util.CoreErrorHintTX;
import com.lanvavio.newcar.core.network.TcResult;
import com.lanvavio.newcar.core.network.okgo.TOkGoUtil;
import com.lanvavio.newcar.core.network.xutils.TCHttpV2Utils;
import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.newcar8891.R;
import com.lanvavio.newcar8891.adapter.home.SummRatingsAdapter;
import com.lanvavio.newcar8891.adapter.home.SummarizeModelApdater;
import com.lanvavio.newcar8891.adapter.news.NewsContentAdapter;
import com.lanvavio.newcar8891.adapter.summary.SummaryGuideArticlesAdapter;
import com.lanvavio.newcar8891.biz.ConstantAPI;
import com.lanvavio.newcar8891.dao.BrowseDao;
import com.lanvavio.newcar8891.dao.ModelCompareDao;
import com.lanvavio.newcar8891.dao.MyAddDao;
import com.lanvavio.newcar8891.dao.MyAddSumDao;
import com.lanvavio.newcar8891.entity.home.AutoBrand;
import com.lanvavio.newcar8891.entity.home.SumRating;
import com.lanvavio.newcar8891.entity.home.SummarizeKind;
import com.lanvavio.newcar8891.entity.home.SummarizeKindList;
import com.lanvavio.newcar8891.entity.member.AddItem;
import com.lanvavio.newcar8891.entity.query.SummaryBean;
import com.lanvavio.newcar8891.entity.tabhost.IListItemType;
import com.lanvavio.newcar8891.entity.tabhost.RelativeArticleEntity;
import com.lanvavio.newcar.core.compat.model.history.TCBrowseCar;
import com.lanvavio.newcar8891.im.ga.IMGaCommonEvent;
import com.lanvavio.newcar8891.lib.firebase.admob.AdloaderUtil;
import com.lanvavio.newcar8891.model.TcSummarizeParams;
import com.lanvavio.newcar8891.query.QueryActivity;
import com.lanvavio.newcar8891.ui.view.newwidget.listview.CustomScrollView;
import com.lanvavio.newcar8891.ui.view.newwidget.listview.SDListView;
import com.lanvavio.newcar8891.ui.view.newwidget.listview.TcDividerDecoration;
import com.lanvavio.newcar8891.util.date.TCDateUtils;
import com.lanvavio.newcar8891.util.sharedp.MySharedPrences;
import com.lanvavio.newcar8891.util.toast.TCLog;
import com.lanvavio.newcar8891.v2.analytics.ArticleAnalytics;
import com.lanvavio.newcar8891.v2.analytics.ArticleGAEvent;
import com.lanvavio.newcar8891.v2.base.adapter.TcRecycleVHAdapter;
import com.lanvavio.newcar8891.v2.base.frag.TCBaseFragment;
import com.lanvavio.newcar8891.v2.providermedia.ui.page.equipped.nav.ProviderDetailNav;
import com.lanvavio.newcar8891.v2.sharedPre.cache.NCUserBrand;
import com.lanvavio.newcar8891.v2.sharedPre.cache.NCUserKind;
import com.lanvavio.newcar8891.v2.summary.data.model.InfoPolymer;
import com.lanvavio.newcar8891.v2.summary.data.model.SuperTestKind;
import com.lanvavio.newcar8891.v2.summary.ui.fragment.summarize.controller.SummarizeMenuUiController;
import com.lanvavio.newcar8891.v2.summary.ui.fragment.summarize.controller.SummarizeProviderUiController;
import com.lanvavio.newcar8891.v2.summary.ui.fragment.summarize.controller.SummarizeRelevantUiController;
import com.lanvavio.newcar8891.v2.summary.ui.page.carmodel.CarModelActivity;
import com.lanvavio.newcar8891.v2.summary.ui.page.write_comment.WriteCommentActivity;
import com.lanvavio.newcar8891.v2.ui.activity.TCSummActivity;
import com.lanvavio.newcar8891.v2.ui.activity.login.UserLoginActivity;
import com.lanvavio.newcar8891.v2.ui.activity.summ.model.BuyCarGuideArticles;
import com.lanvavio.newcar8891.v2.ui.activity.summ.model.DiscountRow;
import com.lanvavio.newcar8891.v2.ui.activity.summ.model.LastUpdatedArticleTag;
import com.lanvavio.newcar8891.v2.ui.activity.summ.model.SummaryIM;
import com.lanvavio.newcar8891.v2.ui.activity.summ.viewmodel.SummaryVM;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lanvavio.newcar.core.network.okgo.OkGoCallback;
import com.lanvavio.newcar.core.network.okgo.HttpParams;
import unnamed.DeepLinkRouter;
import com.lanvavio.newcar8891.util.toast.ToastUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.json.JSONException;

/**
 * Because onClick is registered with setOnClickListener(this), TCBaseFragment must supply
 * View.OnClickListener. The three interfaces listed here add model-list row clicks, compare taps
 * forwarded by the model adapter, and scroll-state callbacks from mScrollStateHelper.
 */
public class SummarizeFragment extends TCBaseFragment implements AdapterView.OnItemClickListener, SummarizeModelApdater.CompareListener, ScrollViewStateHelper.OnScrollStateListener {
    @Override
    public void onScrollStateChanged(int i) {
        // Only state value 1, as delivered by ScrollViewStateHelper, schedules article exposure.
        // The model adapter's inquiry exposure is reported on every state change.
        if (i == 1) {
            scheduleArticleExposure();
        }
        if (mSummarizeModelAdapter != null) mSummarizeModelAdapter.reportInquiryExposure();
    }

    /**
     * Host callbacks: loadCarInfo pushes parsed kind data through them, and the click handlers use
     * onTabSelected to ask the host to switch to a tab by its name ("評價", "資訊", "優惠"). Every call
     * site null-checks indexListener, so the page still fills its own views when no host listener
     * is set.
     */
    public interface IndexListener {
        void onTabSelected(String tab);

        void onFbUrl(String url);

        void onInquiryInfo(int dealerCount, String callAgentCount, String inquiryCount, String inquiryMessage, String inquiryPrice);

        void onAutoShow(String url);

        void onSummarizeParams(TcSummarizeParams params);

        void onDiscountInfo(DiscountRow discount, String price);

        void onLastUpdatedTag(LastUpdatedArticleTag tag);

        void onBrandInfo(String brandId, String categoryId, String brand, String kind, String minPrice, String maxPrice, String promotion, String energyType, int parameterId, String familyPou, InfoPolymer polymer, SuperTestKind superTestKind, SummaryIM summaryIM);

        void onDimensionData(JSONObject data);

        void onFavStatus(String result);

        void onAutoBrands(List<AutoBrand> autoBrands);
    }

    /**
     * Static, so it is shared by every instance of this fragment. It holds the number shown in the
     * compareNum badge. updateCompareCount overwrites it from the DAO, and animateAddToCompare
     * adds or subtracts one at the end of each animation.
     */
    public static int                             count;
    public         IndexListener                  indexListener;
    private        LinearLayout                   mGroup;
    /**
     * Built from the response's energyType and batteryLife inside the listener block of
     * loadCarInfo. Its isElectric result picks which layout each label tab is inflated from.
     */
    private        TcSummarizeParams              newParams;
    private        SDListView                     mListView;
    private        LinearLayout                   modelLoadMoreView;
    private        TextView                       modelLoadMore;
    private        SummarizeModelApdater          mSummarizeModelAdapter;
    private        TextView                       compareNum;
    private        NestedScrollView               mScrollView;
    private        View                           notDataView;
    private        TextView                       notDataTV;
    private        RecyclerView                   mRatingListView;
    private        LinearLayout                   ratingLayout;
    private        LinearLayout                   notRatingLayout;
    private        LinearLayout                   writeRatingBtn;
    private        TextView                       writeRatingTV;
    private        TextView                       likeRatingsBtn;
    private        LinearLayout                   articleLayout;
    private        SDListView                     articleLV;
    private        TextView                       moreArticleBtn;
    /**
     * Kind id read from the "extra.KIND_ID" intent extra in initView. It keys the car-info URL,
     * the guide-article load, the provider controller and the browse record.
     */
    private        String                         kid;
    /**
     * Brand id taken from the response's "brand_id" in loadCarInfo. It is copied into the browse
     * record, each model item and the discount SummaryBean.
     */
    private        String                         bid;
    private        ImageView                      modelLoadMoreIcon;
    public         MyAddDao                       mAddDao;
    public         MyAddSumDao                    maAddSumDao;
    private        ViewGroup                      mVgDiscountPrice;
    private        ViewGroup                      vgBuyCarGuideArticles;
    private        RecyclerView                   rvBuyCarGuideArticles;
    private        CustomScrollView               mTitleScroll;
    /**
     * Tab views, kept in the same order as modelLists. selectLabel relies on this: the tab at
     * index i in mViews shows the label of modelLists.get(i).
     */
    private final  List<TextView>                 mViews            = new ArrayList<>();
    /**
     * Related articles from loadArticles. Click and exposure handlers look items up by list
     * position, so this list must match the adapter given to articleLV.
     */
    private        List<IListItemType>            articles;
    private        List<SummarizeKindList>        modelLists;
    /**
     * Models of the currently selected label. onItemClick indexes this list by the clicked row
     * position.
     */
    private        List<SummarizeKind>            modelLists2;
    /**
     * Whether the "在售" list is expanded. The load-more toggle in onClick flips it, and selectLabel
     * reapplies it whenever the "在售" tab is selected again.
     */
    private        boolean                        isShowMore        = false;
    private        List<String>                   mLabel;
    private        ModelCompareDao                mDao;
    /**
     * Set only when a parsed discount has an id greater than 0. onDiscountClick reads its id and
     * passes it on to the query screen.
     */
    private        DiscountRow                    mValidDiscount;
    private        String                         brandName         = null;
    private        String                         kindName          = null;
    /**
     * Inquiry count text from the response, with "0" as the default. Any value that is not empty
     * and not "0" marks every model as having inquiries, and the same text is shown as the
     * discount-claim count.
     */
    private        String                         inquiryCountNum   = "0";
    private        SummaryIM                      summaryIM;
    /**
     * One-shot flag: once the discount panel has been scrolled into reach, its exposure event is
     * not sent again for this fragment instance.
     */
    private        boolean mDiscountPriceExposure;
    /**
     * One-shot flag for the IM model-list exposure. reportImExposure sets it, and selectLabel
     * checks it before posting another check.
     */
    private        boolean imModelListItemExposure;
    /**
     * Scratch rect reused by the visibility checks so that scroll callbacks do not allocate a new
     * Rect each time.
     */
    private final  Rect                           mTmpRect          = new Rect();
    private final  ScrollViewStateHelper          mScrollStateHelper= new ScrollViewStateHelper();
    private        String usedCarKindId;
    /**
     * Dimension JSON from loadCarInfo. It is attached to the discount exposure event and stays
     * null until the first successful load with a listener set.
     */
    private        JSONObject                     dimOb;
    private        SummaryVM summaryVM;
    private        SummarizeRelevantUiController  relevantUiController;
    private        AppCompatTextView              tvProviderCount;
    private        ConstraintLayout               clProviderCount;
    /**
     * Both flags are cleared before loading, so the three requests fire once for each time the
     * view is created and becomes visible. The requests run in parallel and their callbacks finish
     * in any order.
     */
    @Override
    protected void initData() {
        if (isUIVisible && isViewCreated) {
            isUIVisible = isViewCreated = false;
            loadCarInfo();
            loadSummary();
            loadArticles();
        }
    }

    /**
     * Gives the view square layout params whose side is a dimension resource. margins[0] becomes
     * the left margin and margins[1] the top margin. For example, margins {120, 640} place the
     * view's top-left corner at window point (120, 640), which matches the coordinates from
     * getLocationInWindow.
     */
    private View applyMarginParams(ViewGroup parent, View imageView, int[] margins) {
        int xMargin = margins[0];
        int yMargin = margins[1];
        int size = getResources().getDimensionPixelOffset(2131165935);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
        params.leftMargin = xMargin;
        params.topMargin = yMargin;
        imageView.setLayoutParams(params);
        return imageView;
    }

    /**
     * Adds a full-window (-1 is MATCH_PARENT), transparent LinearLayout on top of the decor view,
     * so a flying view can travel anywhere over the screen. The caller owns the overlay and must
     * remove it from the decor view afterwards.
     */
    private ViewGroup addOverlayLayout(Activity activity) {
        ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
        LinearLayout ll = new LinearLayout(activity);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(-1, -1, 17.0F);
        ll.setLayoutParams(lp);
        ll.setId(Integer.MAX_VALUE);
        ll.setBackgroundResource(android.R.color.transparent);
        decorView.addView(ll);
        return ll;
    }

    private void loadSummary() {
        // The ViewModel and its observer are created only on the first call, so later calls only
        // reload and never stack a second observer.
        if (summaryVM == null) {
            summaryVM = new ViewModelProvider(this).get(SummaryVM.class);
            summaryVM.getBuyCarGuideArticles().observe(this, this::onBuyCarGuideResult);
        }
        summaryVM.loadBuyCarGuideArticles(kid);
    }


    @Override
    protected void initView(View root) {
        // kid must be read before the controllers below and before initData's requests, because
        // all of them are keyed on it.
        kid = mActivity.getIntent().getStringExtra("extra.KIND_ID");
        relevantUiController = new SummarizeRelevantUiController();
        relevantUiController.setupViews(root);
        LinearLayoutCompat providerLayout = root.findViewById(R.id.ll_provider_summarize);
        new SummarizeProviderUiController(this).loadProvider(providerLayout, kid);
        ViewGroup vgMenu = root.findViewById(R.id.ll_summarize_more);
        // bid is filled only by loadCarInfo, so at this point the menu controller receives
        // whatever value the field already holds.
        new SummarizeMenuUiController(this).loadMenu(vgMenu, indexListener, this.bid, kid);
        mDao = new ModelCompareDao(getFragmentContext());
        mAddDao = new MyAddDao(getFragmentContext());
        maAddSumDao = new MyAddSumDao(getFragmentContext());

        mTitleScroll = root.findViewById(R.id.item_title_scroll);
        mGroup = root.findViewById(R.id.item_title_group);
        mListView = root.findViewById(R.id.model_list);
        modelLoadMoreView = root.findViewById(R.id.model_load_more_ll);
        modelLoadMore = root.findViewById(R.id.model_load_more);
        modelLoadMoreIcon = root.findViewById(R.id.ad_load_more_img);
        
        mScrollView = root.findViewById(R.id.scrollView);
        notDataView = root.findViewById(R.id.summarize_not_data);
        notDataTV = root.findViewById(R.id.tv_not_data);
        mRatingListView = root.findViewById(R.id.rating_list);
        ratingLayout = root.findViewById(R.id.rating_layout);
        notRatingLayout = root.findViewById(R.id.not_rating_layout);
        writeRatingBtn = root.findViewById(R.id.write_rating_btn);
        writeRatingTV = root.findViewById(R.id.write_rating_tv);
        likeRatingsBtn = root.findViewById(R.id.like_ratings_btn);
        articleLayout = root.findViewById(R.id.content_layout);
        articleLV = root.findViewById(R.id.article_list);
        moreArticleBtn = root.findViewById(R.id.more_article_btn);
        // compareNum and the provider-count views are looked up in the host activity's layout, not
        // in this fragment's root, so the activity must contain these ids.
        compareNum = mActivity.findViewById(R.id.compare_num);
        vgBuyCarGuideArticles = root.findViewById(R.id.ll_buy_car_guide_articles);
        rvBuyCarGuideArticles = vgBuyCarGuideArticles.findViewById(R.id.rv_articles);
        clProviderCount=mActivity.findViewById(R.id.cl_summarize_provider_count);
        tvProviderCount = mActivity.findViewById(R.id.tv_provider_count);
    }

    @Override
    protected void addListener() {
        mListView.setOnItemClickListener(this);
        writeRatingBtn.setOnClickListener(this);
        writeRatingTV.setOnClickListener(this);
        likeRatingsBtn.setOnClickListener(this);
        notDataTV.setOnClickListener(this);
        modelLoadMoreView.setOnClickListener(this);
        moreArticleBtn.setOnClickListener(this);
        clProviderCount.setOnClickListener(this);
        articleLV.setOnItemClickListener((parent, view, position, id) -> {
            EventCollector.onViewPreClickedStatic(parent);
            IListItemType object = articles.get(position);
            if (object instanceof RelativeArticleEntity) {
                RelativeArticleEntity article = (RelativeArticleEntity) object;
                String url = String.format("tcnewcar://newcar/newinfo?id=%s&t=%s", article.getId(), article.getType());
                DeepLinkRouter.routeLink(mContext, url, false, false);
                if (article.getAnalytics() != null) {
                    ArticleGAEvent.trackClick(mContext, "綜述頁-相關資訊", article.getAnalytics());
                }
            }
            EventCollector.trackListView(parent, view, position);
        });

        // The helper is reset before it is attached, so repeated setup does not keep stale state.
        // Adding this fragment as a listener is how onScrollStateChanged gets called.
        mScrollStateHelper.reset();
        mScrollStateHelper.attach(mScrollView);
        mScrollStateHelper.addListener(this);
        // Setting this listener replaces any other scroll listener on the view, so the last step
        // forwards every scroll change to the helper by hand to let it work out scroll state.
        mScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            if (!mDiscountPriceExposure && mVgDiscountPrice != null && mScrollView.getVisibility() == View.VISIBLE) {
                mVgDiscountPrice.getLocalVisibleRect(mTmpRect);
                // Sends the discount exposure at most once, the first time the scroll offset
                // reaches the top of the panel's local visible rect. dimOb is sent as the event
                // payload.
                if (scrollY >= mTmpRect.top ) {
                    mDiscountPriceExposure = true;
                    GAUtil.getInstance(getContext()).trackTimedFastJsonEvent("銷售線索（曝光）", "綜述頁", "綜述領取優惠", 0L, dimOb);
                }
            }
            reportImExposure();
            mScrollStateHelper.onScrollChange(v, scrollX, scrollY, oldScrollX, oldScrollY);
        });
    }

    private void loadArticles() {
        HttpParams requestParams = new HttpParams();
        requestParams.put("filterContentType2", "品牌專訪");
        // The request carries only a content-type filter. Related articles are shown only when the
        // list is not empty, and the section is hidden on error.
        TOkGoUtil.with(mContext).request(ConstantAPI.NEWCAR_V3 + "/kind/news/articles", requestParams, new OkGoCallback() {
            @Override
            public void onError(String msg) {
                // Callbacks can arrive after the fragment is detached. Returning early stops them
                // from touching views that no longer belong to a live page.
                if (!isAdded()) return;
                articleLayout.setVisibility(View.GONE);
            }

            @Override
            public void onFinish() {

            }

            @Override
            public void onSuccess(com.alibaba.fastjson.JSONObject data) {
                if (!isAdded()) return;
                articles = new ArrayList<>();
                // This local total shadows the static compare count and only decides whether the
                // "more" button is shown.
                int count = data.getIntValue("total");
                JSONArray array = data.getJSONArray("list");
                for (int i = 0; i < array.size(); i++) {
                    RelativeArticleEntity article = new RelativeArticleEntity();
                    article.setDataFast(JSON.parseObject(array.getString(i)));
                    article.setmItemType(1);
                    articles.add(article);
                }
                if (articles == null || articles.isEmpty()) {
                    articleLayout.setVisibility(View.GONE);
                    return;
                }
                articleLayout.setVisibility(View.VISIBLE);
                // The "more" button appears only when the server total is above 3. For example, a
                // total of 5 shows it and a total of 3 hides it.
                moreArticleBtn.setVisibility(count > 3 ? View.VISIBLE : View.GONE);
                articleLV.setAdapter(new NewsContentAdapter(mActivity, articles));
            }
        });
    }

    /**
     * Reloads the compare count from every kind stored in ModelCompareDao. A count of zero makes
     * the badge INVISIBLE, so it still keeps its space.
     */
    protected void updateCompareCount() {
        count = mDao.queryAllKinds().size();
        if (count > 0) {
            compareNum.setText(String.valueOf(count));
            compareNum.setVisibility(View.VISIBLE);
        } else {
            compareNum.setVisibility(View.INVISIBLE);
        }
    }

    public void setIndexListener(IndexListener l) {
        indexListener = l;
    }

    /**
     * An empty label matches nothing, so every tab is deselected and the adapter is left as it
     * was. For each tab whose text equals the label, a new adapter is built from modelLists at the
     * same index. If two tabs had the same text, each would rebuild the adapter in turn and the
     * last one would win.
     */
    public void selectLabel(String label, boolean isReqSelected) {
        boolean isSelected = TextUtils.isEmpty(label);
        for (int i = 0; i < mViews.size(); i++) {
            TextView tv = mViews.get(i);
            if (!isSelected && TextUtils.equals(label, tv.getText())) {
                tv.setSelected(true);
                modelLists2 = modelLists.get(i).getmList();
                String label1 = modelLists.get(i).getLabel();
                mSummarizeModelAdapter = new SummarizeModelApdater(mActivity, modelLists2, summaryIM, label1, mDao);
                mSummarizeModelAdapter.setItemListener(this);
                mSummarizeModelAdapter.setAttachListView(mListView);
                mListView.setAdapter(mSummarizeModelAdapter);
                if (!imModelListItemExposure) {
                    // Posted so the check runs after the list has laid out its new rows and
                    // getLocalVisibleRect gives a real answer.
                    mListView.post(this::reportImExposure);
                }
                // Also posted until after layout, so the new adapter's inquiry exposure sees its
                // rows on screen.
                mListView.post(() -> {
                    refreshModelAdapter();
                });
                // 在售或停售
                if (TextUtils.equals("在售", label)) {
                    // The "在售" tab keeps the user's expand state and shows the IM entrance. The
                    // more toggle appears only when there are more than 3 models, for example 5
                    // models show it and 3 do not. Every other label is always fully expanded and
                    // has no toggle.
                    mSummarizeModelAdapter.setLoadMore(isShowMore);
                    mSummarizeModelAdapter.setShowIMEntrance(true);
                    if (modelLists2.size() > 3) {
                        modelLoadMoreView.setVisibility(View.VISIBLE);
                    } else {
                        modelLoadMoreView.setVisibility(View.GONE);
                    }
                } else {
                    mSummarizeModelAdapter.setLoadMore(true);
                    mSummarizeModelAdapter.setShowIMEntrance(false);
                    modelLoadMoreView.setVisibility(View.GONE);
                }
                // Only selections made in code scroll the title bar. The post lets the tab get
                // laid out first, so getX is valid.
                if (isReqSelected) {
                    mTitleScroll.post(() -> scrollTitleTo(tv));
                }
            } else {
                tv.setSelected(false);
            }
        }
    }
    /**
     * Scrolls the title bar so the tab's left edge sits at the scroller's left edge.
     */
    private void scrollTitleTo(TextView v){
        int left = (int) v.getX();
        mTitleScroll.scrollTo(left, 0);
    }

    /**
     * np1 and np2 are the start and end window locations as {x, y}. Note that the local y holds
     * the horizontal distance and x holds the vertical one. For example, start {100, 800} and end
     * {900, 60} give y = 800, used as the X delta, and x = -740, used as the Y delta.
     */
    public void animateAddToCompare(boolean flag, int[] np1, int[] np2) {
        final TextView textView = new TextView(mContext);
        textView.setBackgroundResource(2131231670);
        ViewGroup decorRootView = addOverlayLayout(mActivity);
        decorRootView.addView(textView);
        View view = applyMarginParams(decorRootView, textView, np1);
        int y = np2[0] - np1[0];
        int x = np2[1] - np1[1];

        // The horizontal move is linear while the vertical move accelerates. Combined in one set,
        // they bend the path into a curve.
        TranslateAnimation translateAnimationX = new TranslateAnimation(0, y, 0, 0);
        translateAnimationX.setInterpolator(new LinearInterpolator());
        translateAnimationX.setRepeatCount(0);
        translateAnimationX.setFillAfter(true);

        TranslateAnimation translateAnimationY;
        translateAnimationY = new TranslateAnimation(0, 0, 0, x);
        translateAnimationY.setInterpolator(new AccelerateInterpolator());
        translateAnimationY.setRepeatCount(0);
        translateAnimationX.setFillAfter(true);

        // With false, each child animation keeps its own interpolator. The set's 500 ms duration
        // applies to both children.
        AnimationSet set = new AnimationSet(false);
        set.setFillAfter(false);
        set.addAnimation(translateAnimationY);
        set.addAnimation(translateAnimationX);
        set.setDuration(500);
        view.startAnimation(set);
        set.setAnimationListener(new Animation.AnimationListener() {

            public void onAnimationStart(Animation animation) {
                textView.setVisibility(View.VISIBLE);
            }

            public void onAnimationRepeat(Animation animation) {

            }

            // Removing the overlay is posted so the decor view is not changed inside the animation
            // callback. After that, the badge count is moved by one: true adds and false
            // subtracts. Any result of 0 or less hides the badge with GONE.
            public void onAnimationEnd(Animation animation) {
                textView.setVisibility(View.GONE);
                decorRootView.post(() -> {
                    if (decorRootView.getParent() instanceof ViewGroup) {
                        ((ViewGroup) decorRootView.getParent()).removeView(decorRootView);
                    }
                });
                if (flag) {
                    count++;
                } else {
                    count--;
                }
                if (count > 0) {
                    compareNum.setText(count + "");
                    if (!compareNum.isShown()) {
                        compareNum.setVisibility(View.VISIBLE);
                    }
                } else {
                    compareNum.setVisibility(View.GONE);
                }
            }

        });
    }

    /**
     * Always passes true, so this path only ever raises the count. The view flies from the tapped
     * container to the compare badge.
     */
    @Override
    public void onCompareSelected(View container2) {
        int[] start_location = new int[2];
        int[] end_location = new int[2];
        compareNum.getLocationInWindow(end_location);
        container2.getLocationInWindow(start_location);
        animateAddToCompare(true, start_location, end_location);
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 reloads the compare count from the DAO and redraws the model rows so
        // their compare state matches.
        if (requestCode == 1) {
            updateCompareCount();
            if (mSummarizeModelAdapter != null) {
                mSummarizeModelAdapter.notifyDataSetChanged();
            }
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        switch (v.getId()) {
            case R.id.like_ratings_btn:
                if (indexListener != null) indexListener.onTabSelected("評價");
                break;
            case R.id.write_rating_btn:  
            case R.id.write_rating_tv:
                // A user who is not logged in is sent to the login screen, and the break skips
                // opening the comment screen.
                if (!UserInfoCache.isLoggedIn()) {
                    UserLoginActivity.Companion.start(mActivity, 3);
                    break;
                }
                Intent intent = new Intent(mActivity, WriteCommentActivity.class);
                Bundle bundle = new Bundle();
                bundle.putInt("key", 3);
                intent.putExtra("bundle", bundle);
                startActivity(intent);
                break;
            case R.id.tv_not_data:  
                // The retry text reloads only the car info, not the articles or guide articles.
                loadCarInfo();
                break;
            case R.id.model_load_more_ll:   
                // The button's current text is its state: if it equals the first string resource,
                // the list expands and the text switches to the second one. Any other text
                // collapses the list again.
                if (modelLoadMore.getText().toString().equals(getResources().getString(2131952695))) {
                    isShowMore = true;
                    mSummarizeModelAdapter.setLoadMore(true);
                    modelLoadMore.setText(getResources().getString(2131952917));
                    modelLoadMore.setSelected(true);
                    modelLoadMoreIcon.setSelected(true);
                } else {
                    isShowMore = false;
                    mSummarizeModelAdapter.setLoadMore(false);
                    modelLoadMore.setSelected(false);
                    modelLoadMoreIcon.setSelected(false);
                    modelLoadMore.setText(getResources().getString(2131952695));
                }
                break;
            case R.id.more_article_btn:  
                if (indexListener != null) indexListener.onTabSelected("資訊");
                break;
            // This listener is registered in showDiscount, and only when the discount panel
            // contains the tag view.
            case R.id.tv_discount_tag:
                if (indexListener != null) indexListener.onTabSelected("優惠");
                break;
            case R.id.cl_summarize_provider_count:
                ProviderDetailNav.INSTANCE.navigate(mActivity, kid);
                break;
            default:
                break;
        }
        EventCollector.trackViewOnClick(v);
    }
    /**
     * Releases the scroll helper and clears the scroll listener. Removing the pending exposure
     * runnable stops it from running against a destroyed view.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mScrollStateHelper.reset();
        mScrollStateHelper.release();
        if (mScrollView != null) mScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener)null);
        if (articleLV != null) articleLV.removeCallbacks(mArticleExposeRunnable);
    }

    @Override
    public int getLayoutView() {
        return 2131559521;
    }

    @Override
    public void gaScreen() {

    }

    /**
     * The row position indexes modelLists2, the list for the selected label. The clicked model's
     * myId is also saved under "myid" in MEMBER_USER preferences.
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        EventCollector.onViewPreClickedStatic(view);
        SummarizeKind summarizeKind = modelLists2.get(i);
        Bundle bundle = new Bundle();
        bundle.putInt("key", 3);
        bundle.putString("myId", summarizeKind.getMyId());
        bundle.putString("new_kind_id", summarizeKind.getnKindId());
        bundle.putString("kindId", summarizeKind.getKid());
        Intent intent = new Intent(mActivity, CarModelActivity.class);
        intent.putExtra("bundle", bundle);
        startActivity(intent);
        MySharedPrences.putString(mActivity, MySharedPrences.MEMBER_USER, "myid", summarizeKind.getMyId());
        EventCollector.trackListView(adapterView, view, i);
    }

    private final Runnable mArticleExposeRunnable = () -> {
        reportArticleExposure();
    };

    /**
     * Debounces exposure: each call cancels the pending report and posts a new one, so a burst of
     * scroll-state changes gives a single report 250 ms after the last change.
     */
    public void scheduleArticleExposure() {
        if (articleLV == null) return;
        articleLV.removeCallbacks(mArticleExposeRunnable);
        articleLV.postDelayed(mArticleExposeRunnable, 250);
    }

    private void reportArticleExposure() {
        if (articleLV != null) {
            reportVisibleArticles(articleLV);
        }
    }

    private void refreshModelAdapter() {
        if (mSummarizeModelAdapter != null) mSummarizeModelAdapter.reportInquiryExposure();

    }

    /**
     * Opens the guide article through the same newinfo deep link format used by the
     * related-article list.
     */
    private void openGuideArticle(BuyCarGuideArticles.Item item, int position) {
        String url = "tcnewcar://newcar/newinfo?id=" + item.getId() + "&t=" + item.getType();
        DeepLinkRouter.routeLink(mContext, url, false, false);
    }

    /**
     * Builds the lead-form bean from the names and ids that loadCarInfo stored. The discount id is
     * added only when a discount with a positive id was shown.
     */
    private void onDiscountClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        SummaryBean bean = new SummaryBean();
        bean.brand = brandName;
        bean.bId = bid;
        bean.kind = kindName;
        bean.kId = kid;
        if (mValidDiscount != null) bean.setDiscountId(mValidDiscount.getId());
        GAUtil.getInstance(mActivity).trackTimedEvent("銷售線索", "綜述頁", "綜述領取優惠", 0L);
        QueryActivity.start(mContext,"綜述-領取優惠",bean);
        EventCollector.trackViewOnClick(view);
    }

    /**
     * A tap on a tab passes false, so the title bar is not auto-scrolled under the user's finger.
     */
    private void onTabClick(View view) {
        EventCollector.onViewPreClickedStatic(view);
        String label = ((TextView)view).getText().toString();
        selectLabel(label, false);
        EventCollector.trackViewOnClick(view);
    }

    /**
     * One listener instance is shared by every label tab built in loadCarInfo.
     */
    private final View.OnClickListener listener = this::onTabClick;

    /**
     * Targets the ad request by brand and kind name, so it must run after loadCarInfo has set
     * those fields.
     */
    private void loadAd(){
        ArticleAdBean data = new ArticleAdBean();
        com.google.android.gms.ads.admanager.AdManagerAdRequest.Builder parse = new com.google.android.gms.ads.admanager.AdManagerAdRequest.Builder();
        parse.addCustomTargeting("nc_brand", brandName);
        parse.addCustomTargeting("nc_kind", kindName);
        AdloaderUtil.getInstance().loadArticleAd(mActivity, data, parse, SummarizeFragment::onAdLoaded);
    }

    private static void onAdLoaded(ArticleAdBean data) {
    }


    /**
     * The loading dialog shown here is dismissed in onFinished. The URL is the info base URL plus
     * kid plus "&ads=1".
     */
    private void loadCarInfo() {
        showDialog();
        String fullUrl = ConstantAPI.NEWCAR_AUTOMOBIE_INFO_URL + kid + "&ads=1";
        TCHttpV2Utils.getInstance(mActivity).getWithCallback(fullUrl, new com.lanvavio.newcar.core.network.xutils.HttpCallback<String>() {

            @Override
            public void onCache(String arg0) {
            }

            @Override
            public void onError(String arg0) {
                // The try block guards against getResources throwing when the fragment is no
                // longer attached.
                try {
                    notDataView.setVisibility(View.VISIBLE);
                    notDataTV.setText(getResources().getString(2131952908));
                    mScrollView.setVisibility(View.GONE);
                    onLoadFailed();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFinished() {
                // onFinished dismisses the dialog and rechecks IM exposure now that the content
                // may be on screen.
                cleanDialog();
                reportImExposure();
            }

            @Override
            public void onSuccess(String response) {
                try {
                    org.json.JSONObject jsObj = new org.json.JSONObject(response);
                    // A non-null "error" key shows a toast and stops, so no field, view or browse
                    // record is updated.
                    if (!jsObj.isNull("error")) {
                        ToastUtil.showErrorToast(getFragmentContext(), jsObj);
                        return;
                    }
                    TCBrowseCar bc = new TCBrowseCar();
                    bid = jsObj.optString("brand_id");
                    usedCarKindId=jsObj.optString("usedCarKindId");
                    brandName = jsObj.optString("brandName");
                    kindName = jsObj.optString("kindName");
                    inquiryCountNum = jsObj.optString("inquiryCount");
                    List<String> autoList = null;
                    org.json.JSONArray autoTypeData = jsObj.optJSONArray("subAutoType");
                    NCUserBrand.saveUserBrand(mActivity, brandName);
                    NCUserKind.saveUserKind(mActivity, kindName);
                    autoList = new ArrayList<>();
                    // The null check in the loop condition turns a missing "subAutoType" into an
                    // empty list.
                    for (int i = 0; autoTypeData != null && i < autoTypeData.length(); i++) {
                        autoList.add(autoTypeData.getString(i));
                    }

                    loadAd();

                    bc.setKid(kid);
                    
                    bc.setNkid(jsObj.optString("new_kind_id"));
                    bc.setKName(kindName);
                    bc.setBrandName(brandName);
                    bc.setBid(bid);

                    AddItem item = new AddItem();
                    item.setType("3");
                    item.setId(kid);
                    // isAbsent returning false means the kind is already in the followed list, so
                    // the browse record is marked "1".
                    boolean isFocus = !maAddSumDao.isAbsent(item);  
                    if (isFocus) {
                        bc.setIsAttention("1");
                    } else {
                        bc.setIsAttention("0");
                    }

                    // A missing or unparsable "im" value leaves summaryIM as it was, which is null
                    // on the first load.
                    String imValue = jsObj.optString("im");
                    if (!TextUtils.isEmpty(imValue)) {
                        try {
                            summaryIM = JSON.parseObject(imValue).toJavaObject(SummaryIM.class);
                        } catch (Exception ignored) {

                        }
                    }
                    showProviderCount(jsObj);
                    if (indexListener != null) {
                        indexListener.onFbUrl(jsObj.optString("fb_url"));
                        indexListener.onBrandInfo(bid,
                                usedCarKindId,
                                brandName,
                                kindName,
                                jsObj.optString("price"),
                                jsObj.optString("priceRange"),
                                jsObj.optString("gas"),
                                jsObj.optString("tab"),
                                jsObj.optInt("trialId"),
                                jsObj.optString("roster"),
                                InfoPolymer.parseObj(jsObj.optString("polymer")),
                                SuperTestKind.parseObj(jsObj.optString("superTestKind")),
                                summaryIM);
                        // dimOb and newParams are set only inside this block, so they stay unset
                        // when no listener is attached.
                        dimOb = JSON.parseObject(jsObj.optString("dimension"));
                        indexListener.onDimensionData(dimOb);
                        GAUtil.getInstance(mContext).logRemarketingFastJson(dimOb);
                        indexListener.onInquiryInfo(jsObj.optInt("dealerCount"),jsObj.optString("callAgentCount"), inquiryCountNum, jsObj.optString("inquiryMessage"),jsObj.optString("inquiryIcon"));
                        String autoShow = jsObj.optString("autoShow2019");
                        indexListener.onAutoShow(autoShow);
                        newParams = new TcSummarizeParams(jsObj.optInt("energyType"), jsObj.optString("batteryLife"));
                        indexListener.onSummarizeParams(newParams);
                    }
                    relevantUiController.updateRelevantList(jsObj);
                    if (!jsObj.isNull("autoData")) {
                        List<AutoBrand> autoBrandList = new ArrayList<>();
                        org.json.JSONArray autoArray = jsObj.optJSONArray("autoData");
                        for (int arrayIndex = 0; arrayIndex < autoArray.length(); arrayIndex++) {
                            AutoBrand autoBrand = new AutoBrand();
                            autoBrand.setData(autoArray.getJSONObject(arrayIndex));
                            autoBrandList.add(autoBrand);
                        }
                        if (indexListener != null) indexListener.onAutoBrands(autoBrandList);
                    }
                    if (indexListener != null) {
                        indexListener.onFavStatus(jsObj.optString("fav_status"));
                    }
                    // getString throws when "thumb" or "year" is missing. That jumps to the catch
                    // below and skips the browse record, tabs, ratings and model lists.
                    bc.setCover(jsObj.getString("thumb"));
                    // Every "年" is stripped from the year before it is stored in the browse
                    // record.
                    bc.setYear(jsObj.getString("year").replace("年", ""));
                    if (!jsObj.isNull("price")) {
                        bc.setPrice(jsObj.getString("price"));
                    }
                    bc.setAddData(TCDateUtils.format(new Date()));
                    BrowseDao mDao = new BrowseDao(getFragmentContext());
                    mDao.deleteByKid(bc);
                    bc.setUrl("tcnewcar://newcar/info?k=" + bc.getKid());
                    mDao.insertCar(bc);

                    // Each group in "data" becomes one label and its model list. Brand and kind
                    // names are copied into every model so the adapter and its clicks can use
                    // them.
                    if (!jsObj.isNull("data")) {
                        modelLists = new ArrayList<>();
                        mLabel = new ArrayList<>();
                        org.json.JSONArray subArray = jsObj.getJSONArray("data");
                        for (int k = 0; k < subArray.length(); k++) {
                            org.json.JSONObject subOb = subArray.getJSONObject(k);
                            SummarizeKindList modelListData = new SummarizeKindList();
                            String label = subOb.getString("label");
                            mLabel.add(label);
                            modelListData.setLabel(label);
                            org.json.JSONArray array = subOb.getJSONArray("list");
                            List<SummarizeKind> list = new ArrayList<>();
                            for (int j = 0; j < array.length(); j++) {
                                org.json.JSONObject ob = array.getJSONObject(j);
                                SummarizeKind modelData = new SummarizeKind();
                                modelData.setData(ob);
                                modelData.setBrandId(bid);
                                modelData.setBrandName(brandName);
                                modelData.setKindName(kindName);
                                // The inquiry flag is true for a count such as "15" and false for
                                // "0" or an empty string.
                                modelData.setInquiry(!TextUtils.isEmpty(inquiryCountNum) && !TextUtils.equals(inquiryCountNum,
                                        "0"));
                                list.add(modelData);
                            }
                            modelListData.setmList(list);
                            modelLists.add(modelListData);
                        }
                    }

                    // Clearing first keeps a reload or retry from doubling the tabs. Each tab's
                    // tag holds its index, which matches mLabel and modelLists.
                    mViews.clear();
                    mGroup.removeAllViews();
                    for (int x = 0; x < mLabel.size(); x++) {
                        TextView valueTV = (TextView) getLayoutInflater().inflate(newParams.isElectric() ? 2131559368 : 2131559367, mGroup, false);
                        valueTV.setText(mLabel.get(x));
                        valueTV.setTag(x);
                        valueTV.setOnClickListener(listener);
                        mGroup.addView(valueTV);
                        mViews.add(valueTV);
                    }

                    if (mLabel.size() > 0) {
                        mGroup.setVisibility(View.VISIBLE);
                    } else {
                        mGroup.setVisibility(View.GONE);
                    }

                    
                    // Discount parsing and panel display happen in showDiscount, which also tells
                    // the host about the discount.
                    if (!jsObj.isNull("discount")) {
                        showDiscount(jsObj.optString("discount"), jsObj.optString("price"));
                    }

                    
                    // A tag that fails to parse is dropped quietly and the rest of the page still
                    // loads.
                    if (!jsObj.isNull("lastUpdatedArticleTag") && indexListener != null) {
                        try {
                            LastUpdatedArticleTag tag = JSON.parseObject(jsObj.optString("lastUpdatedArticleTag"),
                                    LastUpdatedArticleTag.class);
                            indexListener.onLastUpdatedTag(tag);
                        }catch (Exception e){

                        }
                    }
                    List<SumRating> list = new ArrayList<>();
                    if (!jsObj.isNull("comment")) {
                        org.json.JSONArray array = jsObj.getJSONArray("comment");
                        for (int i = 0; i < array.length(); i++) {
                            org.json.JSONObject ob = array.getJSONObject(i);
                            SumRating data = new SumRating();
                            data.setData(ob);
                            // A rating is marked praisable only when its id is not yet stored
                            // under "evaluate" in shared preferences.
                            data.setPraise(!getSharedPrefs().contains(data.getId(),
                                    "evaluate"));
                            list.add(data);
                        }
                    }
                    SummRatingsAdapter mAdapter = new SummRatingsAdapter(mContext, list);
                    if (list.size() > 0) {
                        mRatingListView.setAdapter(mAdapter);
                        ratingLayout.setVisibility(View.VISIBLE);
                        notRatingLayout.setVisibility(View.GONE);
                    } else {
                        notRatingLayout.setVisibility(View.VISIBLE);
                        ratingLayout.setVisibility(View.GONE);
                    }

                    String sum = jsObj.optString("commentCount");

                    // The "see all ratings" link appears when commentCount is above 2, so "5"
                    // shows it and "2" hides it. A non-numeric value throws and lands in the
                    // generic catch.
                    if (!sum.equals("") && Integer.parseInt(sum) > 2) {
                        likeRatingsBtn.setVisibility(View.VISIBLE);
                    } else {
                        likeRatingsBtn.setVisibility(View.GONE);
                    }

                    // The default tab is the response's "year" when it is one of the labels,
                    // otherwise the first label. On the fallback path isShowMore is true unless
                    // that label is "在售", so any other first label opens fully expanded.
                    if (modelLists.size() > 0) {
                        if (!jsObj.isNull("year")) {
                            String defaultLabel = jsObj.getString("year");
                            if (mLabel.contains(defaultLabel)) {
                                selectLabel(defaultLabel, true);
                            } else {
                                modelLists2 = modelLists.get(0).getmList();
                                String label = modelLists.get(0).getLabel();
                                isShowMore = !TextUtils.equals("在售", label);
                                selectLabel(label, true);
                            }
                        } else {
                            modelLists2 = modelLists.get(0).getmList();
                            String label = modelLists.get(0).getLabel();
                            isShowMore = !TextUtils.equals("在售", label);
                            selectLabel(label, true);
                        }
                    } else {
                        mListView.setVisibility(View.GONE);
                    }
                    updateCompareCount();
                    // The delay lets the freshly filled lists finish layout, so the page ends up
                    // at the top instead of wherever the new content pushed it.
                    mScrollView.postDelayed(this::scrollToTop, 100);
                    notDataView.setVisibility(View.GONE);
                    mScrollView.setVisibility(View.VISIBLE);
                    String keyWorks = jsObj.getString("brandTag");
                    com.microsoft.clarity.tg.b.c(getFragmentContext(), keyWorks, autoList);

                    // Only a TCSummActivity host receives the SummaryBean, with the inquiry and
                    // dealer counts passed as strings.
                    if (getContext() instanceof TCSummActivity) {
                        SummaryBean bean = new SummaryBean(brandName, bid, kindName,
                                kid, null, null, bc.getCover(),
                                "" + inquiryCountNum, "" + jsObj.optInt("dealerCount"));
                        ((TCSummActivity) getContext()).setSummaryBean(bean);
                    }
                    
                } catch (JSONException je) {
                    ToastUtil.show(mActivity, CoreErrorHintTX.DATA_JSONFORMAT_ERROR);
                    je.printStackTrace();
                } catch (Exception e) {
                    ToastUtil.show(mActivity, CoreErrorHintTX.DATA_FORMAT_ERROR);
                    e.printStackTrace();
                }
            }

            private void scrollToTop() {
                mScrollView.scrollTo(0,0);
            }
        });

    }

    /**
     * Shows the provider panel only when "equipMovieCount" parses to a number above 0, for example
     * "4" gives "共4隻影片". A missing or non-numeric value is only logged and leaves the panel as it
     * was.
     */
    private void showProviderCount(org.json.JSONObject data) {
        try {
            String countText = data.getString("equipMovieCount");
            int movieCount = Integer.parseInt(countText);
            if (!countText.isEmpty() && movieCount > 0) {
                clProviderCount.setVisibility(View.VISIBLE);
                tvProviderCount.setText("共" + movieCount + "隻影片");
            }
        } catch (Exception e) {
            TCLog.log("解析配备影音出错" + e);
        }
    }

    /**
     * Reports the IM lead exposure once per fragment. It fires only when the IM data is valid and
     * the model list is visible with some part of it on screen. It is called from scrolling, tab
     * selection and the end of the info load.
     */
    private void reportImExposure() {
        if (getContext() == null || !isAdded()) return;
        if (!imModelListItemExposure && summaryIM != null && summaryIM.isValid() && mListView.getVisibility() == View.VISIBLE
                && mListView.getLocalVisibleRect(mTmpRect)) {
            imModelListItemExposure = true;
            IMGaCommonEvent exposureEvent = new IMGaCommonEvent("新車", "綜述頁", "車型列表", "即時聊", "销售线索");
            exposureEvent.setCustomEventName("leads_contact_exposured");
            GaEventReporter.reportEventProvider(getContext(), exposureEvent);
        }
    }

    /**
     * Walks the indices the call returns for articleLV with a 2/3 argument and skips any index
     * outside articles. No record of sent items is kept, so each call reports every returned
     * article again.
     */
    private void reportVisibleArticles(SDListView listview) {
        if (listview != null && articles != null && !articles.isEmpty()) {
            for (int index : com.microsoft.clarity.a3.b.a(articleLV, 2/3F)) {
                if (index < 0 || index >= articles.size()) {
                    continue;
                }
                IListItemType article = articles.get(index);
                if (article instanceof RelativeArticleEntity) {
                    ArticleAnalytics analytics = ((RelativeArticleEntity) article).getAnalytics();
                    if (analytics != null) {
                        ArticleGAEvent.trackExposure(mContext, "綜述頁-相關資訊", analytics);
                    }
                }
            }
        }
    }

    /**
     * An empty JSON string hides the panel and sends the host null data. If parsing fails, the
     * panel is hidden and the host still receives null data with the price. A discount id of 0 or
     * less also hides the panel. When the panel view itself is missing, the method returns without
     * telling the host.
     */
    private void showDiscount(String json, String priceData) {
        View root = getView();
        if (root == null) return;
        mVgDiscountPrice = root.findViewById(R.id.discount_root);
        if (TextUtils.isEmpty(json)) {
            if (mVgDiscountPrice != null) mVgDiscountPrice.setVisibility(View.GONE);
            if (indexListener != null) indexListener.onDiscountInfo(null, null);
            return;
        }
        if (mVgDiscountPrice == null) return;
        DiscountRow data = null;
        try {
            data = JSON.parseObject(json, DiscountRow.class);
        } catch (Exception e) {
            mVgDiscountPrice.setVisibility(View.GONE);
        }
        if (indexListener != null) indexListener.onDiscountInfo(data, priceData);
        if (data != null && data.getId() > 0) {
            mValidDiscount = data;
            mVgDiscountPrice.setVisibility(View.VISIBLE);
            TextView priceTv = mVgDiscountPrice.findViewById(R.id.tv_discount_price);
            if (priceTv != null) priceTv.setText(data.getDiscountPrice());
            TextView sourceTv = mVgDiscountPrice.findViewById(R.id.tv_discount_source);
            // The source line shows the short content if there is one, otherwise the region name
            // followed by "業代提供", and is hidden when both are empty.
            if (sourceTv != null) {
                if (!TextUtils.isEmpty(data.getShortContent())) {
                    sourceTv.setVisibility(View.VISIBLE);
                    sourceTv.setText(data.getShortContent());
                } else if (!TextUtils.isEmpty(data.getRegionName())) {
                    sourceTv.setVisibility(View.VISIBLE);
                    sourceTv.setText(data.getRegionName() + "業代提供");
                } else {
                    sourceTv.setVisibility(View.GONE);
                }
            }

            TextView usersTv = mVgDiscountPrice.findViewById(R.id.tv_discount_users);
            if (usersTv != null) {
                usersTv.setText(inquiryCountNum + "人領取");
            }
            View submitBtn = mVgDiscountPrice.findViewById(R.id.btn_get_discount);
            if (submitBtn != null) {
                submitBtn.setOnClickListener(this::onDiscountClick);
            }
            View discountTag = mVgDiscountPrice.findViewById(R.id.tv_discount_tag);
            if (discountTag != null) {
                // The tag routes through onClick, which asks the host for the "優惠" tab.
                discountTag.setOnClickListener(this);
            }
        } else {
            mVgDiscountPrice.setVisibility(View.GONE);
        }
    }
    /**
     * Any result other than Success hides the guide-article section.
     */
    private void onBuyCarGuideResult(TcResult result) {
        if (result instanceof TcResult.Success) {
            TcResult.Success success = ((TcResult.Success)result);
            BuyCarGuideArticles ad = (BuyCarGuideArticles) success.getData();
            showBuyCarGuideArticles(ad);
        } else {
            showBuyCarGuideArticles(null);
        }
    }
    private void showBuyCarGuideArticles(@Nullable BuyCarGuideArticles data) {
        if (data == null || data.getList().isEmpty()) {
            vgBuyCarGuideArticles.setVisibility(View.GONE);
            return;
        }
        vgBuyCarGuideArticles.setVisibility(View.VISIBLE);
        // The divider is added only once, while the adapter is rebuilt on every result, so reloads
        // do not stack item decorations.
        if (rvBuyCarGuideArticles.getItemDecorationCount() == 0) {
            rvBuyCarGuideArticles.addItemDecoration(new TcDividerDecoration.Builder(mContext)
                    .setOrientation(OrientationHelper.VERTICAL)
                    .setHeightRes(2131165962)
                    .setColor(Color.TRANSPARENT)
                    .build());
        }
        TcRecycleVHAdapter<BuyCarGuideArticles.Item> adapter = new SummaryGuideArticlesAdapter();
        adapter.setData(data.getList());
        adapter.setOnItemClickListener(this::openGuideArticle);
        rvBuyCarGuideArticles.setAdapter(adapter);
    }
}
