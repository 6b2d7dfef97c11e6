/*
 * Shows the summary screen for one car kind, identified by kId from the launch intent or saved
 * state: a collapsing header with cover, price, spec, discount and ad banners, a tab strip bound
 * to a ViewPager of per-tab fragments, and a bottom inquiry bar. initView reads extras and binds
 * views, addListener attaches click, scroll and page listeners, and initData starts the network
 * and SummaryVM loads. The navigation result builds the tags and their fragments, and the listener
 * callbacks (onBrandInfo, onInquiryInfo, onDiscountInfo and others) then fill the header and start
 * the banner loads, which need the price range that onBrandInfo stores. mMergeApiSet starts with
 * four keys; each finished load removes its key, and once the set is empty and navTitle is
 * non-empty, the tab named navTitle is selected. A handler-driven loop cycles a sales-count tip
 * from the first popup load until onPause, and onResume restarts it.
 */
package com.lanvavio.newcar8891.v2.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Pair;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.DecelerateInterpolator;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentFactory;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import com.lanvavio.core.analytic.ElementGaParam;
import com.lanvavio.core.analytic.GaEventReporter;
import com.lanvavio.core.analytic.exposure.ViewExposureHelper;
import com.lanvavio.core.analytic.exposure.view.ExposureFrameLayout;
import com.lanvavio.core.base.BaseApplication;
import com.lanvavio.core.base.BaseCoreAppCompatActivity;
import com.lanvavio.core.cache.AppKillOut;
import com.lanvavio.core.cache.MySharedMark;
import com.lanvavio.core.entity.ad.Ads;
import com.lanvavio.core.entity.ad.ArticleAdBean;
import com.lanvavio.core.entity.common.KillOutBean;
import com.lanvavio.core.ga.ViewExposure;
import com.lanvavio.core.util.CoreErrorHintTX;
import com.lanvavio.core.util.LogUtil;
import com.lanvavio.event.FlowBus;
import com.lanvavio.im.base.IMApp;
import com.lanvavio.im.base.IMChatParam;
import com.lanvavio.im.base.IMNavKt;
import com.lanvavio.im.bean.IMUnReadCountTotal;
import com.lanvavio.im.widget.message.UnreadCountView;
import com.lanvavio.newcar.core.network.TcResult;
import com.lanvavio.newcar.core.network.okgo.TOkGoUtil;
import com.lanvavio.newcar.core.network.xutils.TCHttpV2Utils;
import com.lanvavio.newcar8891.BR;
import com.lanvavio.newcar8891.application.TCApplication;
import com.lanvavio.newcar8891.biz.ConstantAPI;
import com.lanvavio.newcar8891.dao.MyAddSumDao;
import com.lanvavio.newcar8891.databinding.ItemSummaryPricePolymerBinding;
import com.lanvavio.newcar8891.databinding.LayoutSummaryImQuestionBinding;
import com.lanvavio.newcar8891.databinding.LayoutSummaryInquiryBuyCarInformationPopBinding;
import com.lanvavio.newcar8891.databinding.LayoutSummaryPricePolymerBinding;
import com.lanvavio.newcar8891.databinding.LayoutSummaryTopMessageBinding;
import com.lanvavio.newcar8891.entity.home.AutoBrand;
import com.lanvavio.newcar8891.entity.member.AddItem;
import com.lanvavio.newcar8891.entity.query.SummaryBean;
import com.lanvavio.newcar8891.entity.tabhost.NewestTag;
import com.lanvavio.newcar8891.im.ga.IMGaCommonEvent;
import com.lanvavio.newcar8891.lib.firebase.admob.AdloaderUtil;
import com.lanvavio.newcar8891.lib.firebase.gtm.GTMManeger;
import com.lanvavio.newcar8891.model.TcSummarizeParams;
import com.lanvavio.newcar8891.pagetop.PageTopManager;
import com.lanvavio.newcar8891.query.QueryActivity;
import com.lanvavio.newcar8891.ui.activity.CompareCarActivity;
import com.lanvavio.newcar8891.ui.activity.active.TC720WebActivity;
import com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity;
import com.lanvavio.newcar8891.ui.view.fragment.SummarizeFragment;
import com.lanvavio.newcar8891.ui.view.fragment.SummaryDiscountFragment;
import com.lanvavio.newcar8891.ui.view.fragment.SummarySuperTestFragment;
import com.lanvavio.newcar8891.ui.view.fragment.TCRatingFragment;
import com.lanvavio.newcar8891.ui.view.newwidget.IndicatorHorizontalScrollView;
import com.lanvavio.newcar8891.ui.view.newwidget.dialog.ShareDialog;
import com.lanvavio.newcar8891.ui.view.newwidget.viewpager.CustomViewPager;
import com.lanvavio.newcar8891.util.TCShareUtil;
import com.lanvavio.newcar8891.util.ad.RTBReportKt;
import com.lanvavio.newcar8891.util.bitmap.TCBitmapUtil;
import com.lanvavio.newcar8891.util.toast.TCLog;
import com.lanvavio.newcar8891.v2.adapter.TCFragAdapter;
import com.lanvavio.newcar8891.v2.entity.summary.PictureTag;
import com.lanvavio.newcar8891.v2.function.analytics.AnalyticsHelper;
import com.lanvavio.newcar8891.v2.function.analytics.share.ShareAnalytics;
import com.lanvavio.newcar8891.v2.function.favorite.FavoriteModel;
import com.lanvavio.newcar8891.v2.function.subscription.SubscriptionThemeModel;
import com.lanvavio.newcar8891.v2.inquiryrecall.InquiryRecallDialog;
import com.lanvavio.newcar8891.v2.member.center.ext.active.ActiveInquirySaleUIKt;
import com.lanvavio.newcar8891.v2.movie.ArticleMovieListActivity;
import com.lanvavio.newcar8891.v2.search.TCSearchKeyListActivity;
import com.lanvavio.newcar8891.v2.sharedPre.cache.DevicePustSetting;
import com.lanvavio.newcar8891.v2.summary.data.model.AdData;
import com.lanvavio.newcar8891.v2.summary.data.model.InfoPolymer;
import com.lanvavio.newcar8891.v2.summary.data.model.SuperTestKind;
import com.lanvavio.newcar8891.v2.summary.ui.fragment.InformationFragment;
import com.lanvavio.newcar8891.v2.summary.ui.page.write_comment.nav.WriteCommentNavigate;
import com.lanvavio.newcar8891.v2.ui.activity.summ.ext.PolymerExtKt;
import com.lanvavio.newcar8891.v2.ui.activity.summ.model.DiscountRow;
import com.lanvavio.newcar8891.v2.ui.activity.summ.model.IMQuestions;
import com.lanvavio.newcar8891.v2.ui.activity.summ.model.InquiryInformationPopup;
import com.lanvavio.newcar8891.v2.ui.activity.summ.model.LastUpdatedArticleTag;
import com.lanvavio.newcar8891.v2.ui.activity.summ.model.Polymer;
import com.lanvavio.newcar8891.v2.ui.activity.summ.model.PolymerUIItem;
import com.lanvavio.newcar8891.v2.ui.activity.summ.model.SummaryIM;
import com.lanvavio.newcar8891.v2.ui.activity.summ.model.SummaryNav;
import com.lanvavio.newcar8891.v2.ui.activity.summ.viewmodel.InquiryInformationPopupVM;
import com.lanvavio.newcar8891.v2.ui.activity.summ.viewmodel.SummaryVM;
import com.lanvavio.newcar8891.v2.ui.activity.summ.widget.IMQuestionStackLayout;
import com.lanvavio.newcar8891.v2.ui.frag.summ.BuyCarMenuFragment;
import com.lanvavio.newcar8891.v2.ui.frag.summ.ShowRoomFragment;
import com.lanvavio.newcar8891.v2.ui.frag.summ.UsedCarListFragment;
import com.lanvavio.newcar8891.v2.ui.ga.GAPhotoMovie;
import com.lanvavio.newcar8891.v2.ui.widget.dialog.EnqurityHintDialog;
import com.lanvavio.newcar8891.v2.ui.widget.dialog.QuickEnquiryDialog;
import com.lanvavio.newcar8891.v2.util.SvgUtils;
import com.lanvavio.oldcarmodule.R;
import com.lanvavio.oldcarmodule.buycar.BuyCarActivity;
import com.lanvavio.oldcarmodule.buycar.ChoiceFactory;
import com.lanvavio.oldcarmodule.buycar.IChoice;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.lanvavio.settings.DebugSetting;
import com.lanvavio.statistics.LaunchLandPageType;
import com.lanvavio.statistics.SentryExtKt;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.share.Sharer;
import com.google.android.material.appbar.AppBarLayout;
import com.microsoft.clarity.brand.AutoBrandListener;
import com.lanvavio.newcar.core.network.xutils.HttpCallback;
import com.lanvavio.newcar.core.network.okgo.OkGoCallback;
import com.lanvavio.newcar.core.util.ClipboardUtil;
import com.microsoft.clarity.favorite.FavoriteCallback;
import com.didi.drouter.api.DRouter;
import com.microsoft.clarity.json.ArticleTagJson;
import unnamed.DeepLinkRouter;
import com.microsoft.clarity.movie.MovieListArgs;
import com.microsoft.clarity.params.RequestParams;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import com.blankj.utilcode.util.ResourceUtils;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import com.lanvavio.core.util.ToastUtils;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * The layout-change listener detects the soft keyboard so a reply bar can be shown on the rating
 * tab. The SummarizeFragment index listener receives the header data. The app-state listener
 * stores a KillOutBean describing this screen when it is told about an instance of this class.
 */
public class TCSummActivity extends BaseCoreAppCompatActivity
        implements View.OnLayoutChangeListener, SummarizeFragment.IndexListener, AutoBrandListener,
        BaseApplication.AppStateListener {
    /**
     * Tab names compared against the server's navigation names. INDEX_SUPER_TEST and
     * INDEX_DISCOUNT_PRICE also get a "new" badge in the tab strip until the user first selects
     * them, and INDEX_BUY_CAR_MENU is the target of polymer item type 0.
     */
    public static final String INDEX_SUPER_TEST = "實測報告";
    public static final String INDEX_BUY_CAR_MENU = "菜單";
    public static final String INDEX_DISCOUNT_PRICE = "優惠";
    /**
     * Intent extra keys. The static launchers write the same literal strings, so a change to a
     * value here must also be made there or initView will read nothing.
     */
    public static final String EXTRA_GLOBAL_SOURCE = "extra.GLOBAL_SOURCE";
    public static final String EXTRA_NAV_TITLE = "extra.NAV_TITLE";
    public static final String EXTRA_KIND_ID = "extra.KIND_ID";
    public static final String EXTRA_SOURCE = "extra.SOURCE";
    /**
     * Marker stored as the tag of a tab's badge view; onSelected persists the "seen" flag only for
     * badges carrying it, so the showroom badge, which depends on a server flag, is never
     * persisted.
     */
    private static final String TAG_KEY_WATCH = "watch";
    /**
     * PictureTag type values for the movie and article header tags; showPictureTagTip looks for a
     * tag view by these, and openPictureTag switches on the same numbers written as literals.
     */
    private static final int TAG_TYPE_MOVIE = 1000;
    private static final int TAG_TYPE_ARTICLE = 1001;
    /**
     * Preference key prefixes, each completed with kId, holding the last seen movie count and the
     * JSON of the last seen article tag for that kind, so a change is detected per car kind.
     */
    private static final String KEY_LAST_UPDATE_MOVIE = "summary_kind_movie_";
    private static final String KEY_LAST_UPDATE_ARTICLE = "summary_kind_article_";
    /**
     * Completed with the tab name's hashCode to form a per-tab boolean key; true means the user
     * has already opened that tab and its badge stays hidden.
     */
    private static final String PREF_KEY_VP_NEW_SHOWN = "summary_vp_new_";
    private static final String KEY_INQUIRY_INFO_POP = "key_inquiry_info_pop";
    /**
     * 24 * 60 * 60000 = 86,400,000 ms, the minimum gap after a dismissal before the buy-car
     * information popup is loaded again.
     */
    private static final long INQUIRY_INFO_POP_GAP_MILS = 24 * 60 * 60000L; // 24h
    /**
     * Static, so it is shared by every instance in the process: once showTopMessage has shown the
     * top IM banner, later summary screens skip it until the process restarts.
     */
    private static boolean summaryTopShowed = false;
    public MyAddSumDao mAddSumDao;
    private CustomViewPager viewPager;
    private TCFragAdapter fragAdapter;
    private Toolbar toolbar;
    private ImageView share;
    private ShareDialog shareDialog;
    private TextView title;
    private ImageView back;
    private ImageView ivSearch;
    private ImageView ivFollow;
    private ImageView ivImMessage;
    private ImageView cover;
    private ViewGroup coverView;
    private String coverUrl;
    private TextView sumTitle;
    private TextView sumGas;
    private TextView sumGasTitle;
    private TextView sumSpeedTitle;
    private TextView sumSpeed;
    private TextView sumPrice;
    private TextView coverNum;
    private LinearLayout bottomLayout;
    private LinearLayout headerLayout;
    private LinearLayout tagView;
    /**
     * Guards favorite requests. removeFavorite clears it for the duration of its request and the
     * favorite callbacks set it back in onComplete; while it is false both favorite actions return
     * early.
     */
    private boolean favBoo = true;
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<NewestTag> tags = new ArrayList<>();
    private SummaryBean summaryBean;
    private View vgBottomCurrentCar;
    private View vgBottomTradeIn;
    private Button btnInquiryInstallment;
    private ViewGroup compareView;
    private ViewGroup enquiryView;
    /**
     * Start empty; initView replaces kId with the extra, which may be null, so the code checks it
     * with TextUtils.isEmpty rather than equals where null is possible.
     */
    private String kId = "", bId = "", kName = "", bName = "";
    private String priceRange;
    private AppBarLayout barLayout;
    private CoordinatorLayout summView;
    private ImageView rating;
    private LinearLayout replyFrameLayout;
    private EditText replyEditText;
    private TextView sendMsgBtn;
    /**
     * A default instance exists so initMagic and setupFragments can read the theme color and
     * energy type before onSummarizeParams supplies the real parameters.
     */
    private TcSummarizeParams addParams = new TcSummarizeParams();
    private CountDownTimer waitTimer;
    private View mStandarSuperTestGroup;
    private View mSuperTestLayout;
    private View mStandarSuperTestLine;
    private View mStandarLayout;
    private ImageView ivSummaryBanner;
    private ArticleAdBean mSummaryBanner;
    private ViewGroup mVgSummaryBanner;
    private ImageView mIvPriceBelowBanner;
    private ViewGroup mVgPriceBelowBanner;
    private ArticleAdBean mPriceBelowBanner;
    private DiscountRow mDiscountPrice;
    private ViewGroup mVgHeaderDiscount;
    private ImageView mIvEnquiryCampaignImg;
    private View mEnquiryContainer;
    private boolean isFirstAna = true;
    public String fbUrl = "";
    private JSONObject dimOb = null;
    private EnqurityHintDialog enqurityHintDialog = null;
    private boolean mPriceBelowBannerStatus = false;
    private boolean mPriceBelowBannerFirst = true;
    /**
     * Offset trackers start at 1000000. Expanded offsets are zero or negative, so the first
     * expanded scroll callback always differs from the stored value and can report the banner
     * exposure.
     */
    private int mLastPriceBelowVerticalOffset = 1000000;
    private int lastHeadVerticalOffset = 1000000;
    private boolean topBannerStatus = false;
    private boolean mSummaryBannerFirst = true;
    /**
     * First line of the sales popup list; an empty value stops the tip loop at the handler.
     */
    private String numStr = "";
    private TextView numTV;
    /**
     * Stays true until the first sales popup load succeeds; onResume restarts the tip loop only
     * after that, so the loop is not started twice during the first load.
     */
    private boolean toastFirst = true;
    private QuickEnquiryDialog enqurityDialog;
    private TextView enquiryNum;
    private String inquiryNum, commentRate;
    private String inquiryCount;
    private final List<String> inquiryTags = new ArrayList<>();
    /**
     * Index of the tag whose name equals navTitle, set in applyNav; initMagic passes it to the
     * indicator so the strip highlights that tab at first.
     */
    private int mTabIndex = 0; // nav index
    /**
     * Index of the last selected tab title; -1 until the first onSelected call, which lets the
     * first selection leave the app bar expanded.
     */
    private int mPageTitleIndex = -1;
    private ImageView ivSummaryTopBanner;
    private ArticleAdBean mSummaryTopBanner;
    private boolean mSummaryTopBannerFirst = true;
    private boolean mSummaryTopBannerStatus = false;
    private int mLastSummaryTopVerticalOffset = 1000000;
    private MagicIndicator magicIndicator;
    /**
     * 第一次进入tab的navigation title
     */
    private String navTitle = "";
    private SummaryVM summaryVM;
    private ViewStub vsIMQuestion;
    private LayoutSummaryImQuestionBinding bindingIMQuestion;
    private TextView tvHeaderIMChat;
    private InquiryInformationPopupVM inquiryInformationPopupVM;
    private String usedCarKindId;
    private String showroomBtnIsNew = "";
    private Polymer polymer;
    private SummaryIM summaryIM;
    private LayoutSummaryInquiryBuyCarInformationPopBinding inquiryInfoBinding;
    private LastUpdatedArticleTag lastUpdatedArticleTag;
    /**
     * The keys are the four SUMMARY_* values added in initView; onMergeApiDone removes one per
     * finished load, and removing a key that is already gone changes nothing.
     */
    private final Set<String> mMergeApiSet = new HashSet<>(); // 合并接口，全部完成后再切到 navTitle 对应的 tab

    @Override
    public int getLayoutView() {
        return R.layout.activity_tc_summ;
    }

    /**
     * Runs from bindPolymer, onLastUpdatedTag and after picture tags load, and returns until the
     * article tag, the polymer and at least one tag view are all present. It shows at most one
     * tip, preferring the movie tip, then stores the current values as the new baseline.
     */
    private void showLastUpdatedTip() {
        if (lastUpdatedArticleTag == null || polymer == null) return;
        LinearLayout view = tagView;
        if (view == null || view.getChildCount() == 0) return;
        String ak = KEY_LAST_UPDATE_ARTICLE + kId;
        String mk = KEY_LAST_UPDATE_MOVIE + kId;
        try {
            int value = MySharedMark.getInt(this, mk, -1);

            // A stored value of -1 means this kind was never visited, so the first visit only
            // records the baseline. Example: stored 5 and getMovieNum 7 shows the movie tip.
            if (value != -1 && polymer.getMovieNum() > value) { // 影片数量有更新
                String text = getString(R.string.ga_summary_tag_movie);
                // Returns only when a movie tag view exists and the tip was attempted; otherwise
                // the article comparison still runs.
                if (showPictureTagTip(TAG_TYPE_MOVIE, text)) return;
            }

            // An empty stored string means no baseline yet, so no article tip on the first visit;
            // otherwise the tip shows when the new tag is not equal to the stored one.
            String j = MySharedMark.getString(this, ak);
            if (!TextUtils.isEmpty(j)) {
                LastUpdatedArticleTag oldTag = ArticleTagJson.fromJson(j);
                if (!lastUpdatedArticleTag.equals(oldTag)) {
                    showPictureTagTip(TAG_TYPE_ARTICLE, lastUpdatedArticleTag.getTitle());
                }
            }
        } finally {
            // The finally block also runs after the early return above, so the baseline is updated
            // on every pass that got past the null and empty checks, and each change produces a
            // tip only once.
            MySharedMark.putInt(this, mk, polymer.getMovieNum());
            MySharedMark.putString(this, ak, ArticleTagJson.toJson(lastUpdatedArticleTag));
        }
    }

    /**
     * Fades the toolbar in with the scroll and reports each of the three banners' exposures once
     * per stay inside its visible zone; leaving the zone clears the reported flag so the next
     * return reports again.
     */
    private void updateHeaderOnScroll(AppBarLayout appBarLayout, int verticalOffset) {
        // Alpha fraction is how far the bar has scrolled over its full range. Example: offset -150
        // with a total scroll range of 300 gives 0.5, so white at alpha 127.
        final float toolbarAlpha = Math.abs(verticalOffset * 1.0f) / appBarLayout.getTotalScrollRange();
        int color = changeAlpha(Color.WHITE, toolbarAlpha);
        toolbar.setBackgroundColor(color);
        // The title stays invisible while the scrolled distance is at most the cover's height and
        // shows once the cover has scrolled past.
        if (cover.getMeasuredHeight() >= -verticalOffset) title.setVisibility(View.INVISIBLE);
        else title.setVisibility(View.VISIBLE);
        // add summary topBanner
        if (mSummaryTopBanner != null) {
            if (mLastSummaryTopVerticalOffset != -100000) {
                int coverHeight = coverView.getMeasuredHeight();
                // Expanded zone: offset is zero or negative and the scrolled distance is less than
                // the cover height.
                if (verticalOffset <= 0 && -verticalOffset < coverHeight) {// 展开状态
                    // Reports only when the offset actually moved and no report has been made
                    // during this stay in the zone.
                    if (mLastSummaryTopVerticalOffset != verticalOffset) {
                        if (!mSummaryTopBannerStatus) {
                            AdloaderUtil.getInstance().exposeAd(this, mSummaryTopBanner.getAdUnitId(),
                                    mSummaryTopBanner.getAdTemplateId());
                            mSummaryTopBannerStatus = true;
                        }
                    }
                    mLastSummaryTopVerticalOffset = verticalOffset;
                } else { // 收起状态
                    // Outside the zone the flag is cleared, so scrolling back in reports the top
                    // banner again.
                    if (mLastSummaryTopVerticalOffset != -1000000) mSummaryTopBannerStatus = false;
                }
            }
        }
        // add summary banner
        if (this.mSummaryBanner != null) {
            if (lastHeadVerticalOffset != -1000000) {
                // 计算header high
                int headHigh = headerLayout.getMeasuredHeight() - ivSummaryBanner.getMeasuredHeight() - toolbar.getMeasuredHeight();
                if (verticalOffset <= 0 && -verticalOffset < headHigh) {
                    if (lastHeadVerticalOffset != verticalOffset) {
                        if (!topBannerStatus) {
                            AdloaderUtil.getInstance().exposeAd(this, mSummaryBanner.getAdUnitId(), mSummaryBanner.getAdTemplateId());
                            topBannerStatus = true;
                        }
                    }
                    lastHeadVerticalOffset = verticalOffset;
                } else {
                    if (lastHeadVerticalOffset != -1000000) topBannerStatus = false;
                }
            }
        }
        // price below banner
        if (this.mPriceBelowBanner != null) {
            if (this.mLastPriceBelowVerticalOffset != -1000000) {
                // Same calculation with the price-below banner's height in place of the summary
                // banner's.
                int headHigh = headerLayout.getMeasuredHeight() - mIvPriceBelowBanner.getMeasuredHeight() - toolbar.getMeasuredHeight();
                if (verticalOffset <= 0 && (-verticalOffset) < headHigh) {
                    if (mLastPriceBelowVerticalOffset != verticalOffset) {
                        if (!mPriceBelowBannerStatus) {
                            AdloaderUtil.getInstance().exposeAd(this, mPriceBelowBanner.getAdUnitId(),
                                    mPriceBelowBanner.getAdTemplateId());
                            mPriceBelowBannerStatus = true;
                        }
                    }
                    mLastPriceBelowVerticalOffset = verticalOffset;
                } else {
                    if (mLastPriceBelowVerticalOffset != -1000000) mPriceBelowBannerStatus = false;
                }
            }
        }
    }

    /**
     * The three banner click handlers share one pattern: the pre-click and track calls bracket
     * every path, including the early return when no ad is bound; otherwise the click URL is
     * opened and AdloaderUtil.loadAd is called with the ad's unit and template ids.
     */
    private void onSummaryBannerClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        if (mSummaryBanner == null) {
            EventCollector.trackViewOnClick(v);
            return;
        }
        DeepLinkRouter.tryOpenLink(this, mSummaryBanner.getClickUrl());
        AdloaderUtil.loadAd(this, mSummaryBanner.getAdUnitId(), mSummaryBanner.getAdTemplateId());
        EventCollector.trackViewOnClick(v);
    }

    private void onSummaryTopBannerClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        if (mSummaryTopBanner == null) {
            EventCollector.trackViewOnClick(v);
            return;
        }
        DeepLinkRouter.tryOpenLink(this, mSummaryTopBanner.getClickUrl());
        AdloaderUtil.loadAd(this, mSummaryTopBanner.getAdUnitId(), mSummaryTopBanner.getAdTemplateId());
        EventCollector.trackViewOnClick(v);
    }

    private void onPriceBelowBannerClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        if (mPriceBelowBanner == null) {
            EventCollector.trackViewOnClick(v);
            return;
        }
        DeepLinkRouter.tryOpenLink(this, mPriceBelowBanner.getClickUrl());
        AdloaderUtil.loadAd(this, mPriceBelowBanner.getAdUnitId(), mPriceBelowBanner.getAdTemplateId());
        EventCollector.trackViewOnClick(v);
    }

    /**
     * Tag clicks delegate to openPictureTag, which switches on the tag type.
     */
    private void onPictureTagClick(PictureTag tag, View v) {
        EventCollector.onViewPreClickedStatic(v);
        openPictureTag(tag);
        EventCollector.trackViewOnClick(v);
    }

    /**
     * The header discount block starts an inquiry with only a title; cid, price and tag are null,
     * which startInquiry writes into the shared summaryBean.
     */
    private void onDiscountHeaderClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        startInquiry(null, null, "綜述-領取優惠", null);
        EventCollector.trackViewOnClick(v);
    }

    /**
     * Posted by checkLoadFinished; onTabSelected does nothing when navTitle matches no tag name.
     */
    private void selectNavTitleTab() {
        onTabSelected(navTitle);
    }

    /**
     * Last step of the sales tip loop: loadSalesPopup posts mRecycleTask, which queues a handler
     * message 5 s later; the handler slides the tip in, hideSalesNumTip waits 1.5 s, and this
     * slide-out ends by calling loadSalesPopup again.
     */
    private void playSalesNumOutAnimation() {
        numTV.setVisibility(View.GONE);
        Animation animOut = AnimationUtils.loadAnimation(this, R.anim.bottom_dialog_out);
        animOut.setFillAfter(true);
        animOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                numTV.setVisibility(View.GONE);
                // Restarting the load here is what keeps the loop going; onPause clears the
                // handler so the loop stops there.
                loadSalesPopup();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        numTV.startAnimation(animOut);
    }

    /**
     * Shows the container only when the loaded ad has a thumbnail URL. Clearing the first flag
     * lets onResume report the exposure again, and removing the merge key may trigger the navTitle
     * selection.
     */
    private void onPriceBelowBannerLoaded(ArticleAdBean motionAdBean) {
        if (mVgPriceBelowBanner != null) {
            if (!TextUtils.isEmpty(motionAdBean.getThumb())) {
                TCBitmapUtil.loadImage(motionAdBean.getThumb(), mIvPriceBelowBanner, this);
                mVgPriceBelowBanner.setVisibility(View.VISIBLE);
            } else {
                mVgPriceBelowBanner.setVisibility(View.GONE);
            }
        }
        mPriceBelowBannerFirst = false;
        onMergeApiDone("summaryFocus");
    }

    /**
     * Same steps for the summary banner; its container is used without a null check, unlike the
     * price-below container.
     */
    private void onSummaryBannerLoaded(ArticleAdBean motionAdBean) {
        if (!TextUtils.isEmpty(motionAdBean.getThumb())) {
            TCBitmapUtil.loadImage(motionAdBean.getThumb(), ivSummaryBanner, this);
            mVgSummaryBanner.setVisibility(View.VISIBLE);
        } else {
            mVgSummaryBanner.setVisibility(View.GONE);
        }
        mSummaryBannerFirst = false;
        onMergeApiDone("summaryBanner");
    }

    /**
     * Same steps for the top banner, whose ImageView itself is shown or hidden.
     */
    private void onSummaryTopBannerLoaded(ArticleAdBean motionAdBean) {
        if (!TextUtils.isEmpty(motionAdBean.getThumb())) {
            TCBitmapUtil.loadImage(motionAdBean.getThumb(), ivSummaryTopBanner, this);
            ivSummaryTopBanner.setVisibility(View.VISIBLE);
        } else {
            ivSummaryTopBanner.setVisibility(View.GONE);
        }
        mSummaryTopBannerFirst = false;
        onMergeApiDone("summaryTopBanner");
    }

    /**
     * Main-looper handler behind the sales tip loop and the delayed hiding of picture-tag tips.
     * handleMessage does not read msg.what, so any message shows the tip.
     */
    @SuppressLint("HandlerLeak")
    private final Handler mNumHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(final Message msg) {
            super.handleMessage(msg);
            // An empty numStr shows nothing, and because the in-animation never starts,
            // hideSalesNumTip is not reached and the loop ends until the next loadSalesPopup.
            if (!TextUtils.isEmpty(numStr)) {
                numTV.setText(numStr);
                numTV.setVisibility(View.VISIBLE);
                Animation animIn = AnimationUtils.loadAnimation(TCSummActivity.this, R.anim.bottom_dialog_in);
                animIn.setFillAfter(true);
                animIn.setAnimationListener(new Animation.AnimationListener() {
                    @Override
                    public void onAnimationStart(Animation animation) {
                    }

                    @Override
                    public void onAnimationEnd(Animation animation) {
                        hideSalesNumTip();
                    }

                    @Override
                    public void onAnimationRepeat(Animation animation) {
                    }
                });
                numTV.startAnimation(animIn);
            }
        }
    };
    /**
     * Keys both for the merge set and, except the car-data key, for the ad lists in
     * BaseApplication.listHashMap. Several callbacks pass the same strings as literals, so the
     * values must stay in step.
     */
    private final String SUMMARY_BANNER = "summaryBanner";
    private final String SUMMARY_TOP_BANNER = "summaryTopBanner";
    private final String SUMMARY_MERGE_CAR_DATA = "setCarData";
    private final String SUMMARY_PRICE_BELOW = "summaryFocus";

    /**
     * A failed load binds null, which clears any IM question panel already shown.
     */
    private void onIMQuestionsResult(TcResult<IMQuestions> result) {
        if (result instanceof TcResult.Success) {
            bindIMQuestions(((TcResult.Success<IMQuestions>) result).getData());
        } else {
            bindIMQuestions(null);
        }
    }

    /**
     * A failed load binds null, which hides the polymer menu.
     */
    private void onPolymerResult(TcResult<Polymer> result) {
        if (result instanceof TcResult.Success) {
            bindPolymer(((TcResult.Success<Polymer>) result).getData());
        } else {
            bindPolymer(null);
        }
    }

    /**
     * Hides the loading dialog started in initData. Success builds tags and fragments; an error
     * shows its exception message as a toast, and any other result only hides the dialog.
     */
    private void onSummaryNavResult(TcResult<SummaryNav> result) {
        cleanDialog();
        if (result instanceof TcResult.Success) {
            applyNav(((TcResult.Success<SummaryNav>) result).getData());
        } else if (result instanceof TcResult.Error) {
            ToastUtils.showToast(this, ((TcResult.Error<SummaryNav>) result).getException().getMessage());
        }
    }

    /**
     * A null event counts as 0 and hides the badge. Returns null because the Kotlin observer
     * expects a Unit-returning function.
     */
    private static Unit updateUnreadCount(UnreadCountView imMessage, IMUnReadCountTotal it) {
        int i = it != null ? it.getCount() : 0;
        imMessage.setMessageCount(i);
        imMessage.setVisibility(i <= 0 ? View.GONE : View.VISIBLE);
        return null;
    }

    /**
     * Only a successful result binds; failures leave the popup stub uninflated.
     */
    private void onInquiryPopupResult(TcResult<InquiryInformationPopup> result) {
        if (result instanceof TcResult.Success) {
            bindInquiryInfoPopup(((TcResult.Success<InquiryInformationPopup>) result).getData());
        }
    }

    /**
     * Queues the message that shows the tip after 5000 ms; onPause removes pending messages, so a
     * paused screen never shows it.
     */
    private void scheduleSalesNumRecycle() {
        Message msg = mNumHandler.obtainMessage();
        msg.what = 2;
        mNumHandler.sendMessageDelayed(msg, 5000);
    }

    /**
     * The clicked view must carry a PolymerUIItem tag, set in bindPolymer. Types 0 to 8 map to one
     * action each and unknown types do nothing; afterwards an inquiry event is reported only when
     * the type has an spm, with false here and true in the exposure path.
     */
    private void onPolymerItemClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        if (!(v.getTag() instanceof PolymerUIItem)) {
            EventCollector.trackViewOnClick(v);
            return;
        }
        PolymerUIItem item = (PolymerUIItem) v.getTag();
        int type = item.getType();
        String spm = PolymerExtKt.spmForType(type);
        switch (type) {
            case 0: // 菜單
                onTabSelected(INDEX_BUY_CAR_MENU);
                break;
            case 1: // 優惠禮包
                openQueryPage("綜述-推薦優惠禮包", "normal", null);
                break;
            case 2: // 分期購車
                openQueryPage("綜述-推薦分期購車", "installment", spm);
                break;
            case 3: // 查現車
                openQueryPage("綜述-推薦查現車", "currentCar", spm);
                break;
            case 4: // 舊換新
                openQueryPage("綜述-推薦舊換新", "tradeIn", spm);
                break;
            case 5: // 汽車保險
                openQueryPage("綜述-推薦汽車保險", "insurance", spm);
                break;
            case 6: // 預約試駕
                openQueryPage("綜述-預約試駕", "bookDrive", spm);
                break;
            case 7: // 高價賣車
                // The host depends on the DebugSetting test-environment flag, and the page opens
                // through the router's common web route with the URL as an extra.
                String host = DebugSetting.getInstance().isTestEnv() ? "https://m.test.carsite.example" : "https://m.carsite.example";
                String url = host + "/sell?entry=新車_綜述頁_首頁_中間導航_高價賣車&source=carsite&hiddenSecondTab=1";
                DRouter.build("/newcar/common/web")
                        .putExtra("url", url)
                        .start(v.getContext());
                break;
            case 8: // 中古車
                openBuyCarCompare();
                break;
            default:
                break;
        }
        if (!TextUtils.isEmpty(spm)) {
            PolymerExtKt.reportInquiryEvent(item, false);
        }
        EventCollector.trackViewOnClick(v);
    }

    /**
     * Opens the IM chat with the summary contact, the chosen question as preset text and the car
     * model attached, then collapses the stack and reports a leads_contacted event.
     * bindIMQuestions attaches this only when summaryIM is valid.
     */
    private void onIMQuestionItemClick(IMQuestionStackLayout layout, String question) {
        IMChatParam param = new IMChatParam(summaryIM.getTargetUid(), bId, kId);
        param.setPreSendText(question);
        param.setPreSendCarModel(true);
        param.setSpm("3.80.21.22");
        IMNavKt.startChat(this, param);
        layout.collapse();

        // leads_contacted
        IMGaCommonEvent event = new IMGaCommonEvent("新車", "綜述頁",
                "即時聊懸浮引導", "問題展開列表",
                "按鈕", question, "销售线索");
        event.setCustomEventName("leads_contacted");
        GaEventReporter.reportImEvent(this, event);
    }

    /**
     * The arrow points up (180 degrees) while the question list is expanded and back to 0
     * otherwise.
     */
    private void onIMQuestionStatusChanged(IMQuestionStackLayout.Status it) {
        float rotation = (it == IMQuestionStackLayout.Status.EXPANDED) ? 180.0f
                : 0.0f;
        this.bindingIMQuestion.ivImQuestionArrow.setRotation(rotation);
    }

    /**
     * A tap on the icon only expands; collapsing happens through an item click or the panel's own
     * handling of touches passed in dispatchTouchEvent.
     */
    private void onIMQuestionIconClick(IMQuestionStackLayout layout, View v) {
        EventCollector.onViewPreClickedStatic(v);
        if (!this.bindingIMQuestion.llImQuestionRoot.isExpanded()) {
            layout.expand();
        }
        EventCollector.trackViewOnClick(v);
    }

    private void onInquiryPopupCloseClick(View v) {
        EventCollector.onViewPreClickedStatic(v);
        dismissInquiryInfoPopup();
        EventCollector.trackViewOnClick(v);
    }

    /**
     * Dismissing first records the dismissal time and removes the view before the popup's link is
     * routed.
     */
    private void onInquiryPopupSubmitClick(InquiryInformationPopup inquiryInfoPopup, View v) {
        EventCollector.onViewPreClickedStatic(v);
        dismissInquiryInfoPopup();
        DeepLinkRouter.routeLink(v.getContext(), inquiryInfoPopup.getLink(), false, false);
        EventCollector.trackViewOnClick(v);
    }

    /**
     * Returns while the 24 h gap since the last dismissal has not passed. The view model and its
     * observer are created once; later calls only request a fresh load.
     */
    private void initInquiryInfoPopup() {
        if (!this.shouldShowInquiryPopup()) return;
        if (inquiryInformationPopupVM == null) {
            inquiryInformationPopupVM = new ViewModelProvider(this)
                    .get(InquiryInformationPopupVM.class);
            inquiryInformationPopupVM.getInquiryInfoPopupLiveData()
                    .observe(this, this::onInquiryPopupResult);
        }
        inquiryInformationPopupVM.loadInquiryInfoPopup(this);
    }

    /**
     * Any missing piece (no questions, no stub, no valid summaryIM) clears an existing binding and
     * returns. The stub is inflated only once because the binding is kept, and a second
     * ViewStub.inflate would throw since the stub is no longer in the hierarchy.
     */
    private void bindIMQuestions(IMQuestions q) {
        if (q == null || q.getList().isEmpty() || vsIMQuestion == null || summaryIM == null || !summaryIM.isValid()) {
            if (bindingIMQuestion != null) {
                bindingIMQuestion.setSummaryIM(null);
                bindingIMQuestion.llImQuestionRoot.setStackLayout(null);
            }
            return;
        }
        if (bindingIMQuestion == null) {
            bindingIMQuestion = LayoutSummaryImQuestionBinding.bind(vsIMQuestion.inflate());
        }
        bindingIMQuestion.setSummaryIM(summaryIM);
        IMQuestionStackLayout layout = bindingIMQuestion.slImQuestionContent;
        layout.setQuestions(q);
        layout.setItemOnClickListener(it -> onIMQuestionItemClick(layout, it));
        layout.addStatusListener(it -> onIMQuestionStatusChanged(it));
        bindingIMQuestion.llImQuestionRoot.setStackLayout(layout);
        // The icon click and item clicks share the same layout instance; the exposure event is
        // reported on every successful bind.
        bindingIMQuestion.llImQuestionIcon.setOnClickListener(v -> onIMQuestionIconClick(layout, v));

        // leads_contact_exposured
        IMGaCommonEvent event = new IMGaCommonEvent("新車", "綜述頁",
                "即時聊懸浮引導", null, "按鈕", "問業代", "销售线索");
        event.setCustomEventName("leads_contact_exposured");
        GaEventReporter.reportImEvent(this, event);
    }

    /**
     * One listener instance shared by every enabled polymer item view; the item is read back from
     * the view tag at click time.
     */
    private final View.OnClickListener polymerItemOnClickListener = this::onPolymerItemClick;

    /**
     * 車款綜述添加圖片tag
     */
    private void addPictureTag(PictureTag tag) {
        // Tags without an icon URL are skipped. The view keeps the PictureTag as its tag so
        // showPictureTagTip can find it by type, and an interior tag also reports its exposure.
        if (tag == null || TextUtils.isEmpty(tag.getIcon())) return;
        if ("內裝".equals(tag.getTypeName())) {
            GAPhotoMovie.INSTANCE.reportInteriorTagShown();
        }
        View view = LayoutInflater.from(this).inflate(R.layout.layout_summary_picture_tag_item, null);
        view.setTag(tag);
        ImageView iv = view.findViewById(R.id.iv);
        TCBitmapUtil.loadImage(tag.getIcon(), iv, this);
        view.setOnClickListener(v -> onPictureTagClick(tag, v));
        tagView.addView(view);
    }

    /**
     * Builds the tab strip over the current tags and binds it to the pager. Called from
     * setupFragments and again for electric kinds from onSummarizeParams, each time with a new
     * navigator, so the indicator picks up the current theme color.
     */
    private void initMagic() {
        magicIndicator.setBackgroundColor(Color.WHITE);
        CommonNavigator navigator = new CommonNavigator(this);
        navigator.setScrollPivotX(0.35f);
        navigator.setAdapter(new net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter() {

            private void onTabClick(int index, View v) {
                EventCollector.onViewPreClickedStatic(v);
                selectTab(index);
                EventCollector.trackViewOnClick(v);
            }

            @Override
            public int getCount() {
                return tags.size();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(context, 4.0));
                indicator.setLineWidth(UIUtil.dip2px(context, 20.0));
                indicator.setRoundRadius(UIUtil.dip2px(context, 2.0));
                indicator.setStartInterpolator(new AccelerateInterpolator());
                indicator.setEndInterpolator(new DecelerateInterpolator(2.0f));

                indicator.setColors(addParams.getThemeColor());
                return indicator;
            }

            @Override
            public net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView getTitleView(Context context, final int index) {
                CommonPagerTitleView titleView = new CommonPagerTitleView(context);
                titleView.setContentView(R.layout.layout_bkes_title);
                final TextView textView = titleView.findViewById(R.id.text);
                final View newView = titleView.findViewById(R.id.iv_new);
                final String tagName = tags.get(index).getName();

                // Both showroom spellings are matched, as in setupFragments; their badge follows
                // the server flag showroomBtnIsNew equal to "1".
                if ("展示間".equals(tagName) || "展示閒".equals(tagName)) {
                    if (TextUtils.equals(showroomBtnIsNew, "1")) {
                        newView.setVisibility(View.VISIBLE);
                    } else newView.setVisibility(View.GONE);
                } else if (INDEX_DISCOUNT_PRICE.equals(tagName) || INDEX_SUPER_TEST.equals(tagName)) {
                    // For the discount and test-report tabs the badge shows until the per-tab key
                    // is true; the marker tag tells onSelected to persist it.
                    String key = PREF_KEY_VP_NEW_SHOWN + tagName.hashCode();
                    newView.setVisibility(MySharedMark.getBoolean(TCSummActivity.this, key, false)
                            ? View.GONE : View.VISIBLE);
                    newView.setTag(TAG_KEY_WATCH);
                } else {
                    newView.setVisibility(View.GONE);
                }

                titleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int index, int totalCount) {
                        textView.setTextColor(addParams.getThemeColor());
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                        // Selecting a marked tab stores the seen flag, hides the badge and clears
                        // the marker, so the write happens once.
                        if (newView.getVisibility() == View.VISIBLE
                                && TextUtils.equals(TAG_KEY_WATCH, String.valueOf(newView.getTag()))) {
                            String key = PREF_KEY_VP_NEW_SHOWN + tagName.hashCode();
                            MySharedMark.putBoolean(TCSummActivity.this, key, true);
                            newView.setVisibility(View.GONE);
                            newView.setTag(null);
                        }
                        // Switching to a different tab after the first selection collapses the app
                        // bar with animation; the initial selection, with mPageTitleIndex at -1,
                        // leaves it expanded.
                        if (mPageTitleIndex != index && barLayout != null && mPageTitleIndex != -1) {
                            barLayout.setExpanded(false, true);
                        }
                        mPageTitleIndex = index;
                    }

                    @Override
                    public void onDeselected(int index, int totalCount) {
                        textView.setTextColor(getResources().getColor(R.color.tc_333333));
                        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                    }

                    @Override
                    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
                    }

                    @Override
                    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
                    }
                });
                textView.setText(tagName);
                // Tab clicks go through selectTab, which does nothing for the tab already shown.
                textView.setOnClickListener(v -> onTabClick(index, v));
                return titleView;
            }
        });
        magicIndicator.setNavigator(navigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
        // Highlights the navTitle tab immediately; the pager itself was moved to it in
        // setupFragments.
        magicIndicator.onPageSelected(mTabIndex);
    }

    /**
     * Returns true only when the discount header is shown. onDiscountInfo relies on this to choose
     * between the discount header and the top banner. The literal message means no quote is
     * available, and then the header is left as it is.
     */
    private boolean showDiscountHeader(DiscountRow it, String msg) {
        if (TextUtils.equals("暫無報價", msg)) return false;
        if (mVgHeaderDiscount == null) return false;

        if (it == null) {
            mVgHeaderDiscount.setVisibility(View.GONE);
            return false;
        }
        if (TextUtils.isEmpty(it.getDiscountPrice())) {
            mVgHeaderDiscount.setVisibility(View.GONE);
            return false;
        }
        mVgHeaderDiscount.setVisibility(View.VISIBLE);
        mVgHeaderDiscount.setOnClickListener(this::onDiscountHeaderClick);
        // The ViewStub is inflated here and the resulting view bound to the discount row and the
        // electric flag through data binding.
        View view = ((ViewStub) mVgHeaderDiscount.findViewById(R.id.vs_discount_price_layout)).inflate();
        if (view != null) {
            ViewDataBinding binding = DataBindingUtil.bind(view);
            if (binding != null) {
                binding.setVariable(BR.discountRow, it);
                binding.setVariable(BR.isElectric, this.addParams.isElectric());
                binding.executePendingBindings();
            }
        }
        return true;
    }

    /**
     * Inflates the popup stub on first use; any failure is swallowed and leaves the binding null,
     * so the method returns. A null popup or one without a link is still bound, but gets no
     * exposure report and no listeners.
     */
    private void bindInquiryInfoPopup(InquiryInformationPopup it) {
        if (inquiryInfoBinding == null) {
            try {
                inquiryInfoBinding = LayoutSummaryInquiryBuyCarInformationPopBinding.bind(((ViewStub)
                        findViewById(R.id.vs_summary_inquiry_popup)).inflate());
            } catch (Exception ignored) {
            }
        }
        if (inquiryInfoBinding == null) return;
        inquiryInfoBinding.setInquiryInfoPopup(it);
        if (it == null || TextUtils.isEmpty(it.getLink())) return;

        // leads_contact_exposured
        ElementGaParam param = new ElementGaParam();
        param.setPageName("綜述頁");
        param.setPageModule("完善購車資料彈窗");
        param.setElement("立即完善");
        param.setBusiness("銷售線索");
        GaEventReporter.reportExposureParams(this, param);

        inquiryInfoBinding.ivSummaryInquiryPopupClose.setOnClickListener(this::onInquiryPopupCloseClick);
        inquiryInfoBinding.tvSummaryInquiryPopupSubmit
                .setOnClickListener(v -> onInquiryPopupSubmitClick(it, v));
    }

    /**
     * Types 1000 and 1001 are the local movie and article types; 2, 3 and 355 come from the server
     * tags. Any other type does nothing.
     */
    private void openPictureTag(PictureTag tag) {
        switch (tag.getType()) {
            case 1000: // 影片
                ArticleMovieListActivity.launch(this, String.format("%s %s", bName, kName), kId,
                        MovieListArgs.defaultCategory(), "summary-movie-page");
                break;
            case 1001: // 資訊
                // The article tag switches to the information tab and collapses the app bar so the
                // tab content is in view.
                onTabSelected("資訊");
                if (barLayout != null) barLayout.setExpanded(false, true);
                break;
            case 2: // 內裝
                RealActivity.launch(this, 3, kId, "內裝", true);
                GAPhotoMovie.INSTANCE.reportInteriorTagClick();
                break;
            case 3: // 空間
                RealActivity.launch(this, 3, kId, "空間", true);
                break;
            case 355:
                TC720WebActivity.launch(this, 3, tag.getUrl(), 1);
                break;
        }
    }

    /**
     * Creates a bean from kId when none exists yet, then passes the result of SummaryBean.copy,
     * with the entry's spm and inquiry UI type set on it, as the "info" extra with the title as
     * "from".
     */
    private void openQueryPage(String title, String type, String uiTag) {
        if (summaryBean == null) {
            summaryBean = new SummaryBean(kId);
        }
        SummaryBean copy = SummaryBean.copy(summaryBean).setNextSpm(uiTag).setInquiryUIType(type);
        Intent intent = new Intent(this, QueryActivity.class);
        intent.putExtra("from", title);
        intent.putExtra("info", copy);
        startActivity(intent);
    }

    /**
     * Removes the popup root from its parent, drops the binding, stores the dismissal time that
     * shouldShowInquiryPopup reads, and reports the close. Removing the observers keeps a later
     * view-model result from binding the popup again on this screen.
     */
    private void dismissInquiryInfoPopup() {
        if (inquiryInfoBinding != null) {
            ViewGroup parent = null;
            View view = inquiryInfoBinding.flSummaryInquiryPopupRoot;
            if (view.getParent() != null) {
                parent = (ViewGroup) view.getParent();
            }
            if (parent != null) {
                parent.removeView(view);
                inquiryInfoBinding = null;

                MySharedMark.putLong(this, KEY_INQUIRY_INFO_POP, System.currentTimeMillis());

                ElementGaParam param = new ElementGaParam();
                param.setPageName("綜述頁");
                param.setPageModule("完善購車資料彈窗");
                param.setElement("立即完善");
                param.setBusiness("銷售線索");
                GaEventReporter.reportCloseParams(this, param);
            }
        }
        if (inquiryInformationPopupVM != null) {
            inquiryInformationPopupVM.getInquiryInfoPopupLiveData().removeObservers(this);
        }
    }

    /**
     * True when never dismissed or when 24 h have passed. Example: dismissed 23 h ago gives
     * 82,800,000 ms, below 86,400,000, so false.
     */
    private boolean shouldShowInquiryPopup() {
        long last = MySharedMark.getLong(this, KEY_INQUIRY_INFO_POP, -1L);
        return last == -1 || System.currentTimeMillis() - last >= INQUIRY_INFO_POP_GAP_MILS;
    }

    /**
     * Stores the polymer for showLastUpdatedTip, shows or hides the menu, and rebuilds the item
     * cards. Only enabled items get the click listener and exposure tracking; the exposure helper
     * reports each once and the scroll listener is dropped when all have been reported.
     */
    private void bindPolymer(@Nullable Polymer polymer) {
        this.polymer = polymer;
        showLastUpdatedTip();
        View view = findViewById(R.id.vs_polymer_menu);
        if (view == null) return;
        view.setVisibility(polymer == null ? View.GONE : View.VISIBLE);
        if (polymer == null) return;
        View include = view.findViewById(R.id.layout_price_polymer);
        if (include == null) return;
        LayoutSummaryPricePolymerBinding binding = null;
        try {
            binding = (LayoutSummaryPricePolymerBinding) DataBindingUtil.bind(include);
        } catch (Exception ignored) {
        }
        if (binding == null) return;
        binding.setSummaryPolymer(polymer);
        binding.clSummaryPolymerMinimumPrice
                .setOnClickListener(v -> onMinimumPriceClick(polymer, v));
        // Clearing first keeps a second bind from duplicating cards.
        binding.vgPolymerItemContainer.removeAllViews();
        final IndicatorHorizontalScrollView scrollView = binding.hsvPolymerItemContainer;
        final List<View> polymerOnScreenViews = new ArrayList<>();
        for (PolymerUIItem item : PolymerExtKt.buildPolymerMenuItems(polymer)) {
            try {
                ExposureFrameLayout root = (ExposureFrameLayout) getLayoutInflater()
                        .inflate(R.layout.item_summary_price_polymer, binding.vgPolymerItemContainer, false);
                ItemSummaryPricePolymerBinding itemBinding = ItemSummaryPricePolymerBinding.bind(root);
                itemBinding.setItemPolymer(item);
                root.setExposureBindData(Pair.create(root, item));
                root.setTag(item);
                root.setOnClickListener(item.getEnableState() ? polymerItemOnClickListener : null);
                binding.vgPolymerItemContainer.addView(root);
                // Disabled items are added for display but are neither clickable nor tracked for
                // exposure.
                if (item.getEnableState()) polymerOnScreenViews.add(root);
                // The sell-car card has its own ViewExposure bound to the activity lifecycle
                // besides the shared exposure helper.
                if ("高價賣車".equals(item.getLabelText())) {
                    // 高价卖车的卡片单独 ga 上报
                    ViewExposure exposure = new ViewExposure(root, "TCSummActivity.sellCar.exposure");
                    exposure.bindLifecycle(getLifecycle());
                }
            } catch (Exception ignored) {
            }
        }
        if (!polymerOnScreenViews.isEmpty()) {
            // The helper is given the tracked views, 5, this activity and a callback that removes
            // each reported view from the list.
            ViewExposureHelper<View> ehv = new ViewExposureHelper<>(polymerOnScreenViews, 5,
                    this, null, (element, position, isVisible) ->
                    onPolymerExposureChanged(polymerOnScreenViews, scrollView, element, position, isVisible));
            ehv.startExposure();
            // Every horizontal scroll re-runs the exposure check, which is how cards scrolled into
            // view get reported.
            scrollView.setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) ->
                    onPolymerScrollExposure(ehv, v, scrollX, scrollY, oldScrollX, oldScrollY));
        } else {
            scrollView.setOnScrollChangeListener(null);
        }
    }

    /**
     * Selects the navTitle tab once no merge key is left and navTitle is non-empty, or whenever
     * force is true. Posting to the decor view runs the selection on a later main-thread turn,
     * after the current callback finishes.
     */
    private void checkLoadFinished(boolean force) {
        if (isFinishing() || isDestroyed()) return;
        if (force || (!TextUtils.isEmpty(navTitle) && mMergeApiSet.isEmpty())) {
            View decorView = getWindow().getDecorView();
            if (decorView != null) {
                decorView.post(this::selectNavTitleTab);
            }
        }
    }

    /**
     * 上报浏览记录
     */
    private void reportViewHistory() {
        // Records the visit for this kind with type "5"; the result is ignored in every callback.
        Map<String, String> map = new HashMap<>();
        map.put("id", kId);
        map.put("type", "5");
        TCHttpV2Utils.with(this).post(ConstantAPI.NEWCAR_FIND_RECORD_HISTORY, map
                , new HttpCallback<String>() {
                    @Override
                    public void onSuccess(String s) {
                    }

                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onCache(String s) {
                    }

                    @Override
                    public void onError(String s) {
                    }
                });
    }

    /**
     * Each finished header load calls this, and the last one to finish triggers the tab selection.
     */
    private void onMergeApiDone(String api) {
        mMergeApiSet.remove(api);
        checkLoadFinished(false);
    }

    /**
     * 打开中古车列表
     */
    private void openBuyCarCompare() {
        // The used-car kind id only gates the call. Two brand-type choices are built, one carrying
        // bId as "bid" and one carrying kId as "mid", and handed to the used-car list screen.
        if (TextUtils.isEmpty(usedCarKindId)) return;
        ArrayList<IChoice> list = new ArrayList<>();
        IChoice bid = ChoiceFactory.createChoice(0);
        bid.setType("BRAND");
        bid.setDisplay(bName);
        bid.setParams("bid");
        bid.setParamsValue(bId);
        list.add(bid);
        IChoice mid = ChoiceFactory.createChoice(0);
        mid.setType("BRAND");
        mid.setDisplay(kName);
        mid.setParams("mid");
        mid.setParamsValue(kId);
        list.add(mid);
        BuyCarActivity.startBuyCarActivity(this, list, "", "", false, false, false,
                false, "");
    }

    public static void startSummaryActivity(Activity activity, int cid, String kindID, String source, int requestCode) {
        // Delegates with no global source and no navigation title.
        startSummaryWithSource(activity, kindID, source, null, null, requestCode);
    }

    public static void startSummaryWithSource(Activity activity, String kindID, String source, String globalSource, String navTitle, int requestCode) {
        Intent intent = new Intent(activity, TCSummActivity.class);
        intent.putExtra("extra.KIND_ID", kindID);
        intent.putExtra("extra.NAV_TITLE", navTitle);
        intent.putExtra("extra.SOURCE", source);
        // The global source is put only when non-empty; initView reads it for RTB marking. A
        // requestCode of -1 starts the screen without expecting a result.
        if (!TextUtils.isEmpty(globalSource))
            intent.putExtra("extra.GLOBAL_SOURCE", globalSource);
        if (requestCode != -1) activity.startActivityForResult(intent, requestCode);
        else activity.startActivity(intent);
    }

    /**
     * Launches with only the kind id and the tab title to open once loading finishes.
     */
    public static void startSummaryWithTitle(Activity activity, String navTitle, String kindID, String source) {
        Intent intent = new Intent(activity, TCSummActivity.class);
        intent.putExtra("extra.KIND_ID", kindID);
        intent.putExtra("extra.NAV_TITLE", navTitle);
        activity.startActivity(intent);
    }

    private void onTabSelectedAnalytics(int position) {
        // The first selection of the used-car tab only clears isFirstAna; each later selection
        // asks the used-car fragment to report analytics.
        if (tags == null || mTabIndex < 0 || mTabIndex >= tags.size()) return;
        NewestTag tag = tags.get(position);
        if (tag == null) return;
        if (TextUtils.equals(tag.getName(), "中古車")) { //中古车上报
            if (isFirstAna) {
                isFirstAna = false;
            } else {
                if (fragments.get(position) instanceof UsedCarListFragment)
                    ((UsedCarListFragment) fragments.get(position)).setAnalytics();
            }
        }
    }

    private void selectTab(int position) {
        // Not forced, so a click on the tab already shown neither changes the page nor collapses
        // the app bar.
        setViewPagerItem(position, false);
    }

    private void hideSalesNumTip() {
        // Keeps the tip on screen for 1.5 s after its slide-in ends.
        numTV.postDelayed(this::playSalesNumOutAnimation, 1500);
    }

    private void setViewPagerItem(int position, boolean smooth) {
        // Position -1 is ignored. With smooth true the call runs even for the current page, so
        // onTabSelected always collapses the app bar; the pager always jumps without animation
        // whatever the flag.
        if (position != -1 && viewPager != null && (smooth || position != viewPager.getCurrentItem())) {
            viewPager.setCurrentItem(position, false);
            if (barLayout != null) {
                barLayout.setExpanded(false, true);
            }
        }
    }

    /**
     * Fills inquiryNum, commentRate and inquiryTags, then creates the quick inquiry dialog; until
     * this succeeds enqurityDialog is null, and the wait timer shows nothing. Tags are appended,
     * so a second success adds duplicates to the same list.
     */
    private void loadSaleStatistics() {
        TOkGoUtil.with(this)
                .get(ConstantAPI.NEWCAR_V3_SALE_STATISTICS, new OkGoCallback() {
                    @Override
                    public void onError(String msg) {
                    }

                    @Override
                    public void onSuccess(JSONObject object) {
                        inquiryNum = object.getString("inquiryNum");
                        commentRate = object.getString("commentRate");
                        JSONArray array = object.getJSONArray("tags");
                        for (int j = 0; j < array.size(); j++)
                            inquiryTags.add(array.getString(j));

                        initEnquiryDialog();
                    }

                    @Override
                    public void onFinish() {
                    }
                });
    }

    /**
     * Confirm starts the inquiry page with the shared summaryBean, creating it from kId if needed
     * and attaching the dimension JSON when present.
     */
    private void initEnquiryDialog() {
        enqurityDialog = new QuickEnquiryDialog(this, new QuickEnquiryDialog.QuickEnquiryCallback() {
            @Override
            public void close() {
            }

            @Override
            public void onConfirm() {
                if (summaryBean == null) {
                    summaryBean = new SummaryBean(kId);
                }
                if (dimOb != null) summaryBean.setDimension(dimOb.toJSONString());
                QueryActivity.start(TCSummActivity.this, "綜述頁-推薦詢價", summaryBean);
            }
        });
    }

    /**
     * Finds the first tag view of the given type and shows the tip text above it, its left margin
     * matching the view's left edge, hidden on click or after 10 s. Failures, such as a stub
     * already inflated, are swallowed, and the result reflects only whether a matching view was
     * found.
     */
    private boolean showPictureTagTip(int type, String text) {
        int count = tagView.getChildCount();
        View dst = null;
        for (int i = 0; i < count; i++) {
            View v = tagView.getChildAt(i);
            if (v.getTag() instanceof PictureTag
                    && ((PictureTag) v.getTag()).getType() == type) {
                dst = v;
                break;
            }
        }
        if (dst != null) {
            ViewStub vs = coverView.findViewById(R.id.vs_tag);
            try {
                final TextView tip = (TextView) vs.inflate();
                tip.setText(text);
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) tip.getLayoutParams();
                params.leftMargin = dst.getLeft();
                tip.setOnClickListener(v -> hideTipOnClick(tip, v));

                // The hide runs through mNumHandler, so onPause, which clears that handler, also
                // cancels a pending hide.
                mNumHandler.postDelayed(() -> hideTip(tip), 10000);
            } catch (Exception ignored) {
            }
        }
        return dst != null;
    }

    /**
     * Hides the tip on tap, bracketed by the same click-tracking calls as the other handlers.
     */
    private static void hideTipOnClick(TextView tip, View v) {
        EventCollector.onViewPreClickedStatic(v);
        tip.setVisibility(View.GONE);
        EventCollector.trackViewOnClick(v);
    }

    private static void hideTip(TextView tip) {
        tip.setVisibility(View.GONE);
    }

    private void loadPictures() {
        // Loads the cover, the picture count and the header tags for this kind.
        RequestParams params = new RequestParams();
        params.put("k", kId);

        TOkGoUtil.with(this).getWithParams(ConstantAPI.NEWCAR_SUMMARY_PICTURE, params, new OkGoCallback() {
            @Override
            public void onError(String msg) {
            }

            @Override
            @SuppressLint("SetTextI18n")
            public void onSuccess(JSONObject object) {
                String num = object.getString("pictureTotal");
                // The count label shows only for a non-empty total, e.g. "58" becomes "58張圖".
                if (num != null && !num.isEmpty()) {
                    GAPhotoMovie.INSTANCE.reportPictureCountShown();
                    coverNum.setVisibility(View.VISIBLE);
                    coverNum.setText(num + "張圖");
                }

                coverUrl = object.getString("bgFreeThumb");
                // An empty background URL hides the whole cover block, including the tag row.
                if (!TextUtils.isEmpty(coverUrl)) {
                    TCBitmapUtil.loadImageFit(coverUrl, cover, TCSummActivity.this);
                    coverView.setVisibility(View.VISIBLE);
                } else {
                    coverView.setVisibility(View.GONE);
                }
                JSONArray array = object.getJSONArray("tags");
                for (int j = 0; j < array.size(); j++) {
                    PictureTag tag = JSON.parseObject(array.getString(j), PictureTag.class);
                    addPictureTag(tag);
                }
                // Posted so it runs after this callback, when the tag views added above have
                // normally been laid out and getLeft() gives their positions.
                if (array.size() > 0) tagView.post(() -> showLastUpdatedTip());
            }

            @Override
            public void onFinish() {
                // Counts every finished picture load, on success or error alike.
                MainActivity.openSummNum++;
            }
        });
    }

    /**
     * 改变透明度
     */
    public int changeAlpha(int color, float fraction) {
        // Keeps the RGB channels and scales only alpha. Example: white with fraction 0.4 gives
        // alpha 255 * 0.4 = 102.
        int red = Color.red(color);
        int green = Color.green(color);
        int blue = Color.blue(color);
        int alpha = (int) (Color.alpha(color) * fraction);
        return Color.argb(alpha, red, green, blue);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Lets the IM question panel see every touch on the screen before normal dispatch.
        if (bindingIMQuestion != null) {
            bindingIMQuestion.llImQuestionRoot.dispatchOutsideTouch(ev);
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onAppStateChanged(Activity mainAct, boolean isAppTerminal) {
        // Acts only when the reported activity is this class; it replaces the stored record with
        // this kind, the navigation title and the current time. onResume clears the record again.
        if (mainAct instanceof com.lanvavio.newcar8891.v2.ui.activity.TCSummActivity) {
            AppKillOut.clear(TCSummActivity.this);
            KillOutBean bean = new KillOutBean();
            bean.setClassPath(getClass().getName());
            bean.setkId(kId);
            bean.setCreateTime(System.currentTimeMillis());
            bean.setTag(navTitle);
            AppKillOut.save(TCSummActivity.this, bean);
        }
    }

    public void addFavorite() {
        // An empty kind shows an error toast; a running request shows a "too fast" toast. Success
        // selects the follow icon, and onComplete restores the guard and may show the push hint
        // dialog.
        if (TextUtils.isEmpty(kId)) {
            ToastUtils.showToast(this, "車款錯誤!");
            return;
        }
        if (!favBoo) {
            ToastUtils.showToast(this, "點擊太快了，反應不過來~");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("id", kId);
        params.put("type", "3");
        FavoriteModel.getInstance(this).add(params, true, new FavoriteCallback() {
            @Override
            public void onFailure() {
            }

            @Override
            public void onComplete() {
                favBoo = true;
                if (DevicePustSetting.shouldShowPushHint(TCSummActivity.this)) {
                    SubscriptionThemeModel.Companion.showPushHintDialog(TCSummActivity.this);

                }
            }

            @Override
            public void success() {

                if (ivFollow != null) ivFollow.setSelected(true);
            }
        });
    }

    /**
     * 取消收藏
     */
    public void removeFavorite() {
        // A running request returns silently. kId is non-null here because initView finishes the
        // screen when it is empty.
        if (!favBoo) return;
        if (kId.equals("")) {
            ToastUtils.showToast(this, "車款錯誤!");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("id", kId);
        params.put("type", "3");
        // Cleared before the request so a second tap cannot start another until onComplete runs.
        favBoo = false;
        FavoriteModel.getInstance(this).remove(params, new FavoriteCallback() {
            @Override
            public void onComplete() {
                favBoo = true;
            }

            @Override
            public void success() {
                if (ivFollow != null) ivFollow.setSelected(false);
            }

            @Override
            public void onFailure() {
            }
        });
    }

    @Override
    protected void initData() {
        // initView has already finished the screen when kId is empty; returning keeps the loads
        // from running anyway.
        if (TextUtils.isEmpty(kId)) return;
        // Emptied before the navigation load because applyNav and setupFragments append to these
        // lists.
        tags.clear();
        fragments.clear();
        if (summaryVM == null) initSummaryViewModel();
        // The loading dialog is hidden when the navigation result arrives in onSummaryNavResult.
        showDialog();
        summaryVM.loadSummaryNav(kId);
        summaryVM.loadSummaryPolymer(kId);

        loadSaleStatistics();
        loadPictures();
        RequestParams params = new RequestParams();
        params.put("k", kId);
        GTMManeger.Companion.getGtmData(this, params);

        reportViewHistory();
        loadSalesPopup(); // 询价人数浮层
        // Shows the inquiry recall dialog for this kind; its result decides whether the
        // quick-inquiry wait timer runs.
        InquiryRecallDialog.showInquiryRecall(this, "summary",
                getClass().getSimpleName(), "綜述頁-首頁", kId,
                null, null, null, this::onInquiryRecallResult);
        initInquiryInfoPopup();
    }

    private Unit onInquiryRecallResult(Boolean it) {
        // Only a false result starts the 7 s wait timer.
        if (!it) startInquiryWaitTimer();
        return null;
    }

    private void loadSalesPopup() {
        // Takes the first entry of the popup list, or an empty string when the list is missing or
        // empty, then restarts the tip loop.
        TOkGoUtil.with(this).get(ConstantAPI.NEWCAR_V3_SALES_POPUP, new OkGoCallback() {
            @Override
            public void onError(String msg) {
            }

            @Override
            public void onSuccess(JSONObject object) {
                JSONArray arr = object.getJSONArray("list");
                if (arr != null && arr.size() > 0) {
                    numStr = arr.getString(0);
                } else {
                    numStr = "";
                }
                // Removing before posting leaves at most one pending mRecycleTask.
                mNumHandler.removeCallbacks(mRecycleTask);
                mNumHandler.post(mRecycleTask);
                toastFirst = false;
            }

            @Override
            public void onFinish() {
            }
        });
    }

    @Override
    protected void initView() {
        // Reads the kind and navigation title; navTitle may be null, which the TextUtils checks
        // treat as empty.
        Intent intent = getIntent();
        if (intent != null) {
            kId = intent.getStringExtra(EXTRA_KIND_ID);
            navTitle = intent.getStringExtra(EXTRA_NAV_TITLE);
            RTBReportKt.markRtbCpcTime(intent.getStringExtra(EXTRA_GLOBAL_SOURCE));
        }
        // Without a kind id the screen shows an error and finishes, and addListener and initData
        // also return early.
        if (TextUtils.isEmpty(kId)) {
            ToastUtils.showToast(this, "車款錯誤!");
            finish();
            return;
        }
        ((TCApplication) getApplication()).addAppStateListener(this);
        mAddSumDao = new MyAddSumDao(this);
        RTBReportKt.reportOffer(this, kId);
        this.titleLayout.setVisibility(View.GONE);

        summView = findViewById(R.id.sumView);
        back = findViewById(R.id.iv_back);
        title = findViewById(R.id.tv_title);
        ivFollow = findViewById(R.id.ivFollow);
        ivSearch = findViewById(R.id.ivSearch);
        share = findViewById(R.id.iv_share);
        ivImMessage = findViewById(R.id.iv_im);
        toolbar = findViewById(R.id.tb);
        LinearLayout headerContainer = findViewById(R.id.summary_header_container);
        headerLayout = findViewById(R.id.header_layout);
        setSupportActionBar(toolbar);
        // 当前是否有未读消息 消息红点
        int count = IMApp.getUnreadCount();
        UnreadCountView imMessage = findViewById(R.id.im_message);
        imMessage.setMessageCount(count);
        imMessage.setVisibility(count <= 0 ? View.GONE : View.VISIBLE);
        FlowBus.with("IMUnReadCountTotal")
                .observe(this, it -> updateUnreadCount(imMessage, it));
        // leads_contact_exposured
        IMGaCommonEvent event = new IMGaCommonEvent("新車", "綜述頁",
                "頂部導航欄", null, "消息列表入口", null, "銷售線索");
        event.setCustomEventName("leads_contact_exposured");
        GaEventReporter.reportImEvent(this, event);

        magicIndicator = findViewById(R.id.magic_indicator);

        barLayout = findViewById(R.id.barLayout);
        // Replaces the behavior's drag callback with one that permits dragging the app bar in
        // every state.
        AppBarLayout.Behavior behavior = (AppBarLayout.Behavior)
                ((CoordinatorLayout.LayoutParams) barLayout.getLayoutParams())
                        .getBehavior();
        if (behavior != null) {
            behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                @Override
                public boolean canDrag(@NonNull AppBarLayout appBarLayout) {
                    return true;
                }
            });
        }
        viewPager = findViewById(R.id.fragment_container_view_tag);
        coverView = findViewById(R.id.ll_cover);
        cover = findViewById(R.id.iv_cover);
        tagView = findViewById(R.id.hview_content);
        coverNum = findViewById(R.id.tv_num);
        sumTitle = findViewById(R.id.tv_sumTitle);

        sumPrice = findViewById(R.id.tv_sumPrice);
        sumSpeedTitle = findViewById(R.id.tv_sumSpeedTitle);
        sumSpeed = findViewById(R.id.tv_sumSpeed);
        sumGasTitle = findViewById(R.id.tv_sumGasTitle);
        sumGas = findViewById(R.id.tv_sumGas);
        mVgPriceBelowBanner = findViewById(R.id.vg_summary_bottom_banner);
        mIvPriceBelowBanner = findViewById(R.id.iv_summary_price_below_banner);
        ivSummaryBanner = findViewById(R.id.iv_summary_banner);
        mVgSummaryBanner = findViewById(R.id.vg_summary_top_banner);
        mStandarLayout = findViewById(R.id.standard_layout);
        mSuperTestLayout = findViewById(R.id.super_test_layout);
        mStandarSuperTestGroup = findViewById(R.id.standard_super_test_group);
        mStandarSuperTestLine = findViewById(R.id.standard_super_test_line);
        compareView = findViewById(R.id.ll_compare);
        btnInquiryInstallment = findViewById(R.id.btn_inquiry_installment);
        enquiryView = findViewById(R.id.ll_enquiry);
        mVgHeaderDiscount = findViewById(R.id.vg_summary_top_section);
        mIvEnquiryCampaignImg = findViewById(R.id.iv_enquiry_campaign_img);
        mEnquiryContainer = findViewById(R.id.ll_enquiry_container);
        enquiryNum = findViewById(R.id.tv_enquiry);
        toolbar.setNavigationIcon(null);
        bottomLayout = findViewById(R.id.bottom_layout);
        vgBottomCurrentCar = bottomLayout.findViewById(R.id.vg_bottom_current_car);
        vgBottomTradeIn = bottomLayout.findViewById(R.id.vg_bottom_trade_in);
        replyFrameLayout = findViewById(R.id.replyFrameLayout);
        replyEditText = findViewById(R.id.replyEditText);
        sendMsgBtn = findViewById(R.id.sendMsgBtn);
        rating = findViewById(R.id.iv_rating);
        numTV = findViewById(R.id.numTV);
        tvHeaderIMChat = findViewById(R.id.tv_im_btn_chat);
        vsIMQuestion = findViewById(R.id.vs_im_question);
        ivSummaryTopBanner = findViewById(R.id.iv_summary_top_banner);
        // Records a share success for this kind when the SDK share dialog reports success; cancel
        // and error are ignored.
        CallbackManager callbackManager = CallbackManager.Factory.create();
        new com.facebook.share.widget.ShareDialog(this).registerCallback(callbackManager, new FacebookCallback<Sharer.Result>() {
            @Override
            public void onSuccess(Sharer.Result result) {
                ShareAnalytics.getInstance(TCSummActivity.this).onShareSuccess("kind", "fb", TCSummActivity.this.kId);
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onError(@NonNull FacebookException error) {

            }
        });
        AddItem item = new AddItem();
        item.setType("3");
        item.setId(kId);
        // Initial follow state comes from the local favorites DAO; onFavStatus may overwrite it
        // with the server value later.
        ivFollow.setSelected(!mAddSumDao.isNotAdded(item));
        // Line and Facebook sharing need fbUrl, set by onFbUrl; while it is empty they show a
        // toast instead. Copy puts fbUrl on the clipboard as it is.
        shareDialog = new ShareDialog(this, new ShareDialog.ExitCallback() {
            @Override
            public void shareline() {
                if (!fbUrl.equals("")) {
                    TCShareUtil.shareLine(TCSummActivity.this, fbUrl, "");
                    ShareAnalytics.getInstance(TCSummActivity.this).onShareClick("kind", "line", kId);
                } else ToastUtils.showToast(TCSummActivity.this, CoreErrorHintTX.SHARE_NOT_URL);
            }

            @Override
            public void sharefacebook() {
                if (!fbUrl.equals("")) {
                    TCShareUtil.shareFacebook(TCSummActivity.this, fbUrl);
                    ShareAnalytics.getInstance(TCSummActivity.this).onShareClick("kind", "fb", kId);
                } else ToastUtils.showToast(TCSummActivity.this, CoreErrorHintTX.SHARE_NOT_URL);
            }

            @Override
            public void copy() {
                ClipboardUtil.copyText(TCSummActivity.this, fbUrl);
            }

            @Override
            public void onUgcReport() {

            }

            @Override
            public void setSize() {
            }
        });
        // The lambda reads the field when it runs, after the assignment has completed.
        enqurityHintDialog = new EnqurityHintDialog(this, () -> enqurityHintDialog.dismiss());

        setImmerseLayout(headerContainer);
        // The merge set must hold its four keys before any load completes; a key removed before it
        // was added would leave the set non-empty and block the navTitle selection.
        mMergeApiSet.clear();
        mMergeApiSet.add(SUMMARY_BANNER);
        mMergeApiSet.add(SUMMARY_TOP_BANNER);
        mMergeApiSet.add(SUMMARY_MERGE_CAR_DATA);
        mMergeApiSet.add(SUMMARY_PRICE_BELOW);
    }

    /**
     * 初始化summary vm
     */
    private void initSummaryViewModel() {
        // Creates the view model and its three observers once; initData and addListener both call
        // this, and later calls do nothing.
        if (this.summaryVM == null) {
            this.summaryVM = new ViewModelProvider(this).get(SummaryVM.class);
            this.summaryVM.getImQuestions().observe(this, this::onIMQuestionsResult);
            this.summaryVM.getPolymer().observe(this, this::onPolymerResult);
            this.summaryVM.getSummaryNav().observe(this, this::onSummaryNavResult);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);//fragment onActivityResult
        // Forwards the result to the current page's fragment when it is a summary, showroom or
        // discount fragment.
        if (fragAdapter != null && viewPager.getCurrentItem() >= 0 && viewPager.getCurrentItem() < viewPager.getChildCount()) {
            Fragment fragment = fragAdapter.getItem(viewPager.getCurrentItem());
            if (fragment instanceof SummarizeFragment) {
                fragment.onActivityResult(requestCode, resultCode, data);
            } else if (fragment instanceof ShowRoomFragment) {
                fragment.onActivityResult(requestCode, resultCode, data);
            } else if (fragment instanceof SummaryDiscountFragment) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
        // Result code 101 carries a phone number that is shown in the inquiry hint dialog.
        if (resultCode == 101) {
            String phoneNumber = data.getStringExtra("phone_number");
            enqurityHintDialog.show();
            enqurityHintDialog.setHintText(phoneNumber);
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores the kind id saved by onSaveInstanceState.
        if (savedInstanceState != null) {
            kId = savedInstanceState.getString(EXTRA_KIND_ID);
        }
    }

    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        if (replyFrameLayout == null) return;
        // A bottom edge shrinking by more than 300 px is taken as the keyboard opening. Example:
        // 1800 to 1100 is 700, so opened. Zero values are skipped.
        if (oldBottom != 0 && bottom != 0 && (oldBottom - bottom > 300)) {
            TCLog.log("监听到软键盘弹起...");
            int position = -1;
            if (viewPager != null) position = viewPager.getCurrentItem();
            Fragment fragment = null;
            // The reply bar is shown only when the current page is the rating fragment; the hint
            // names the rating author when one is set.
            if (position != -1 && position < fragments.size()) {
                fragment = fragments.get(position);
            }

            if (fragment instanceof TCRatingFragment) {
                TCRatingFragment f1 = (TCRatingFragment) fragment;
                replyFrameLayout.setVisibility(View.VISIBLE);
                if (f1.rating != null) {
                    replyEditText.setHint("回覆" + f1.rating.getName() + ":");
                } else {
                    replyEditText.setHint("回覆:");
                }
            }
        } else if (oldBottom != 0 && bottom != 0 && (bottom - oldBottom > 300)) {
            replyFrameLayout.setVisibility(View.GONE);
            TCLog.log("监听到软件盘关闭...");
        }
    }

    @SuppressLint("NonConstantResourceId")
    @Override
    public void onClick(View v) {
        // Every click is bracketed by the pre-click and track calls, and super.onClick runs before
        // the id dispatch.
        EventCollector.onViewPreClickedStatic(v);
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.iv_back) {//返回
            onBackPressed();
        } else if (id == R.id.iv_share) {
            if (shareDialog != null) shareDialog.show();
        } else if (id == R.id.sendMsgBtn) {//提交评论
            // The reply goes to the first rating fragment in the list.
            for (Fragment fragment : fragments) {
                if (fragment instanceof TCRatingFragment) {
                    ((TCRatingFragment) fragment).submitReply(replyEditText);
                    break;
                }
            }
        } else if (id == R.id.ll_compare) {//买车对比
            // Opens the compare screen with key 3 and tab index 2 inside a bundle, expecting a
            // result with request code 1.
            Intent intent = new Intent(this, CompareCarActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("key", 3);
            bundle.putInt("tab_index", 2);
            intent.putExtra("bundle", bundle);
            startActivityForResult(intent, 1);
        } else if (id == R.id.btn_inquiry_installment) { // 底部分期购车
            String tag = "3.80.11.1484";
            openQueryPage("綜述頁-底部-分期購車", "installment", tag);
        } else if (id == R.id.standard_layout) { // 标准配置
            StandardActivity.launchWithKind(this, 3, kId, true);
        } else if (id == R.id.ll_cover) { // 实拍
            RealActivity.launch(this, 3, kId, "實拍", true);
            GAPhotoMovie.INSTANCE.reportCoverClick();
        } else if (id == R.id.ivFollow) {//收藏
            if (ivFollow.isSelected()) {
                removeFavorite();
            } else {
                addFavorite();
            }
        } else if (id == R.id.ll_enquiry) { // 底部询价
            startInquiry(null, null, "綜述頁-底部", null);
        } else if (id == R.id.vg_bottom_current_car) { // 底部查現車
            // The bottom current-car and trade-in buttons open the query page with their own UI
            // type and spm, then report an inquiry_from event carrying the same spm.
            String queryFrom = "綜述-底部查現車";
            String type = "currentCar";
            String tag = "3.80.42.52";
            openQueryPage(queryFrom, type, tag);
            Bundle bundle = new Bundle();
            bundle.putString("page", "綜述頁-首頁");
            bundle.putString("module", "底部欄");
            bundle.putString("element", "按鈕");
            bundle.putString("element_id", "查現車");
            bundle.putString("channel", "新車");
            bundle.putString("nextSpm", "3.80.42.52");
            GaEventReporter.reportEvent(this, "inquiry_from", bundle);
        } else if (id == R.id.vg_bottom_trade_in) { // 底部舊換新
            String queryFrom = "綜述-底部舊換新";
            String type = "tradeIn";
            String tag = "3.80.42.49";
            openQueryPage(queryFrom, type, tag);
            Bundle bundle = new Bundle();
            bundle.putString("page", "綜述頁-首頁");
            bundle.putString("module", "底部欄");
            bundle.putString("element", "按鈕");
            bundle.putString("element_id", "舊換新");
            bundle.putString("channel", "新車");
            bundle.putString("nextSpm", "3.80.42.49");
            GaEventReporter.reportEvent(this, "inquiry_from", bundle);
        } else if (id == R.id.ivSearch) { //跳至搜寻页
            TCSearchKeyListActivity.launch(this);
        } else if (id == R.id.iv_rating) { // 撰寫評論
            WriteCommentNavigate.INSTANCE.openWriteComment(this, kId);
        } else if (id == R.id.iv_im) { // 即时聊跳转IM
            // The leads_contacted event is reported only when the message list actually opened.
            if (IMNavKt.startMessageList(v.getContext(), "綜述頁", "綜述頁")) {
                IMGaCommonEvent event = new IMGaCommonEvent("新車",
                        "綜述頁", "頂部導航欄", "消息列表入口",
                        "銷售線索");
                event.setCustomEventName("leads_contacted");
                GaEventReporter.reportImEvent(v.getContext(), event);
            }
        }
        EventCollector.trackViewOnClick(v);
    }

    @Override
    public void onAutoShow(String s) {
    }

    @Override
    public void startInquiry(String cid, String price, String title, String tag) {
        // Creates an empty bean when none exists, then writes cid, price and the spm into the
        // shared bean, so these values stay for later inquiries until overwritten.
        if (summaryBean == null) summaryBean = new SummaryBean();
        summaryBean.myId = cid;
        summaryBean.my = price;
        summaryBean.setNextSpm(tag);
        if (dimOb != null) summaryBean.setDimension(dimOb.toJSONString());

        QueryActivity.start(this, title, summaryBean);
    }

    public void setSummaryBean(SummaryBean summaryBean) {
        this.summaryBean = summaryBean;
    }

    @Override
    public void onInquiryInfo(int enquiryOnline, String num, String inquiryCount, String enquiryText, String campaignImgUrl) {
        // The inquiry text is parsed as HTML; an empty text leaves the label unchanged.
        if (!TextUtils.isEmpty(enquiryText))
            enquiryNum.setText(HtmlCompat.fromHtml(enquiryText, HtmlCompat.FROM_HTML_MODE_COMPACT));
        this.inquiryCount = inquiryCount;
        // A count other than empty or "0" shows the bottom inquiry buttons, with the campaign
        // image replacing the text container when a URL is given. Example: "0" hides them. The
        // bottom bar is made visible in both cases.
        if (!TextUtils.isEmpty(inquiryCount)
                && !TextUtils.equals(inquiryCount, "0")) {
            //显示底部询价
            if (!TextUtils.isEmpty(campaignImgUrl)) {
                TCBitmapUtil.loadImage(campaignImgUrl, mIvEnquiryCampaignImg, this);
                mIvEnquiryCampaignImg.setVisibility(View.VISIBLE);
                mEnquiryContainer.setVisibility(View.GONE);
            } else {
                mIvEnquiryCampaignImg.setVisibility(View.GONE);
                mEnquiryContainer.setVisibility(View.VISIBLE);
            }
            vgBottomTradeIn.setVisibility(View.VISIBLE);
            vgBottomCurrentCar.setVisibility(View.VISIBLE);
            enquiryView.setVisibility(View.VISIBLE);
            btnInquiryInstallment.setVisibility(View.VISIBLE);

            Bundle bundle = new Bundle();
            bundle.putString("channel", "新車");
            bundle.putString("page", "綜述頁-首頁");
            bundle.putString("element", "按鈕");
            bundle.putString("element_id", "查現車");
            bundle.putString("module", "底部欄");
            GaEventReporter.reportEvent(this, "inquiry_exposured", bundle);
        } else {
            btnInquiryInstallment.setVisibility(View.GONE);
            enquiryView.setVisibility(View.GONE);
            //不显示底部询价
            vgBottomTradeIn.setVisibility(View.GONE);
            vgBottomCurrentCar.setVisibility(View.GONE);
        }

        bottomLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public void onSummarizeParams(TcSummarizeParams params) {
        // The background image loads for every kind; the rest restyles the header only for
        // electric kinds.
        this.addParams = params;
        ImageView mIvPicture = coverView.findViewById(R.id.iv_picture);
        com.bumptech.glide.Glide.with(this).load(params.getBackground()).into(mIvPicture);
        if (params.isElectric()) {
            findViewById(R.id.view_electric).setBackground(ResourceUtils.getDrawable(R.drawable.stroke_electric));
            sumSpeed.setTextColor(getResources().getColor(R.color.tc_333333));
            btnInquiryInstallment.setBackground(ResourceUtils.getDrawable(R.drawable.sharp_rect_electric_fill));
            String batteryContent = getString(R.string.electric_immediate);
            // The battery life string replaces "%d" in the resource text, e.g. "500" gives that
            // text with 500, which is then parsed as HTML.
            batteryContent = batteryContent.replace("%d", params.getBatteryLife());
            sumSpeed.setText(HtmlCompat.fromHtml(batteryContent, HtmlCompat.FROM_HTML_MODE_COMPACT));

            sumSpeedTitle.setVisibility(View.GONE);
            sumGasTitle.setVisibility(View.GONE);
            sumGas.setVisibility(View.GONE);
            TextView tvElectricTitle = findViewById(R.id.tv_sumSpeedTitle2);
            tvElectricTitle.setCompoundDrawablesRelativeWithIntrinsicBounds(SvgUtils.INSTANCE
                    .createTintedDrawable(R.drawable.summary_ic_electric, this.addParams.getThemeColor()), null, null, null);
            TextView tvSuperTestArrow = findViewById(R.id.tv_super_test_arrow);
            tvSuperTestArrow.setCompoundDrawablesRelativeWithIntrinsicBounds(SvgUtils.INSTANCE
                    .createTintedDrawable(R.drawable.summary_ic_arrow_right, this.addParams.getThemeColor()), null, null, null);
            mStandarSuperTestGroup.setBackground(ResourceUtils.getDrawable(R.drawable.stroke_electric_super_test));
            btnInquiryInstallment.setBackground(ResourceUtils.getDrawable(R.drawable.sharp_rect_electric_fill));
            // Rebuilding the indicator applies the electric theme color to the tab strip.
            initMagic();

            // 更新能源类型
            for (Fragment fragment : fragments) {
                if (fragment instanceof InformationFragment) {
                    ((InformationFragment) fragment).setEnergyType(params.getEnergyType());
                }
            }
        }
    }

    @Override
    public void onDimensionData(JSONObject object) {
        this.dimOb = object;
    }

    /**
     * A single Runnable instance so removeCallbacks can find and cancel a pending one.
     */
    private final Runnable mRecycleTask = this::scheduleSalesNumRecycle;

    @Override
    public void onLastUpdatedTag(LastUpdatedArticleTag tag) {
        // Triggers the tip check now that the article tag has arrived.
        this.lastUpdatedArticleTag = tag;
        showLastUpdatedTip();
    }

    /**
     * Fills the header from the brand data, passes it to the used-car, test-report and menu
     * fragments, sets up the IM entry, then removes the car-data merge key and starts the two
     * banner loads that use the price range stored here. fragAdapter must already exist, so this
     * depends on setupFragments having run.
     */
    @Override
    public void onBrandInfo(String bid, String useCarId, String bname, String kname, String price, String priceRange,
                            String gas, String speed, int size, String buybuy, InfoPolymer polymer, final SuperTestKind superTestKind, SummaryIM im) {
        bId = bid;
        this.bName = bname;
        this.usedCarKindId = useCarId;
        this.kName = kname;
        this.priceRange = priceRange;
        String brandStr = String.format("%s %s", bname, kname);
        title.setText(brandStr);
        sumTitle.setText(brandStr);
        sumPrice.setText(price);
        // A value of "--" shows the gas title and a muted color; any other value hides the title
        // and uses the normal color. The speed block below follows the same rule.
        if (TextUtils.equals(gas, "--")) {
            sumGasTitle.setVisibility(View.VISIBLE);
            sumGas.setText(gas);
            sumGas.setTextColor(getResources().getColor(R.color.tc_746457));
        } else {
            sumGasTitle.setVisibility(View.GONE);
            sumGas.setText(gas);
            sumGas.setTextColor(ContextCompat.getColor(this, R.color.tc_333333));
        }
        if (TextUtils.equals(speed, "--")) {
            sumSpeedTitle.setVisibility(View.VISIBLE);
            sumSpeed.setText(speed);
            sumSpeed.setTextColor(ContextCompat.getColor(this, R.color.tc_746457));
        } else {
            sumSpeedTitle.setVisibility(View.GONE);
            sumSpeed.setText(speed);
            sumSpeed.setTextColor(ContextCompat.getColor(this, R.color.tc_333333));
        }
        mStandarLayout.setVisibility(View.VISIBLE);
        //実測報告 填充数据
        if (polymer != null) {
            final InfoPolymer.Right right = polymer.getRight();
            // The test-report block appears only when the right-hand polymer entry passes
            // filterCanShow.
            if (right != null && right.filterCanShow()) {
                mStandarSuperTestLine.setVisibility(View.VISIBLE);
                boolean isHasSuperTest = false;
                Object oj = right.getDataObj();
                AdData dataAdObj = null;
                Ads adObj = null;
                if (oj instanceof AdData) {
                    dataAdObj = (AdData) oj;
                    adObj = dataAdObj.getAd();
                }
                // An ad counts only when its data object is AdData with an ad whose title is
                // non-empty; then the ad title replaces the default subtitle and the arrow is
                // hidden.
                if (adObj != null && !TextUtils.isEmpty(adObj.getTitle())) isHasSuperTest = true;
                mSuperTestLayout.setVisibility(View.VISIBLE);
                final boolean finalIsHasSuperTest = isHasSuperTest;
                final Ads finalAdObj = adObj;
                final AdData finalDataAdObj = dataAdObj;
                mSuperTestLayout.setOnClickListener(it ->
                        onSuperTestClick(finalIsHasSuperTest, finalAdObj, finalDataAdObj, oj, it));
                TextView tvArrow = mSuperTestLayout.findViewById(R.id.tv_super_test_arrow);
                TextView tvSubTitle = mSuperTestLayout.findViewById(R.id.tv_super_test_subtitle);
                if (isHasSuperTest) {
                    tvArrow.setVisibility(View.GONE);
                    tvSubTitle.setText(adObj.getTitle());

                    AnalyticsHelper.report("show", dataAdObj.getAds());
                } else {
                    tvArrow.setVisibility(View.VISIBLE);
                    tvSubTitle.setText(R.string.summary_super_test_subtitle);
                }
            }
        }
        mStandarSuperTestGroup.setVisibility(View.VISIBLE);
        int size1 = fragAdapter.getCount();
        Fragment fragment;
        // Pushes the brand values into each fragment type that needs them; other fragments are
        // untouched.
        for (int i = 0; i < size1; i++) {
            fragment = fragAdapter.getItem(i);
            if (fragment instanceof UsedCarListFragment) {
                UsedCarListFragment fr = (UsedCarListFragment) fragment;
                fr.setBrandAndLoad(bId, bName, useCarId, kName);
            } else if (fragment instanceof SummarySuperTestFragment) {
                ((SummarySuperTestFragment) fragment).setSuperTestKind(superTestKind);
            } else if (fragment instanceof BuyCarMenuFragment) { //add buy car menu fragment
                BuyCarMenuFragment buyCarMenuFragment = (BuyCarMenuFragment) fragment;
                String emptyMsg = "";
                buyCarMenuFragment.applyFilter(bId, bName, kId, kName, emptyMsg);
            }
        }
        this.summaryIM = im;
        // Without a valid IM contact the header chat button is hidden, and neither the question
        // list nor the top message is loaded.
        if (im == null || !im.isValid()) {
            tvHeaderIMChat.setVisibility(View.GONE);
        } else {
            // 显示头部 im 按钮
            tvHeaderIMChat.setVisibility(View.VISIBLE);
            tvHeaderIMChat.setOnClickListener(it -> {
                EventCollector.onViewPreClickedStatic(it);
                IMChatParam chatParam = new IMChatParam(im.getTargetUid(), bId, kId);
                chatParam.setSpm("3.80.20.21");
                chatParam.setFrom("summary-price");
                IMNavKt.startChat(it.getContext(), chatParam);
                // leads_contacted
                IMGaCommonEvent event = new IMGaCommonEvent("新車", "綜述頁",
                        "車款資料卡", null, "按鈕",
                        "了解詳情", "销售线索");
                event.setCustomEventName("leads_contacted");
                GaEventReporter.reportImEvent(TCSummActivity.this, event);
                EventCollector.trackViewOnClick(it);
            });
            // leads_contact_exposured
            IMGaCommonEvent event = new IMGaCommonEvent("新車", "綜述頁",
                    "車款資料卡", null, "按鈕", "了解詳情", "销售线索");
            event.setCustomEventName("leads_contact_exposured");
            GaEventReporter.reportImEvent(TCSummActivity.this, event);

            // 加载 IM 问题列表并显示顶部消息
            summaryVM.loadImQuestions();
            showTopMessage();
        }

        // The merge key is removed before the banner loads start, and those loads read the
        // priceRange assigned above.
        onMergeApiDone("setCarData");
        loadSummaryBanner();
        loadPriceBelowBanner();

        if (headerLayout != null) {
            TextView tagTextView = headerLayout.findViewById(R.id.tv_cursej);
            // Binds the guide text and makes a tap on it start an inquiry through
            // onBottomInquiryClick.
            ActiveInquirySaleUIKt.bindGuideText(tagTextView, buybuy, () -> onBottomInquiryClick(tagTextView));
        }
        SentryExtKt.reportActivityFullyDisplayed(this);
        LaunchLandPageType.markLanded();
    }

    private Unit onBottomInquiryClick(TextView tv) {
        // Uses the current bean's cid when there is one and the view's tag as the inquiry title.
        startInquiry(summaryBean != null ? summaryBean.myId : null,
                null, String.valueOf(tv.getTag()), null);
        return null;
    }

    private void showTopMessage() {
        // Shown once per process and only with a valid IM contact; the banner stays for 5000 ms
        // and a tap on it opens the chat.
        if (summaryTopShowed) return;
        if (summaryIM == null || !summaryIM.isValid()) return;
        View view = getLayoutInflater().inflate(R.layout.layout_summary_top_message, null);
        LayoutSummaryTopMessageBinding binding = LayoutSummaryTopMessageBinding.bind(view);
        binding.setSummaryIM(summaryIM);
        PageTopManager.show("GroupSummaryTop", view, 5000L, () -> onTopImChatClick(view));
        summaryTopShowed = true;
        IMGaCommonEvent event = new IMGaCommonEvent("新車", "綜述頁",
                "頂部即時聊引導", null, "按鈕", "了解詳情", "销售线索");
        event.setCustomEventName("leads_contact_exposured");
        GaEventReporter.reportImEvent(this, event);
    }

    private Unit onTopImChatClick(View v) {
        // Opens the chat from the top banner with its own spm and source, then reports
        // leads_contacted.
        IMChatParam param = new IMChatParam(summaryIM.getTargetUid(), bId, kId);
        param.setSpm("3.80.19.20");
        param.setFrom("summary-top");
        IMNavKt.startChat(v.getContext(), param);

        // leads_contacted
        IMGaCommonEvent event = new IMGaCommonEvent("新車", "綜述頁",
                "頂部即時聊引導", null, "按鈕",
                "了解詳情", "销售线索");
        event.setCustomEventName("leads_contacted");
        GaEventReporter.reportImEvent(this, event);
        return null;
    }

    private void onMinimumPriceClick(Polymer it, View v) {
        EventCollector.onViewPreClickedStatic(v);
        // Opens the transaction price query only when a minimum price exists.
        if (!TextUtils.isEmpty(it.getMinimumPrice())) {
            openQueryPage("綜述-查詢成交價", "single", null);
        }
        EventCollector.trackViewOnClick(v);
    }

    private static void onPolymerScrollExposure(ViewExposureHelper<View> ehv, View v,
                                                int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The scroll position is not used; each scroll just re-runs the exposure check.
        ehv.checkExposure();
    }

    private static void onPolymerExposureChanged(List<View> polymerOnScreenViews, IndicatorHorizontalScrollView scrollView, Object element, int position, boolean isVisible) {
        // Each card reported as visible is removed from the pending list and reported once.
        // Example: three enabled cards scrolled in one by one; after the third, the scroll
        // listener is removed.
        if (isVisible && element instanceof Pair) {
            Pair it = (Pair) element;
            if (it.first instanceof View && it.second instanceof PolymerUIItem) {
                polymerOnScreenViews.remove(it.first);
                // 上报 exposure
                PolymerExtKt.reportInquiryEvent((PolymerUIItem) it.second, true);
            }
        }
        if (polymerOnScreenViews.isEmpty()) {
            scrollView.setOnScrollChangeListener(null);
        }
    }

    @Override
    public void onTabSelected(String name) {
        // Switches to the first tag with the given name, forcing the app bar to collapse even when
        // it is already shown; no match does nothing.
        for (int i = 0, len = tags.size(); i < len; i++) {
            NewestTag nt = tags.get(i);
            if (TextUtils.equals(nt.getName(), name)) {
               setViewPagerItem(i, true);
               break;
            }
        }
    }

    private void setupFragments() {
        // One fragment per tag, created by name; any unrecognised name gets a SummarizeFragment
        // wired to this activity as its index listener, which is where the header callbacks come
        // from.
        FragmentManager fm = getSupportFragmentManager();
        for (NewestTag tag : tags) {
            String name = tag.getName();
            switch (name) {
                case "優惠":
                    fragments.add(SummaryDiscountFragment.newInstance(kId));
                    break;
                case "展示閒":
                case "展示間":
                    fragments.add(ShowRoomFragment.newInstance(bId, kId, 0));
                    break;
                case INDEX_SUPER_TEST:
                    fragments.add(new SummarySuperTestFragment());
                    break;
                case "中古車":
                    fragments.add(new UsedCarListFragment());
                    break;
                case "資訊":
                    fragments.add(InformationFragment.newInstance(kId, addParams.getEnergyType()));
                    break;
                case INDEX_BUY_CAR_MENU:
                    fragments.add(new BuyCarMenuFragment());
                    break;
                case "評價":
                    Bundle b = new Bundle();
                    b.putString("kind_id", kId);

                    // The rating fragment is created through the fragment manager's factory and
                    // receives the kind id as "kind_id".
                    FragmentFactory factory = fm.getFragmentFactory();
                    TCRatingFragment ratingFragment = (TCRatingFragment) factory
                            .instantiate(TCRatingFragment.class.getClassLoader(),
                                    TCRatingFragment.class.getName());
                    ratingFragment.setArguments(b);
                    fragments.add(ratingFragment);
                    break;
                default:
                    SummarizeFragment summarizeFragment = new SummarizeFragment();
                    summarizeFragment.setIndexListener(this);
                    fragments.add(summarizeFragment);
                    break;
            }
        }
        fragAdapter = new TCFragAdapter(getSupportFragmentManager(), fragments, tags);
        // Existing pager views are removed before the new adapter is set.
        viewPager.removeAllViews();
        viewPager.removeAllViewsInLayout();
        // An offscreen limit equal to the tag count keeps every page's fragment attached instead
        // of destroying far pages.
        viewPager.setOffscreenPageLimit(tags.size());
        viewPager.setAdapter(fragAdapter);
        initMagic();
        // Moves the pager to the navTitle tab as soon as the pages exist; checkLoadFinished
        // selects it again once the header loads finish.
        if (!TextUtils.isEmpty(navTitle)) {
            for (int i = 0, len = tags.size(); i < len; i++) {
                if (TextUtils.equals(navTitle, tags.get(i).getName())) {
                    viewPager.setCurrentItem(i);
                    break;
                }
            }
        }
    }


    private void applyNav(SummaryNav nav) {
        // A null navigation result is ignored, leaving the tabs and fragments empty.
        if (nav == null) {
            return;
        }
        // Brand id and the showroom flag become strings here; usedCarKindId gates the used-car
        // action.
        this.bId = String.valueOf(nav.getBrandId());
        this.showroomBtnIsNew = String.valueOf(nav.getShowroomBtnIsNew());
        this.usedCarKindId = nav.getUsedCarKindId();
        List<String> names = nav.getData();
        this.tags.clear();
        // Each tag uses its list index as id and its name for name, value and tag; fragments is
        // cleared in initData before the load that leads here.
        for (int i = 0, size = names.size(); i < size; i++) {
            String name = names.get(i);
            NewestTag nt = new NewestTag();
            nt.setId(String.valueOf(i));
            nt.setName(name);
            nt.setValue(name);
            nt.setTag(name);
            if (!TextUtils.isEmpty(navTitle)
                    && TextUtils.equals(navTitle, name)) {
                // 根據 navTitle 先選中對應的 tab
                mTabIndex = i;
            }
            tags.add(nt);
        }
        setupFragments();
    }

    private void onSuperTestClick(boolean isHasSuperTest, Ads ad, AdData adData, Object dataObj, View v) {
        EventCollector.onViewPreClickedStatic(v);
        // With an ad, its app link opens and a click is reported; otherwise the test-report tab
        // opens only when the data object is a SuperTestKind.
        if (isHasSuperTest) {
            DeepLinkRouter.tryOpenLink(this, ad.getApp_link());
            AnalyticsHelper.report("click", adData.getAds());
        } else if (dataObj instanceof SuperTestKind) {
            onTabSelected("實測報告");
        }
        EventCollector.trackViewOnClick(v);
    }

    @Override
    public void onAutoBrands(List<AutoBrand> list) {
    }

    @Override
    public void onFbUrl(String url) {
        this.fbUrl = url;
    }

    @Override
    public void onFavStatus(String favStatus) {
        // Only "1" selects the follow icon; any other value, including null, clears it.
        if (ivFollow != null) ivFollow.setSelected(TextUtils.equals("1", favStatus));
    }

    @Override
    public void onDiscountInfo(DiscountRow row, String msg) {
        // Exactly one of the two happens: a shown discount header stands in for the top banner and
        // only removes its merge key, otherwise the top banner load starts and removes the key
        // when it finishes.
        this.mDiscountPrice = row;
        if (showDiscountHeader(row, msg)) {
            onMergeApiDone("summaryTopBanner");
        } else {
            loadSummaryTopBanner();
        }
    }

    @Override
    protected void addListener() {
        // Nothing is wired without a kind id, matching initView, which finishes the screen in that
        // case.
        if (TextUtils.isEmpty(kId)) return;
        initSummaryViewModel();

        vgBottomCurrentCar.setOnClickListener(this);
        vgBottomTradeIn.setOnClickListener(this);
        compareView.setOnClickListener(this);
        btnInquiryInstallment.setOnClickListener(this);
        enquiryView.setOnClickListener(this);
        mStandarLayout.setOnClickListener(this);
        mStandarSuperTestGroup.setOnClickListener(this);
        coverView.setOnClickListener(this);
        back.setOnClickListener(this);
        ivSearch.setOnClickListener(this);
        ivFollow.setOnClickListener(this);
        ivImMessage.setOnClickListener(this);
        share.setOnClickListener(this);
        summView.addOnLayoutChangeListener(this);
        sendMsgBtn.setOnClickListener(this);

        rating.setOnClickListener(this);

        // Header fading and banner exposure follow every app bar offset change.
        barLayout.addOnOffsetChangedListener((AppBarLayout.OnOffsetChangedListener) this::updateHeaderOnScroll);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                magicIndicator.a(state);
            }

            // Keeps the indicator in step, shows the write-review button only on the rating tab,
            // and lets the selected summary or information fragment react to becoming visible.
            @Override
            public void onPageSelected(int position) {
                magicIndicator.onPageSelected(position);
                if (position >= 0 && position < tags.size()) {
                    onTabSelectedAnalytics(position);
                    if (tags.get(position).getName().equals("評價")) {
                        rating.setVisibility(View.VISIBLE);
                    } else {
                        rating.setVisibility(View.GONE);
                    }
                }
                if (position >= 0 && position < fragments.size()) {
                    Fragment fragment = fragments.get(position);
                    if (fragment instanceof SummarizeFragment) {
                        ((SummarizeFragment) fragment).scheduleArticleExposure();
                    } else if (fragment instanceof InformationFragment) {
                        ((InformationFragment) fragment).refreshCurrent();
                    }
                }
            }
        });
        ivSummaryBanner.setOnClickListener(this::onSummaryBannerClick);
        ivSummaryTopBanner.setOnClickListener(this::onSummaryTopBannerClick);
        mIvPriceBelowBanner.setOnClickListener(this::onPriceBelowBannerClick);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Stops the sales tip loop and any pending tip hides, and cancels the inquiry wait timer
        // so no dialog appears after leaving the screen.
        if (mNumHandler != null) {
            mNumHandler.removeCallbacks(mRecycleTask);
            mNumHandler.removeCallbacksAndMessages(null);
        }
        if (waitTimer != null) waitTimer.cancel();
        waitTimer = null;
    }

    private void startInquiryWaitTimer() {
        // Waits 7 s, then shows the quick inquiry dialog if the timing rules pass; the tick
        // callback does nothing.
        waitTimer = new CountDownTimer(7000, 1000) {
            @Override
            public void onTick(long l) {
            }

            @Override
            public void onFinish() {
                // Needs the bean for its image; each show stores the current time as the new week
                // timestamp.
                if (summaryBean == null) return;
                long weekTime = MySharedMark.getLong(TCSummActivity.this, "inquiry_week_time", 0L);
                long monthTime = MySharedMark.getLong(TCSummActivity.this, "inquiry_month_time", 0L);
                boolean hasInquiryNum = !TextUtils.isEmpty(inquiryCount)
                        && !TextUtils.equals(inquiryCount, "0");
                String discountPrice = mDiscountPrice != null ? mDiscountPrice.getDiscountPrice() : null;
                // With both timestamps stored, the dialog needs at least 7 days since the week
                // time and more than 30 since the month time. Days are whole, from dividing by
                // 86,400,000 ms.
                if (weekTime > 0 && monthTime > 0) {
                    int day = (int) ((System.currentTimeMillis() - weekTime) / (1000 * 60 * 60 * 24));
                    int monthDay = (int) ((System.currentTimeMillis() - monthTime) / (1000 * 60 * 60 * 24));
                    LogUtil.Companion.getInstance().i("==waitTimer:day=" + day + "/" + "monthDay=" + monthDay);
                    if (enqurityDialog != null && day >= 7 && monthDay > 30
                            && hasInquiryNum) {
                        MySharedMark.putLong(TCSummActivity.this, "inquiry_week_time", System.currentTimeMillis());
                        enqurityDialog.show();
                        enqurityDialog.bindData(summaryBean.image, bName + " " + kName, sumPrice.getText().toString(), inquiryNum, commentRate, discountPrice, inquiryTags);
                    }
                } else if (weekTime > 0) {
                    int day = (int) ((System.currentTimeMillis() - weekTime) / (1000 * 60 * 60 * 24));
                    if (day > 7 && enqurityDialog != null && hasInquiryNum) {
                        MySharedMark.putLong(TCSummActivity.this, "inquiry_week_time", System.currentTimeMillis());
                        enqurityDialog.show();
                        enqurityDialog.bindData(summaryBean.image, bName + " " + kName, sumPrice.getText().toString(), inquiryNum, commentRate, discountPrice, inquiryTags);

                    }
                } else if (enqurityDialog != null && hasInquiryNum) {
                    MySharedMark.putLong(TCSummActivity.this, "inquiry_week_time", System.currentTimeMillis());
                    enqurityDialog.show();
                    enqurityDialog.bindData(summaryBean.image, bName + " " + kName, sumPrice.getText().toString(), inquiryNum, commentRate, discountPrice, inquiryTags);
                }
            }
        };
        waitTimer.start();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Banners already loaded report their exposure again on each resume; the first flags block
        // this before the first load completes.
        if (mSummaryBanner != null && !mSummaryBannerFirst) {
            AdloaderUtil.getInstance().exposeAd(this, mSummaryBanner.getAdUnitId(), mSummaryBanner.getAdTemplateId());
        }
        if (mSummaryTopBanner != null && !mSummaryTopBannerFirst) {
            AdloaderUtil.getInstance().exposeAd(this, mSummaryTopBanner.getAdUnitId(), mSummaryTopBanner.getAdTemplateId());
        }
        if (mPriceBelowBanner != null && !mPriceBelowBannerFirst) {
            AdloaderUtil.getInstance().exposeAd(this, mPriceBelowBanner.getAdUnitId(), mPriceBelowBanner.getAdTemplateId());
        }
        // Restarts the tip loop only after the first popup load succeeded.
        if (mNumHandler != null && !toastFirst) {
            mNumHandler.removeCallbacks(mRecycleTask);
            mNumHandler.post(mRecycleTask);
        }
        AppKillOut.clear(this);
    }

    private void loadPriceBelowBanner() {
        // Reads the configured ad list for this slot; a missing or empty list, or a null first
        // entry, finishes the merge key at once. Otherwise the key is removed only by the load
        // callback.
        List<ArticleAdBean> movieAdBeanList = BaseApplication.listHashMap.get(SUMMARY_PRICE_BELOW);
        if (movieAdBeanList == null || movieAdBeanList.isEmpty()) {
            onMergeApiDone(SUMMARY_PRICE_BELOW);
            return;
        }
        mPriceBelowBanner = movieAdBeanList.get(0);
        if (mPriceBelowBanner == null) {
            mVgPriceBelowBanner.setVisibility(View.GONE);
            onMergeApiDone(SUMMARY_PRICE_BELOW);
            return;
        }
        AdloaderUtil.getInstance().loadArticleAdWithPrice(this, mPriceBelowBanner, priceRange,
                null, this::onPriceBelowBannerLoaded);
    }

    private void loadSummaryBanner() {
        // Same flow for the summary banner slot.
        List<ArticleAdBean> movieAdBeanList = BaseApplication.listHashMap.get(SUMMARY_BANNER);
        if (movieAdBeanList == null || movieAdBeanList.isEmpty()) {
            onMergeApiDone(SUMMARY_BANNER);
            return;
        }
        mSummaryBanner = movieAdBeanList.get(0);
        if (mSummaryBanner == null) {
            mVgSummaryBanner.setVisibility(View.GONE);
            onMergeApiDone(SUMMARY_BANNER);
            return;
        }
        AdloaderUtil.getInstance().loadArticleAdWithPrice(this, mSummaryBanner, priceRange,
                null, this::onSummaryBannerLoaded);
    }

    private void loadSummaryTopBanner() {
        // Same flow for the top banner slot, which runs only when onDiscountInfo did not show the
        // discount header.
        List<ArticleAdBean> movieAdBeanList = BaseApplication.listHashMap.get(SUMMARY_TOP_BANNER);
        if (movieAdBeanList == null || movieAdBeanList.isEmpty()) {
            onMergeApiDone(SUMMARY_TOP_BANNER);
            return;
        }
        mSummaryTopBanner = movieAdBeanList.get(0);
        if (mSummaryTopBanner == null) {
            ivSummaryTopBanner.setVisibility(View.GONE);
            onMergeApiDone(SUMMARY_TOP_BANNER);
            return;
        }
        AdloaderUtil.getInstance().loadArticleAdWithPrice(this, mSummaryTopBanner, priceRange
                , null, this::onSummaryTopBannerLoaded);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the kind id so onCreate can restore it; an empty id is not saved.
        if (!TextUtils.isEmpty(kId)) {
            outState.putString(EXTRA_KIND_ID, kId);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the merge set and all handler work and cancels the timer; the two banner images
        // are released from their views.
        mMergeApiSet.clear();
        mNumHandler.removeCallbacksAndMessages(null);
        if (waitTimer != null) waitTimer.cancel();
        if (ivSummaryTopBanner != null) ivSummaryTopBanner.setImageDrawable(null);
        if (ivSummaryBanner != null) ivSummaryBanner.setImageDrawable(null);
    }
}
