/*
 * Drives the main screen: a splash fragment first, then a five-tab pager with a bottom navigation
 * bar, floating bottom ads, a pop-up ad, and the links, push messages and tab requests that
 * intents carry. onCreate either adds the splash fragment or calls initViews at once, which
 * happens for a push message that hides splash ads and for a recreated activity. When the splash
 * goes, onSplashDismissed merges the intent extras with its bundle, routes them through
 * handleIntentBundle and then runs initStartupTasks, which loads the bottom and pop-up ad configs
 * and runs the push-topic, review, update and permission steps. Shared fields decide which steps
 * run and which banner views may show: the splash reference, hasCallInit, the shown bottom ad type
 * in adTypeShow and the dismiss flag. tabNameList fixes the tab order that both the pager and the
 * navigation index into.
 */
package com.lanvavio.newcar8891.ui.activity.tabhost;

import androidx.databinding.DataBindingUtil;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.lanvavio.core.entity.common.KillOutBean;
import com.lanvavio.im.widget.message.UnreadCountView;
import com.lanvavio.newcar8891.ads.google.ArticleAdBean;
import com.lanvavio.newcar8891.ads.google.ext.AdMobExt;
import com.lanvavio.newcar8891.ads.google.widget.AdmobViewPager;
import com.lanvavio.newcar8891.ui.activity.base.BaseAppActivity;
import com.lanvavio.newcar8891.ui.view.fragment.tabhost.MemberFragment;
import com.lanvavio.newcar8891.ui.view.fragment.tabhost.SimpleWebFragment;
import com.lanvavio.newcar8891.v2.ui.widget.webview.TCBaseJSInterface;
import com.lanvavio.newcar8891.v2.main.article.fragment.ArticleAllFragment;
import com.lanvavio.newcar8891.v2.main.splash.SplashFragment;
import com.lanvavio.newcar8891.ui.activity.member.ReceiveListActivity;
import com.lanvavio.newcar8891.v2.member.center.model.MessagesCount;
import com.lanvavio.newcar.core.network.TcResult;
import androidx.core.app.NotificationManagerCompat;
import com.lanvavio.oldcarmodule.bridge.ad.AdProvider;
import com.lanvavio.oldcarmodule.bridge.ad.AdSource;
import com.lanvavio.oldcarmodule.lookcar.RideUsedCarFragment;
import com.lanvavio.prophet.sdk.inject.EventCollector;
import com.lanvavio.newcar8891.v2.member.center.vm.MessageCountVM;
import com.lanvavio.pushlibrary.bean.PMessage;
import com.airbnb.lottie.LottieAnimationView;
import com.alibaba.fastjson.JSON;
import androidx.lifecycle.ViewModelProvider;
import com.aurelhubert.ahbottomnavigation.AHBottomNavigation;
import com.google.ads.conversiontracking.AdWordsConversionReporter;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import io.sentry.android.core.SentryLogcatAdapter;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import com.lanvavio.newcar8891.v2.entity.PhotoS;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.lanvavio.newcar8891.ui.view.newwidget.dialog.DeleteHintDialog;
import unnamed.HomePageFragment;
import unnamed.ImageLoader;
import unnamed.ViewIds;
import unnamed.PageTracker;
import unnamed.TabState;
import unnamed.DimensionRes;
import unnamed.SecondInformationHelper;
import com.lanvavio.newcar.core.user.UserInfoCache;
import unnamed.TcFirebaseInstance;
import com.lanvavio.newcar8891.service.firebase.push.PushStatistics;
import unnamed.AdViewTagger;
import unnamed.SplashListener;
import unnamed.ForceShowHomeBannerCallback;
import com.lanvavio.newcar.core.util.DeviceIdUtils;
import unnamed.CallbackHolder;
import unnamed.StringHelper;
import unnamed.DeepLinkRouter;
import unnamed.OverlayVisibility;
import unnamed.ScreenUtils;
import unnamed.ActiveCloseClickListener;
import com.lanvavio.statistics.LaunchLandPageType;
import unnamed.ActiveCoverClickListener;
import unnamed.MainActivityHost;
import unnamed.MainActivityClickListener;
import unnamed.AnalyticsTracker;
import unnamed.LayoutIds;
import unnamed.BottomBannerImageClickListener;
import unnamed.ActivityLog;
import unnamed.MemberPrefs;
import unnamed.MainActivityTouchListener;
import unnamed.MainTabPagerAdapter;
import unnamed.MemberPrefs2;
import unnamed.RefreshTokenManager;
import com.lanvavio.pushlibrary.LPush;
import unnamed.PreferenceUtils2;
import unnamed.BannerGroup2ClickListener;
import unnamed.BottomDialogAnimations;
import unnamed.AppUpdateHelper;
import androidx.core.view.WindowCompat;
import unnamed.BrandTagKeys;
import unnamed.MainActivityClickListener2;
import unnamed.MainLayoutHolder;
import unnamed.RecentMarkStore;
import unnamed.BigBanner2ClickListener;
import unnamed.NcUserAutoTypes;
import unnamed.MainActivityCallback;
import com.lanvavio.newcar8891.v2.common.UserStatusExtKt;
import unnamed.MainActivityTask;
import com.google.android.gms.ads.nativead.NativeCustomFormatAd;
import androidx.databinding.ViewDataBinding;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import unnamed.SpUtils;
import unnamed.MainTabSelectedListener;
import unnamed.AdLoaderUtil;
import unnamed.MainActivityClickListener3;
import unnamed.Supplier3;
import com.lanvavio.newcar8891.util.TCPushUtil;
import unnamed.ToastUtil;
import unnamed.BannerGroup3ClickListener;
import unnamed.ObjectFunction;
import com.blankj.utilcode.util.AppUtils;
import unnamed.StringUtils3;
import unnamed.MainActivityClickListener4;
import unnamed.StringResourceIds;
import unnamed.CoroutineLauncher;
import com.lanvavio.newcar8891.pagetop.global.GlobalPageTopManager;
import com.lanvavio.newcar8891.pagetop.global.MenuPageTopManager;
import com.lanvavio.newcar8891.pagetop.agent.AgentPageTopManager;
import com.lanvavio.newcar.core.analytic.ga.GAUtil;
import com.lanvavio.core.util.LayoutParamsUtil;
import com.lanvavio.event.FlowBus;
import unnamed.MessageCountManager;
import unnamed.DeleteDialogHandler;

public class MainActivity extends BaseAppActivity implements TabState, MainActivityHost, SplashListener, AdProvider, ForceShowHomeBannerCallback {
    /**
     * Possible show_type values of a bottom native ad. showBottomBannerAd picks the strip
     * (bannerAd), pull-up (pullAd) or spin (spinAd) layout by exact match, and
     * updateBottomAdVisibility switches on the same three values.
     */
    private static final String AD_BANNER = "bannerAd";
    private static final int AD_DISMISS_DELAY = 10000;
    private static final String AD_PULL = "pullAd";
    private static final String AD_SPIN = "spinAd";
    /**
     * Intent extra keys that handleIntentBundle reads back. launchTabAndSubTab sets EXTRA_TAB and
     * EXTRA_SUB_TAB, and launchLandingUrl sets EXTRA_LANDING_URL.
     */
    public static final String EXTRA_AD_URL = "ad_url";
    private static final String EXTRA_LANDING_URL = "landing_url";
    private static final String EXTRA_PUSH_MESSAGE = "push_msg";
    private static final String EXTRA_SOURCE_GOOGLE = "source_google";
    public static final String EXTRA_SUB_TAB = "extra.SUB_TAB";
    public static final String EXTRA_TAB = "extra.TAB";
    /**
     * Key of the stored yyyy-MM-dd date of the last launch. onCreate compares it with today's date
     * to run its per-date work.
     */
    private static final String KEY_APP_LAST_OPEN_DAY = "last_open_day";
    /**
     * Tab titles, equal to the entries of tabNameList. A caller can pass them to launchTab or
     * navigateToTab, and updateTabSelection switches on the same strings.
     */
    public static final String TAB_MAIN = "首頁";
    public static final String TAB_MINE = "我的";
    public static final String TAB_NEW_CAR = "新車";
    public static final String TAB_SELL_CAR = "舊車置換";
    public static final String TAB_USED_CAR = "中古車";
    /** Images of the special page (TCNSpecilActivity), cleared and refilled in place. */
    public static List<PhotoS> photos = new ArrayList<>();
    /** Images a web page hands over through the JS bridge (TCBaseJSInterface.openImage): the bridge's own list. */
    public static List<PhotoS> photoLists = TCBaseJSInterface.photoLists;
    /** Images of the special web page, searched by big thumb in TCSpecilWebFragment. */
    public static List<PhotoS> photoList = new ArrayList<>();
    /** Set once an article was read halfway (NewestActivity) in this process. */
    public static boolean articleHalfRead;
    /** Set once a movie was watched far enough (TCMvDetailsActivity) in this process. */
    public static boolean movieRead;
    /** Set once a movie passed half its length (HistoryMovieDaoExt) in this process. */
    public static boolean moveIsRead;
    /** How many car summary pages were opened (TCSummActivity) in this process. */
    public static int openSummNum;
    private ImageView activeClose;
    private ImageView activeCover;
    private LinearLayout activeView;
    private MainTabPagerAdapter adapter;
    private ImageView bannerGroup2;
    private ImageView bannerPullUp2;
    private LinearLayout bannerTopView2;
    private ArticleAdBean bottomBanner;
    private ImageView bottomBanner2;
    private ImageView bottomBanner3;
    private ImageView bottomBannerArrows3;
    private RelativeLayout bottomBannerBigView2;
    private RelativeLayout bottomBannerBigView3;
    private ImageView bottomBannerClose;
    private ImageView bottomBannerGroupView3;
    private ImageView bottomBannerImage;
    private LinearLayout bottomBannerView1;
    private RelativeLayout bottomBannerView2;
    private RelativeLayout bottomBannerView3;
    private ImageView bottomBigBanner2;
    private ImageView bottomBigBanner3;
    private ImageView bottomCloseBanner2;
    private ImageView bottomCloseBanner3;
    private ArticleAdBean bottomMainBanner;
    /**
     * Set by the hideBottomBannerView methods. Once it is true, updateBottomAdVisibility returns
     * at once, and closing the spin banner's big image removes the whole spin container instead of
     * bringing back its close button.
     */
    private boolean dismiss;
    /**
     * Makes initViews run once. It also gates tab navigation in handleIntentBundle and message
     * reloads in onResume, which both need the views and the adapter to exist.
     */
    private boolean hasCallInit;
    private TextView homeTextView;
    private LottieAnimationView homeTopView;
    private LottieAnimationView homeView;
    /**
     * The pop-up ad currently on screen, set by showActivePopup. A tap on its cover reads its
     * click URL and ad unit ids from here.
     */
    private volatile ArticleAdBean mIndexPopAd;
    /**
     * Time of the back press that showed the exit toast, or 0 before the first press.
     */
    private long mLastBackClickTM;
    private DeleteHintDialog mLastDialog;
    private MainLayoutHolder mainBinding;
    private LottieAnimationView meCarView;
    private TextView meTextView;
    private MessageCountVM messageCountVM;
    private TextView newCarTextView;
    private LottieAnimationView newCarView;
    private TextView oldCarTextView;
    private LottieAnimationView oldCarView;
    private TextView sellCarTextView;
    private LottieAnimationView sellCarView;
    /**
     * Non-null while the splash fragment is attached; null means it was dismissed.
     * isSplashDismissed, onBackPressed and navigateHomeAfterSplash test it, and it is volatile.
     */
    private volatile SplashFragment splashFragment;
    private UnreadCountView tvMineMsgCount;
    private boolean notifSet = false;
    /**
     * Stays true until the first onResume, so the Firebase token is bound once per activity
     * instance.
     */
    private boolean isFirst = true;
    /**
     * show_type of the bottom ad that was actually displayed. An empty string means none was
     * shown, which stops updateBottomAdVisibility, the impression tracking in setCurrentTab and
     * the openAd call in showBottomBannerAd.
     */
    private String adTypeShow = "";
    /**
     * Main-looper handler for the posted and delayed tasks; onDestroy empties its queue.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * Tab order. The index of a name is both its pager page and its navigation item: home 0, new
     * car 1, used car 2, sell car 3, mine 4. updateHomeStatus relies on home being page 0.
     * Arrays.asList gives a fixed-size list.
     */
    private final List<String> tabNameList = Arrays.asList("首頁", "新車", "中古車", "舊車置換", "我的");
    /**
     * Last state given to updateHomeStatus. The value 1 makes updateTabSelection show homeTopView
     * in place of the home icon.
     */
    private int homeStatus = 0;
    /**
     * Set when navigateHomeAfterSplash runs while the splash is still up. onSplashDismissed then
     * finishes the launch transaction and clears the flag.
     */
    private volatile boolean needFinishTransaction = false;

    /**
     * Opens a tab with no sub tab. str should be one of the TAB_ names; any other name is ignored
     * by navigateToTab.
     */
    public static void launchTab(Context context, String str) {
        launchTabAndSubTab(context, str, null);
    }

    /**
     * Returns the kill-out dialog last created by initStartupTasks, or null if none was shown.
     */
    public static DeleteHintDialog getLastDialog(MainActivity mainActivity) {
        return mainActivity.mLastDialog;
    }

    /**
     * Runs from onSplashDismissed, or right after initViews on a recreated activity. Each ad step
     * either starts a load whose result goes to a MainActivityCallback with its kind number, or
     * falls straight back to refreshFragments or refreshArticleFragments. The remaining steps run
     * in sequence: push topics, review prompt, kill-out dialog, message count, update check and
     * notification permission.
     */
    public final void initStartupTasks() {
        List<ArticleAdBean> list = (List) AdLoaderUtil.getAdConfig("indexBottom");
        KillOutBean killOutBean = null;
        // A missing or empty indexBottom config, or a null first entry, means no bottom ad.
        // bottomBanner is assigned before the load, so onResume and setCurrentTab already see a
        // bottom ad.
        if (list == null || list.isEmpty()) {
            refreshFragments();
        } else {
            ArticleAdBean articleAdBean = list.get(0);
            this.bottomBanner = articleAdBean;
            if (articleAdBean == null) {
                refreshFragments();
            } else {
                AdLoaderUtil.loadAdForBean(this, articleAdBean, "新車-行動端-底部-懸浮廣告", null, new MainActivityCallback(this, 3));
            }
        }
        List adConfig = AdLoaderUtil.getAdConfig("indexPop");
        if (adConfig == null || adConfig.isEmpty() || adConfig.get(0) == null) {
            refreshArticleFragments();
        } else {
            // The stored value is a day of the month (1 to 31) written by showActivePopup, or -1
            // if it was never written. Only the day number is compared, so a value of 5 also skips
            // the pop-up on the 5th of any later month.
            int lastShowDay = MemberPrefs.getInt2(this, "last_active_show_time", -1);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            // the pop-up ad is shown at most once per day of month
            if (calendar.get(Calendar.DATE) == lastShowDay) {
                refreshArticleFragments();
            } else {
                AdLoaderUtil.loadAdForBean(this, (ArticleAdBean) adConfig.get(0), null, null, new MainActivityCallback(this, 2));
            }
        }
        // Exactly one of the two member topics is subscribed, matching the system notification
        // setting at this startup. The user properties record the same state as "1"/"open" or
        // "0"/"close".
        if (NotificationManagerCompat.from(this).areNotificationsEnabled()) {
            LPush.getInstance(this).subscribeToTopic("newcar_members_all");
            LPush.getInstance(this).unsubscribeFromTopic("newcar_members_no_subsribed_all");
            TcFirebaseInstance.setUserProperty("push_notification_on", "1");
            TcFirebaseInstance.setUserProperty("tc_notification", "open");
        } else {
            LPush.getInstance(this).unsubscribeFromTopic("newcar_members_all");
            LPush.getInstance(this).subscribeToTopic("newcar_members_no_subsribed_all");
            TcFirebaseInstance.setUserProperty("push_notification_on", "0");
            TcFirebaseInstance.setUserProperty("tc_notification", "close");
        }
        // The review path runs only when the stored version code equals 470. Days are truncated:
        // 3.9 days since first open gives 3, which is not above 3, so the request starts from the
        // fourth full day. It is skipped while isShowed or isScore is true.
        if (MemberPrefs.getInt2(this, "versionCode", -1) == 470) {
            int currentTimeMillis = (int) ((System.currentTimeMillis() - MemberPrefs.getLong2(this, "firstOpenTime", -1L)) / 86400000);
            if (!MemberPrefs.getBoolean2(this, "isShowed") && !MemberPrefs.getBoolean2(this, "isScore") && currentTimeMillis > 3) {
                // Errors raised while creating the review manager or requesting the flow are
                // swallowed so startup continues. Exceptions are not caught here.
                try {
                    Context applicationContext = getApplicationContext();
                    if (applicationContext == null) {
                        applicationContext = this;
                    }
                    ReviewManager reviewManager = ReviewManagerFactory.create(applicationContext);
                    // The lambda keeps the manager so that the completion listener can launch the
                    // flow with the ReviewInfo it receives.
                    reviewManager.requestReviewFlow().addOnCompleteListener(task -> onReviewFlowRequested(reviewManager, task));
                } catch (Error e) {
                }
            }
        } else {
            // A first run (-1) or a higher app version resets firstOpenTime and stores the current
            // version code; putInt takes the value before the key. isShowed is cleared on every
            // start that does not take the 470 branch.
            if (MemberPrefs.getInt2(this, "versionCode", -1) == -1 || MemberPrefs.getInt2(this, "versionCode", -1) < AppUtils.getAppVersionCode()) {
                MemberPrefs.putLong(this, "firstOpenTime", System.currentTimeMillis());
                MemberPrefs.putInt(this, AppUtils.getAppVersionCode(), "versionCode");
            }
            MemberPrefs.putBoolean(this, "isShowed", false);
        }
        // A KillOutBean stored as JSON under app_kill_out in newcar.data.mark (mode 0 is
        // MODE_PRIVATE) describes the last browsed page. A value that cannot be parsed is removed
        // and killOutBean stays null.
        String string = getSharedPreferences("newcar.data.mark", 0).getString("app_kill_out", null);
        if (!TextUtils.isEmpty(string)) {
            try {
                killOutBean = JSON.parseObject(string, KillOutBean.class);
            } catch (Throwable th) {
                MemberPrefs2.removeString(this, "app_kill_out");
            }
        }
        // 1800000 ms is 30 minutes, so a record 29 minutes old gives 0 and is offered, while one
        // 31 minutes old gives 1 and is skipped. A dialog still showing is dismissed first, and
        // the record is removed so it is offered once.
        if (killOutBean != null && (System.currentTimeMillis() - killOutBean.getCreateTime()) / 1800000 < 1) {
            DeleteHintDialog deleteHintDialog = this.mLastDialog;
            if (deleteHintDialog != null && deleteHintDialog.isShowing()) {
                this.mLastDialog.dismiss();
            }
            DeleteHintDialog deleteHintDialog2 = new DeleteHintDialog(this, new DeleteDialogHandler(this, killOutBean), "是否再次打開最近瀏覽頁面");
            this.mLastDialog = deleteHintDialog2;
            deleteHintDialog2.show();
            MemberPrefs2.removeString(this, "app_kill_out");
        }
        observeMessageCount();
        try {
            // With no stored flagTime (-1) the difference is huge, so the first start checks. The
            // new time is stored only if checkForUpdate returns without throwing.
            long timeInMillis = Calendar.getInstance().getTimeInMillis();
            // check for an update at most every three days
            if ((timeInMillis - MemberPrefs.getLong2(this, "flagTime", -1L)) / 86400000L >= 3) {
                new AppUpdateHelper(this, false).checkForUpdate();
                MemberPrefs.putLong(this, "flagTime", timeInMillis);
            }
        } catch (Throwable th2) {
        }
        // The array has one element and [0] takes it, so the topic is android_version_ followed by
        // the version string with its dots replaced by underscores.
        LPush.getInstance(this).subscribeToTopic(new String[]{"android_version_" + "4.98.4".replace(".", "_")}[0]);
        // On API 33 and up, the permission is requested only if it is not granted (0 is
        // PERMISSION_GRANTED) and no rationale is due, which Android reports both before the first
        // request and after the user refused and asked not to be asked again. 10086 is the request
        // code.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != 0 && !ActivityCompat.shouldShowRequestPermissionRationale(this, "android.permission.POST_NOTIFICATIONS")) {
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.POST_NOTIFICATIONS"}, 10086);
        }
        // If the pager is already visible (0 is VISIBLE), the current page, when it is the article
        // fragment, is told that the main tabs are ready.
        if (this.adapter != null && this.mainBinding != null && this.mainBinding.viewPager.getVisibility() == 0) {
            Fragment primaryFragment = this.adapter.getCurrentFragment();
            if (primaryFragment instanceof ArticleAllFragment) {
                ((ArticleAllFragment) primaryFragment).onMainTabsReady();
            }
        }
    }

    /**
     * Play answered the review-flow request: on success the in-app review is launched and marked
     * shown, so initStartupTasks does not ask again.
     */
    private void onReviewFlowRequested(ReviewManager reviewManager, Task<ReviewInfo> task) {
        // The flow needs a live activity, so a finishing one is skipped. isShowed is set even
        // though launchReviewFlow does not report whether a dialog appeared.
        if (task.isSuccessful() && !isFinishing()) {
            reviewManager.launchReviewFlow(this, task.getResult());
            MemberPrefs.putBoolean(this, "isShowed", true);
        }
    }

    /**
     * An empty or unknown name gives index -1 and nothing happens. The navigation moves only when
     * the tab differs from the current one or z forces it, so a repeated request for the same tab
     * replays nothing. A non-null adapter means initViews ran, so mainBinding is set.
     */
    public final void navigateToTab(final String str, final String str2, boolean z) {
        int i = -1;
        if (!TextUtils.isEmpty(str)) {
            i = this.tabNameList.indexOf(str);
        }
        if (i >= 0 && i < this.tabNameList.size()) {
            if (this.adapter != null) {
                if (i != this.mainBinding.navigation.getCurrentItem() || z) {
                    this.mainBinding.navigation.setCurrentItem(i);
                    updateTabSelection(i, false);
                }
                try {
                    // The tab's fragment is taken from the adapter only to pass a sub tab to the
                    // article fragment. Any failure here is ignored and the tab switch stays.
                    Fragment fragment = (Fragment) this.adapter.instantiateItem(this.mainBinding.viewPager, i);
                    if (!TextUtils.isEmpty(str2) && (fragment instanceof ArticleAllFragment)) {
                        ((ArticleAllFragment) fragment).selectSubTab(str2);
                    }
                } catch (Exception e) {
                }
            }
        }
    }

    /**
     * While the splash is up, finishing the home launch transaction is deferred to
     * onSplashDismissed; otherwise it finishes at once.
     */
    public final void navigateHomeAfterSplash() {
        if (this.splashFragment != null) {
            this.needFinishTransaction = true;
        } else {
            LaunchLandPageType.finishType("home");
        }
    }

    /**
     * The pop-up is shown only for a native ad whose "image" asset has a non-empty URI, and only
     * when the Mine tab is not current. Every other case goes straight to refreshArticleFragments
     * so the chained page-top pop-ups still run. When the pop-up is shown, refreshArticleFragments
     * is left to the close and cover click handlers.
     */
    public final void showActivePopup(ArticleAdBean articleAdBean) {
        NativeCustomFormatAd nativeCustomTemplateAd = articleAdBean.getNativeCustomTemplateAd();
        if (nativeCustomTemplateAd != null) {
            NativeCustomFormatAd gdAdParser = nativeCustomTemplateAd;
            if (gdAdParser.getImage("image") != null) {
                Uri uri = gdAdParser.getImage("image").getUri();
                if (uri != null && !TextUtils.isEmpty(uri.toString())) {
                    // The Mine tab check applies only when the pager is visible (0 is VISIBLE);
                    // otherwise the pop-up is shown.
                    if (this.mainBinding != null && this.mainBinding.viewPager.getVisibility() == 0) {
                        int currentItem = this.mainBinding.viewPager.getCurrentItem();
                        if (currentItem >= 0 && currentItem < this.tabNameList.size() && TextUtils.equals("我的", this.tabNameList.get(currentItem))) {
                            refreshArticleFragments();
                            return;
                        }
                    }
                    // Today's day of month is stored so that initStartupTasks skips the pop-up for
                    // the rest of the day. The image is then loaded, the overlay shown and an
                    // impression tracked for the ad's unit and template ids.
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(new Date());
                    MemberPrefs.putInt(this, calendar.get(Calendar.DATE), "last_active_show_time");
                    String g = uri.toString();
                    ImageLoader.loadFullImage(this.activeCover, g);
                    this.activeView.setVisibility(0);
                    this.mIndexPopAd = articleAdBean;
                    AdLoaderUtil.trackAdImpression(this, this.mIndexPopAd.getAdUnitId(), this.mIndexPopAd.getAdTemplateId());
                    return;
                }
                refreshArticleFragments();
                return;
            }
            refreshArticleFragments();
            return;
        }
        refreshArticleFragments();
    }

    /**
     * Click handlers wrap their work between EventCollector's pre-click call and its click
     * tracking. Closing the pop-up hides the overlay (8 is GONE) and lets the page-top pop-ups
     * run.
     */
    public final void onActiveCloseClicked(View v) {
        EventCollector.onViewPreClickedStatic(v);
        this.activeView.setVisibility(8);
        refreshArticleFragments();
        EventCollector.trackViewOnClick(v);
    }

    public final void onActiveCoverClicked(View v) {
        EventCollector.onViewPreClickedStatic(v);
        // A tap opens the click URL only when there is one, preloads the same ad unit and clears
        // the cover image. The overlay is hidden and refreshArticleFragments runs in every case,
        // provided the view exists.
        if (this.mIndexPopAd != null && !TextUtils.isEmpty(this.mIndexPopAd.getClickUrl())) {
            DeepLinkRouter.tryOpenLink(this, this.mIndexPopAd.getClickUrl());
            AdLoaderUtil.preloadAd(this, this.mIndexPopAd.getAdUnitId(), this.mIndexPopAd.getAdTemplateId());
            if (this.activeCover != null) {
                this.activeCover.setImageDrawable(null);
            }
        }
        if (this.activeView != null) {
            this.activeView.setVisibility(8);
            refreshArticleFragments();
        }
        EventCollector.trackViewOnClick(v);
    }

    /**
     * The ViewModel and its observer are created once and bound to this activity's lifecycle;
     * later calls only reload. Only a TcResult.Success updates the Mine badge, and other results
     * leave it unchanged.
     */
    public final void observeMessageCount() {
        if (this.messageCountVM == null) {
            this.messageCountVM = new ViewModelProvider(this).get(MessageCountVM.class);
            this.messageCountVM.getMessageCountLiveData().observe(this, resource -> {
                if (resource instanceof TcResult.Success) {
                    updateMineMessageCount(((TcResult.Success<MessagesCount>) resource).getData(), true);
                }
            });
        }
        this.messageCountVM.loadMessageCount();
    }

    /**
     * Runs once because of hasCallInit, and onCreate, onNewIntent or the no-splash push path may
     * be the first caller. It binds the views, sizes the banners, fills the navigation with the
     * five tab names, wires the click and touch listeners and creates the pager adapter.
     * mainBinding must already be inflated, since the navigation and the pager come from it.
     */
    public final void initViews() {
        if (this.hasCallInit) {
            return;
        }
        this.hasCallInit = true;
        getWindow().setBackgroundDrawableResource(android.R.color.white);
        this.activeView = (LinearLayout) findViewById(ViewIds.main_active_view);
        this.activeCover = (ImageView) findViewById(ViewIds.main_active_cover);
        this.activeClose = (ImageView) findViewById(ViewIds.main_active_close);
        this.homeTopView = (LottieAnimationView) findViewById(ViewIds.home_top_view);
        this.homeView = (LottieAnimationView) findViewById(ViewIds.home_view);
        this.homeTextView = (TextView) findViewById(ViewIds.home_text);
        this.newCarView = (LottieAnimationView) findViewById(ViewIds.newcar_view);
        this.newCarTextView = (TextView) findViewById(ViewIds.newcar_text);
        this.oldCarView = (LottieAnimationView) findViewById(ViewIds.oldcar_view);
        this.oldCarTextView = (TextView) findViewById(ViewIds.oldcar_text);
        this.sellCarView = (LottieAnimationView) findViewById(ViewIds.lav_home_nav_sell_car);
        this.sellCarTextView = (TextView) findViewById(ViewIds.tv_home_nav_sell_car);
        // The sell-car badge is VISIBLE (0) while the current time is before the fixed cut-off in
        // calendar, and GONE (8) after it. Calendar months count from 0, so the month argument is
        // one less than the month it means.
        Calendar calendar = Calendar.getInstance();
        calendar.set(2025, 10, 15);
        findViewById(ViewIds.iv_home_sell_car_badge).setVisibility(Calendar.getInstance().before(calendar) ? 0 : 8);
        this.meCarView = (LottieAnimationView) findViewById(ViewIds.me_view);
        this.meTextView = (TextView) findViewById(ViewIds.me_text);
        this.tvMineMsgCount = (UnreadCountView) findViewById(ViewIds.tv_main_mine_msg_count);
        // The label shows the member text when logged in and the login prompt otherwise; onResume
        // repeats this after a login or logout.
        boolean m = UserInfoCache.isLoggedIn();
        TextView textView = this.meTextView;
        if (textView != null) {
            textView.setText(m ? StringResourceIds.newcar_member_my : StringResourceIds.newcar_member_not_login);
        }
        this.bottomBannerView1 = (LinearLayout) findViewById(ViewIds.main_bottom_banner_view1);
        this.bottomBannerImage = (ImageView) findViewById(ViewIds.main_bottom_streamer_banner);
        this.bottomBannerClose = (ImageView) findViewById(ViewIds.main_bottom_streamer_close1);
        // Strip banners get LinearLayout params from LayoutParamsUtil for the 750 by 120 pair. The
        // two big images get RelativeLayout params for 750 by 1230 with alignWithParent set and
        // rule 12 (ALIGN_PARENT_BOTTOM), so they sit on the container's bottom edge.
        this.bottomBannerImage.setLayoutParams(LayoutParamsUtil.getInstance(this).getLLLayoutParams(750, 120));
        this.bottomBannerView2 = (RelativeLayout) findViewById(ViewIds.main_bottom_banner2_view);
        this.bannerTopView2 = (LinearLayout) findViewById(ViewIds.main_bottom_top_view2);
        this.bannerPullUp2 = (ImageView) findViewById(ViewIds.main_bottom_streamer_pull_up);
        this.bannerGroup2 = (ImageView) findViewById(ViewIds.main_bottom_streamer_group2);
        this.bottomBanner2 = (ImageView) findViewById(ViewIds.main_bottom_streamer_banner2);
        this.bottomCloseBanner2 = (ImageView) findViewById(ViewIds.main_bottom_close_banner2);
        this.bottomBannerBigView2 = (RelativeLayout) findViewById(ViewIds.main_bottom_streamer_big_view2);
        this.bottomBigBanner2 = (ImageView) findViewById(ViewIds.main_bottom_streamer_big_banner2);
        this.bottomBanner2.setLayoutParams(LayoutParamsUtil.getInstance(this).getLLLayoutParams(750, 120));
        RelativeLayout.LayoutParams createAspectRelativeParams = (RelativeLayout.LayoutParams) LayoutParamsUtil.getInstance(this).getRLLayoutParams(750.0f, 1230.0f);
        createAspectRelativeParams.alignWithParent = true;
        createAspectRelativeParams.addRule(12);
        this.bottomBigBanner2.setLayoutParams(createAspectRelativeParams);
        this.bottomBannerView3 = (RelativeLayout) findViewById(ViewIds.main_bottom_banner3_view);
        this.bottomBanner3 = (ImageView) findViewById(ViewIds.main_bottom_streamer_banner3);
        this.bottomBannerArrows3 = (ImageView) findViewById(ViewIds.main_bottom_streamer_arrows3);
        this.bottomBannerBigView3 = (RelativeLayout) findViewById(ViewIds.main_bottom_banner3_big_view);
        this.bottomBigBanner3 = (ImageView) findViewById(ViewIds.main_bottom_streamer_big_banner3);
        this.bottomCloseBanner3 = (ImageView) findViewById(ViewIds.main_bottom_streamer_close3);
        this.bottomBannerGroupView3 = (ImageView) findViewById(ViewIds.main_bottom_streamer_group3);
        RelativeLayout.LayoutParams createAspectRelativeParams2 = (RelativeLayout.LayoutParams) LayoutParamsUtil.getInstance(this).getRLLayoutParams(750.0f, 1230.0f);
        createAspectRelativeParams2.alignWithParent = true;
        createAspectRelativeParams2.addRule(12);
        this.bottomBigBanner3.setLayoutParams(createAspectRelativeParams2);
        AHBottomNavigation aHBottomNavigation = this.mainBinding.navigation;
        aHBottomNavigation.d.clear();
        aHBottomNavigation.a();
        aHBottomNavigation.setForceTint(false);
        aHBottomNavigation.setBehaviorTranslationEnabled(false);
        // Accent, inactive and background colours of 0 are fully transparent ARGB, and forced
        // tinting is off.
        aHBottomNavigation.setAccentColor(0);
        aHBottomNavigation.setInactiveColor(0);
        aHBottomNavigation.setDefaultBackgroundColor(0);
        aHBottomNavigation.setTitleState(OverlayVisibility.ALWAYS_SHOW);
        ArrayList arrayList = new ArrayList();
        // one tab item per name; the navigation stand-in shows a CharSequence item as its title
        arrayList.addAll(this.tabNameList);
        // The size checks only log. Since the list was cleared above, 0 existing items plus 5
        // names is not above 5 and nothing is logged; a sixth name would be logged and still
        // added.
        ArrayList items = aHBottomNavigation.d;
        if (arrayList.size() <= 5) {
            int size = items.size();
            if (arrayList.size() + size > 5) {
                SentryLogcatAdapter.w("AHBottomNavigation", "The items list should not have more than 5 items");
            }
        } else {
            SentryLogcatAdapter.w("AHBottomNavigation", "The items list should not have more than 5 items");
        }
        items.addAll(arrayList);
        aHBottomNavigation.a();
        // Shows the count already held by MessageCountManager before any fresh load. The IM
        // unread-total bus event then updates the badge through a callback bound to this
        // lifecycle.
        updateMineMessageCount(MessageCountManager.getMessagesCount(), false);
        FlowBus.with("IMUnReadCountTotal").observe(this, new MainActivityCallback(this, 0));
        this.mainBinding.navigation.setOnTabSelectedListener(new MainTabSelectedListener(this));
        this.activeClose.setOnClickListener(new ActiveCloseClickListener(this));
        this.activeCover.setOnClickListener(new ActiveCoverClickListener(this));
        this.bottomBannerClose.setOnClickListener(new MainActivityClickListener(this));
        this.bottomBannerImage.setOnClickListener(new BottomBannerImageClickListener(this));
        this.bannerTopView2.setOnTouchListener(new MainActivityTouchListener(this, 0));
        this.bannerGroup2.setOnClickListener(new BannerGroup2ClickListener(this));
        this.bottomCloseBanner2.setOnClickListener(new MainActivityClickListener2(this));
        this.bottomBigBanner2.setOnClickListener(new BigBanner2ClickListener(this));
        this.bottomBanner3.setOnTouchListener(new MainActivityTouchListener(this, 1));
        this.bottomCloseBanner3.setOnClickListener(new MainActivityClickListener3(this));
        this.bottomBannerGroupView3.setOnClickListener(new BannerGroup3ClickListener(this));
        this.bottomBigBanner3.setOnClickListener(new MainActivityClickListener4(this));
        // The offscreen page limit equals the tab count, so once a page is created, switching tabs
        // does not destroy it.
        this.adapter = new MainTabPagerAdapter(getSupportFragmentManager(), this.tabNameList);
        this.mainBinding.viewPager.setOffscreenPageLimit(this.tabNameList.size());
        this.mainBinding.viewPager.setAdapter(this.adapter);
        Intent intent = getIntent();
        // Without an explicit tab extra the home tab is selected. With one, handleIntentBundle
        // chooses the tab later.
        if (intent == null || !intent.hasExtra("extra.TAB")) {
            this.mainBinding.navigation.setCurrentItem(this.tabNameList.indexOf("首頁"));
        }
    }

    /**
     * Opens the bottom ad's click URL and preloads the same unit. If the spin banner was already
     * dismissed, its whole container goes; otherwise its close button and arrows come back. The
     * listener is detached before clearAnimation because clearing a started animation fires its
     * end callback.
     */
    public final void onBottomBannerClicked(View v) {
        EventCollector.onViewPreClickedStatic(v);
        if (this.bottomBanner != null && !TextUtils.isEmpty(this.bottomBanner.getClickUrl())) {
            DeepLinkRouter.tryOpenLink(this, this.bottomBanner.getClickUrl());
            AdLoaderUtil.preloadAd(this, this.bottomBanner.getAdUnitId(), this.bottomBanner.getAdTemplateId());
            if (this.bottomBannerBigView3.getAnimation() != null) {
                this.bottomBannerBigView3.getAnimation().setAnimationListener(null);
            }
            if (this.dismiss) {
                this.bottomBannerView3.setVisibility(8);
                refreshFragments();
            } else {
                this.bottomCloseBanner3.setVisibility(0);
                this.bottomBannerArrows3.setVisibility(0);
            }
            this.bottomBannerBigView3.clearAnimation();
            this.bottomBannerBigView3.setVisibility(8);
        }
        EventCollector.trackViewOnClick(v);
    }

    /**
     * Only opens the click URL and preloads the ad; no banner view changes.
     */
    public final void onBottomBannerClicked1(View v) {
        EventCollector.onViewPreClickedStatic(v);
        if (this.bottomBanner != null && !TextUtils.isEmpty(this.bottomBanner.getClickUrl())) {
            DeepLinkRouter.tryOpenLink(this, this.bottomBanner.getClickUrl());
            AdLoaderUtil.preloadAd(this, this.bottomBanner.getAdUnitId(), this.bottomBanner.getAdTemplateId());
        }
        EventCollector.trackViewOnClick(v);
    }

    /**
     * Records the close through PreferenceUtils2.setBottomAdShown and hides the strip. The dismiss
     * flag is not set, so updateBottomAdVisibility may still change this container on later tab
     * switches.
     */
    public final void onBottomBannerCloseClicked(View v) {
        EventCollector.onViewPreClickedStatic(v);
        PreferenceUtils2.setBottomAdShown(this);
        this.bottomBannerView1.setVisibility(8);
        refreshFragments();
        EventCollector.trackViewOnClick(v);
    }

    /**
     * For the pull-up banner: opening the link also slides the big image away. Its animation
     * listener is detached first so the cleared animation's end callback does nothing.
     */
    public final void onBannerPullUpClicked2(View v) {
        EventCollector.onViewPreClickedStatic(v);
        if (this.bottomBanner != null && !TextUtils.isEmpty(this.bottomBanner.getClickUrl())) {
            DeepLinkRouter.tryOpenLink(this, this.bottomBanner.getClickUrl());
            AdLoaderUtil.preloadAd(this, this.bottomBanner.getAdUnitId(), this.bottomBanner.getAdTemplateId());
            if (this.bottomBannerBigView2.getAnimation() != null) {
                this.bottomBannerBigView2.getAnimation().setAnimationListener(null);
            }
            this.bottomBannerBigView2.clearAnimation();
            this.bottomBannerBigView2.setVisibility(8);
            refreshFragments();
        }
        EventCollector.trackViewOnClick(v);
    }

    /**
     * Closes the pull-up banner's container the same way the strip close does, recording the close
     * and leaving the dismiss flag unset.
     */
    public final void onBannerView2CloseClicked(View v) {
        EventCollector.onViewPreClickedStatic(v);
        PreferenceUtils2.setBottomAdShown(this);
        this.bottomBannerView2.setVisibility(8);
        refreshFragments();
        EventCollector.trackViewOnClick(v);
    }

    /**
     * Hides only the pull-up banner's big image; the strip container stays on screen.
     */
    public final void onBigBanner2CloseClicked(View v) {
        EventCollector.onViewPreClickedStatic(v);
        if (this.bottomBannerBigView2.getAnimation() != null) {
            this.bottomBannerBigView2.getAnimation().setAnimationListener(null);
        }
        this.bottomBannerBigView2.clearAnimation();
        this.bottomBannerBigView2.setVisibility(8);
        refreshFragments();
        EventCollector.trackViewOnClick(v);
    }

    /**
     * Closes the spin banner's container, recording the close through PreferenceUtils2.
     */
    public final void onBannerView3CloseClicked(View v) {
        EventCollector.onViewPreClickedStatic(v);
        PreferenceUtils2.setBottomAdShown(this);
        this.bottomBannerView3.setVisibility(8);
        refreshFragments();
        EventCollector.trackViewOnClick(v);
    }

    /**
     * Closing the spin banner's big image removes the whole spin container once dismiss is set;
     * before that, it only restores the close button and arrows.
     */
    public final void onBigBanner3CloseClicked(View v) {
        EventCollector.onViewPreClickedStatic(v);
        if (this.bottomBannerBigView3.getAnimation() != null) {
            this.bottomBannerBigView3.getAnimation().setAnimationListener(null);
        }
        if (this.dismiss) {
            this.bottomBannerView3.setVisibility(8);
            refreshFragments();
        } else {
            this.bottomCloseBanner3.setVisibility(0);
            this.bottomBannerArrows3.setVisibility(0);
        }
        this.bottomBannerBigView3.clearAnimation();
        this.bottomBannerBigView3.setVisibility(8);
        EventCollector.trackViewOnClick(v);
    }

    /**
     * An index outside 0 to 4 returns before anything changes. Otherwise all five icons are reset
     * (animation cancelled, progress 0, text unselected) before the chosen one is set. z means the
     * tab was reselected: the home tab then calls onTabReselected instead of logging a page view,
     * and the sell-car tab skips its reload.
     */
    public final void updateTabSelection(int i, boolean z) {
        if (i < 0 || i >= this.tabNameList.size()) {
            return;
        }
        this.homeTextView.setSelected(false);
        this.homeView.cancelAnimation();
        this.homeView.setProgress(0.0f);
        this.newCarTextView.setSelected(false);
        this.newCarView.cancelAnimation();
        this.newCarView.setProgress(0.0f);
        this.oldCarTextView.setSelected(false);
        this.oldCarView.cancelAnimation();
        this.oldCarView.setProgress(0.0f);
        this.sellCarTextView.setSelected(false);
        this.sellCarView.cancelAnimation();
        this.sellCarView.setProgress(0.0f);
        this.meTextView.setSelected(false);
        this.meCarView.cancelAnimation();
        this.meCarView.setProgress(0.0f);
        Fragment currentFragment = getCurrentFragment();
        String str = this.tabNameList.get(i);
        // A switch on a String compares with equals against the five tab titles; a name outside
        // them leaves every icon unselected.
        switch (str) {
            case "我的":
                this.meTextView.setSelected(true);
                this.meCarView.playAnimation();
                break;
            case "新車":
                this.newCarView.playAnimation();
                this.newCarTextView.setSelected(true);
                break;
            case "首頁":
                this.homeView.playAnimation();
                this.homeTextView.setSelected(true);
                // With homeStatus 1, selecting home shows homeTopView and hides the normal home
                // icon.
                if (this.homeStatus == 1) {
                    this.homeTopView.setVisibility(0);
                    this.homeView.setVisibility(8);
                }
                if (currentFragment instanceof ArticleAllFragment) {
                    if (z) {
                        ((ArticleAllFragment) currentFragment).onTabReselected();
                    } else {
                        PageTracker.trackPageView((ArticleAllFragment) currentFragment, "tag=pr_UhvjDlJtRoJ78DCk6Zp0_home");
                    }
                }
                break;
            case "中古車":
                this.oldCarTextView.setSelected(true);
                this.oldCarView.playAnimation();
                break;
            case "舊車置換":
                this.sellCarTextView.setSelected(true);
                this.sellCarView.playAnimation();
                if (!z) {
                    try {
                        // Only the first SimpleWebFragment among the attached fragments is
                        // reloaded, and errors while walking the fragment list are ignored.
                        Iterator<Fragment> it = getSupportFragmentManager().getFragments().iterator();
                        while (it.hasNext()) {
                            Fragment next = it.next();
                            if (next instanceof SimpleWebFragment) {
                                ((SimpleWebFragment) next).reload();
                                break;
                            }
                        }
                    } catch (Exception e) {
                    }
                }
                break;
            default:
                break;
        }
        // After switching away from home, the normal home icon returns if homeTopView was showing.
        // isShown is false when any ancestor is hidden, and in that case nothing is swapped.
        if (TextUtils.equals(str, "首頁") || !this.homeTopView.isShown()) {
            return;
        }
        this.homeTopView.setVisibility(8);
        this.homeView.setVisibility(0);
    }

    /**
     * The status is always stored. Away from page 0, the top view is only hidden (and its progress
     * reset) if it shows. On page 0, status 1 shows and plays homeTopView unless it already shows
     * or is animating, and any other status hides it if it shows.
     */
    public final void updateHomeStatus(int i) {
        this.homeStatus = i;
        if (this.mainBinding == null || this.mainBinding.viewPager.getCurrentItem() != 0) {
            if (this.homeTopView.isShown()) {
                this.homeTopView.setProgress(0.0f);
                this.homeTopView.setVisibility(8);
                this.homeView.setVisibility(0);
                return;
            }
            return;
        }
        LottieAnimationView lottieAnimationView = this.homeTopView;
        if (i == 1) {
            if (lottieAnimationView.isShown() || this.homeTopView.isAnimating()) {
                return;
            }
            this.homeTopView.setVisibility(0);
            this.homeView.setVisibility(8);
            this.homeTopView.playAnimation();
            return;
        }
        if (lottieAnimationView.isShown()) {
            this.homeTopView.setProgress(0.0f);
            this.homeTopView.setVisibility(8);
            this.homeView.setVisibility(0);
        }
    }

    /**
     * The count is passed to MessageCountManager even before the views exist (initViews shows it
     * then). The badge is VISIBLE only with a mine tab and a positive count.
     */
    public final void updateMineMessageCount(MessagesCount messagesCount, boolean z) {
        MessageCountManager.updateMessagesCount(getLifecycle(), messagesCount, z);
        if (this.tvMineMsgCount == null) {
            return;
        }
        // For example, a total of 3 sets the badge to 3 and makes it VISIBLE, while 0 hides it.
        // tabNameList contains TAB_MINE, so the count alone decides.
        int unreadTotalWithCarResource = MessageCountManager.getUnreadTotalWithCarResource();
        boolean z2 = this.tabNameList.contains(TAB_MINE) && unreadTotalWithCarResource > 0;
        this.tvMineMsgCount.setMessageCount(unreadTotalWithCarResource);
        this.tvMineMsgCount.setVisibility(z2 ? 0 : 8);
    }

    /**
     * super is not called, so nothing, including what the base classes would save, is written to
     * the bundle. onCreate still uses a non-null bundle to take the no-splash path.
     */
    @Override
    public final void onSaveInstanceState(Bundle bundle) {
    }

    @Override
    public final boolean contentAutoApplySystemInsetsBottom() {
        return false;
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (this.notifSet) {
            this.notifSet = false;
            boolean areNotificationsEnabled = NotificationManagerCompat.from(this).areNotificationsEnabled();
            TCPushUtil.updateNotifyState(this, DeviceIdUtils.getUuid(), areNotificationsEnabled, null);
        }
    }

    /**
     * Ignored while the splash is up. Two presses within 2000 ms clear the preferences handled by
     * PreferenceUtils2 and move the task to the background without finishing; for example, presses
     * at t and t+1500 leave, but t+2500 shows the toast again and restarts the window.
     */
    @Override
    public final void onBackPressed() {
        if (this.splashFragment != null) {
            return;
        }
        if (this.mLastBackClickTM != 0 && System.currentTimeMillis() - this.mLastBackClickTM <= 2000L) {
            PreferenceUtils2.clearPreferences(this);
            moveTaskToBack(true);
        } else {
            ToastUtil.showToastOnMain(0, "再按一次返回退出");
            this.mLastBackClickTM = System.currentTimeMillis();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.mainBinding = (MainLayoutHolder) DataBindingUtil.inflate(getLayoutInflater(), LayoutIds.activity_main, null, false, null);
        setContentView(this.mainBinding.getRoot());
        AnalyticsTracker.INSTANCE.getClass();
        // getInstance can throw when Firebase is not initialised; the custom keys are then
        // skipped.
        FirebaseCrashlytics crashlytics = null;
        try {
            crashlytics = FirebaseCrashlytics.getInstance();
        } catch (Exception e) {
        }
        if (crashlytics != null) {
            crashlytics.setCustomKey("UUId", DeviceIdUtils.getUuid());
            crashlytics.setCustomKey("GoogleService", CoroutineLauncher.getGoogleServiceStatus(this));
        }
        // Rewritten on every create: true when no user id is cached.
        MemberPrefs.putBoolean(this, "isNewUser", TextUtils.isEmpty(UserInfoCache.getUserId()));
        RefreshTokenManager.refreshTokenIfNeeded();
        String stringExtra = getIntent().getStringExtra("url");
        if (!TextUtils.isEmpty(stringExtra) && stringExtra.contains("market://details")) {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("market://details?id=com.lanvavio.newcar8891&hl=zh-TW"));
            startActivity(Intent.createChooser(intent, "請選擇要檢視的市場軟體"));
            finish();
        } else {
            // The Google conversion-tracking SDK's report of this install/open (jadx had inlined the
            // SDK: ping manager, click referrer, a non-repeatable ping sent on its own thread).
            AdWordsConversionReporter.reportWithConversionId(getApplicationContext(), "YOUR_CONVERSION_ID", "YOUR_CONVERSION_LABEL", "10.00", false);
            Uri data = getIntent().getData();
            if (data != null && data.toString().startsWith("tcnewcar://")) {
                Intent intent2 = getIntent();
                String data2 = data.toString();
                intent2.putExtra("source_google", data2);
            }
            String string2 = MemberPrefs.getString2(getApplication(), "last_open_day");
            String format = new SimpleDateFormat("yyyy-MM-dd", Locale.TAIWAN).format(new Date());
            // A null value means no launch date was ever stored, and the stored auto types are
            // then removed.
            if (string2 == null) {
                NcUserAutoTypes.INSTANCE.getClass();
                RecentMarkStore.INSTANCE.getClass();
                SpUtils.getInstance("newcar.data.mark").remove3("nc_user_auto_types");
            }
            // On a date that differs from the stored one, one GA event is sent for each pair of
            // brand key and auto type: 2 brands and 3 types give 6 events. Nothing is sent if
            // either list is empty.
            if (!TextUtils.equals(string2, format)) {
                List<String> keys = BrandTagKeys.getKeys();
                List<String> keys2 = NcUserAutoTypes.getKeys();
                if (!keys.isEmpty() && !keys2.isEmpty()) {
                    for (String str3 : keys) {
                        for (String str4 : keys2) {
                            JSONObject jSONObject = new JSONObject();
                            // A failure while building or sending one event is caught inside the
                            // loop, so only that pair is skipped.
                            try {
                                DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.TAIWAN);
                                jSONObject.put("es_tag", "dfp_target_devices");
                                jSONObject.put("uuid", DeviceIdUtils.getUuid());
                                jSONObject.put("nc_auto_type", str4);
                                jSONObject.put("nc_brand_tag", str3);
                                jSONObject.put("date", dateFormat.format(new Date()));
                                jSONObject.put("os", "Android");
                                GAUtil.sendGenericEvent(jSONObject);
                            } catch (Exception e3) {
                            }
                        }
                    }
                }
            }
        }
        // Posted to the main looper, so it runs after onCreate returns.
        this.mHandler.post(new MainActivityTask(this, 3));
        String string22 = MemberPrefs.getString2(getApplication(), KEY_APP_LAST_OPEN_DAY);
        String format2 = new SimpleDateFormat("yyyy-MM-dd", Locale.TAIWAN).format(new Date());
        // Today's date is written only when it differs. The GA check above compared against the
        // value read before this write.
        if (!TextUtils.equals(string22, format2)) {
            getApplicationContext().getSharedPreferences(MemberPrefs.MEMBER_USER, MemberPrefs.MEMBER_MODEL).edit().putString(KEY_APP_LAST_OPEN_DAY, new SimpleDateFormat("yyyy-MM-dd", Locale.TAIWAN).format(new Date())).apply();
        }
        FlowBus.with("main_loaded").observe(this, new MainActivityCallback(this, 4));
        // A null bundle means a fresh start. A non-null one means recreation, which skips the
        // splash.
        if (bundle == null) {
            if (this.mainBinding != null && this.splashFragment == null) {
                Bundle extras = getIntent() != null ? getIntent().getExtras() : null;
                PMessage pMessage = extras != null ? (PMessage) extras.getParcelable(EXTRA_PUSH_MESSAGE) : null;
                LaunchLandPageType.startTransaction(pMessage != null ? pMessage.getUrl() : null);
                // A push message that hides splash ads builds the views and dismisses the splash
                // at once. Otherwise the splash fragment is added with this activity as its
                // listener, and the tabs wait for onSplashDismissed.
                if (pMessage != null && pMessage.hideSplashAds()) {
                    initViews();
                    onSplashDismissed(extras);
                } else {
                    SplashFragment splashFragment = new SplashFragment();
                    splashFragment.setSplashAdListener(this);
                    this.splashFragment = splashFragment;
                    FragmentManager supportFragmentManager = getSupportFragmentManager();
                    // commitAllowingStateLoss commits even after the state was saved, instead of
                    // throwing.
                    androidx.fragment.app.FragmentTransaction createTransaction = StringHelper.createTransaction(supportFragmentManager, supportFragmentManager);
                    createTransaction.add(ViewIds.fl_main_splash_container, this.splashFragment, null);
                    createTransaction.commitAllowingStateLoss();
                }
            }
            // On a fresh start a follow-up task runs 200 ms later.
            this.mHandler.postDelayed(new MainActivityTask(this, 4), 200L);
            return;
        }
        // Both steps run at once here because no splash callback will arrive.
        initViews();
        initStartupTasks();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The splash, if still attached, is removed, and queued tasks are dropped so the delayed
        // ad tasks never run against destroyed views.
        if (this.splashFragment != null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction createTransaction = StringHelper.createTransaction(supportFragmentManager, supportFragmentManager);
            createTransaction.remove(this.splashFragment);
            createTransaction.commitAllowingStateLoss();
        }
        this.splashFragment = null;
        Handler handler = this.mHandler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        PreferenceUtils2.clearPreferences(this);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        // setIntent is not called, so getIntent still returns the launching intent and the new
        // extras are handled directly. initViews does nothing if it already ran.
        super.onNewIntent(intent);
        initViews();
        handleIntentBundle(intent.getExtras());
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Each resume refreshes the Mine label. It reloads the message count only after initViews,
        // and reopens the bottom ads: the strip ad only while its view is VISIBLE, and
        // bottomBanner whenever it is set.
        if (this.isFirst) {
            this.isFirst = false;
            UserStatusExtKt.bindFirebaseToken(null);
        }
        boolean m = UserInfoCache.isLoggedIn();
        TextView textView = this.meTextView;
        if (textView != null) {
            textView.setText(m ? StringResourceIds.newcar_member_my : StringResourceIds.newcar_member_not_login);
        }
        if (this.hasCallInit) {
            observeMessageCount();
        }
        View view = this.bottomBannerView1;
        if (view != null && view.getVisibility() == 0 && this.bottomMainBanner != null) {
            AdMobExt.openAd(this, this.bottomMainBanner);
        }
        if (this.bottomBanner != null) {
            AdMobExt.openAd(this, this.bottomBanner);
        }
    }

    /**
     * True once onSplashDismissed or onDestroy has cleared the splash reference, and also before
     * any splash was added.
     */
    public final boolean isSplashDismissed() {
        return this.splashFragment == null;
    }

    public final void onSplashDismissed(Bundle bundle) {
        // Content is laid out inside the system bars again once the splash is gone.
        WindowCompat.setDecorFitsSystemWindows(getWindow(), true);
        if (this.splashFragment != null) {
            FragmentManager supportFragmentManager = getSupportFragmentManager();
            androidx.fragment.app.FragmentTransaction createTransaction = StringHelper.createTransaction(supportFragmentManager, supportFragmentManager);
            createTransaction.remove(this.splashFragment);
            createTransaction.commitAllowingStateLoss();
        }
        this.splashFragment = null;
        try {
            // A null bundle throws here and is caught; the later checks accept null.
            if (!bundle.containsKey(EXTRA_PUSH_MESSAGE)) {
                bundle.putParcelable(EXTRA_PUSH_MESSAGE, getIntent().getParcelableExtra(EXTRA_PUSH_MESSAGE));
            }
        } catch (Exception e) {
        }
        Bundle bundle2 = new Bundle();
        // Intent extras are copied first and then the bundle, so a key in both keeps the bundle's
        // value: extra.TAB of TAB_NEW_CAR from the intent and TAB_MINE from the bundle yields
        // TAB_MINE.
        if (getIntent() != null && getIntent().getExtras() != null && !getIntent().getExtras().isEmpty()) {
            bundle2.putAll(getIntent().getExtras());
        }
        if (bundle != null && !bundle.isEmpty()) {
            bundle2.putAll(bundle);
        }
        handleIntentBundle(bundle2);
        initStartupTasks();
        // Finishes the launch transaction that navigateHomeAfterSplash deferred while the splash
        // was up.
        if (this.needFinishTransaction) {
            LaunchLandPageType.finishType("home");
            this.needFinishTransaction = false;
        }
        SecondInformationHelper.checkSecondInformationTop(this);
    }

    /**
     * Null and empty bundles do nothing. The steps run in a fixed order: source_google link, push
     * or landing link, ad_url, then tab selection.
     */
    public final void handleIntentBundle(Bundle bundle) {
        if (bundle != null) {
            if (bundle.isEmpty()) {
                return;
            }
            String string2 = bundle.getString("source_google");
            if (!TextUtils.isEmpty(string2)) {
                handleDeepLink(string2);
                DeepLinkRouter.normalizeUtmFragments(string2);
            }
            PMessage pMessage = (PMessage) bundle.getParcelable(EXTRA_PUSH_MESSAGE);
            String string22;
            if (pMessage != null) {
                // An empty id becomes "0", and "0" is not reported, so only a real id sends an
                // open event.
                String messageId = TextUtils.isEmpty(pMessage.getId()) ? "0" : pMessage.getId();
                if (!TextUtils.isEmpty(messageId) && !TextUtils.equals(messageId, "0")) {
                    PushStatistics.getInstance(this).report(messageId, "open");
                }
                string22 = pMessage.getUrl();
            } else if (!TextUtils.isEmpty(bundle.getString("landing_url", null))) {
                string22 = bundle.getString("landing_url");
            } else if (!TextUtils.isEmpty(bundle.getString("car_app", null))) {
                string22 = bundle.getString("car_app");
            } else if (!TextUtils.isEmpty(bundle.getString("url", null))) {
                string22 = bundle.getString("url");
            } else {
                string22 = null;
            }
            if (!TextUtils.isEmpty(string22)) {
                handleDeepLink(string22);
            }
            String string3 = bundle.getString("ad_url");
            if (!TextUtils.isEmpty(string3)) {
                // ad_url is opened whenever present. Its UTM fragments are normalised only when
                // the bundle also has a push message or a url key.
                DeepLinkRouter.openLinkQuietly(this, string3, false);
                if (bundle.containsKey(EXTRA_PUSH_MESSAGE) || bundle.containsKey("url")) {
                    DeepLinkRouter.normalizeUtmFragments(string3);
                }
            }
            // Tabs are handled only after initViews. With no tab extra, the current item's
            // selection is refreshed instead.
            if (this.hasCallInit) {
                String string4 = bundle.getString("extra.TAB");
                String string5 = bundle.getString("extra.SUB_TAB");
                if (!TextUtils.isEmpty(string4)) {
                    navigateToTab(string4, string5, true);
                } else {
                    updateTabSelection(this.mainBinding.navigation.getCurrentItem(), false);
                }
            }
        }
    }

    /**
     * Switches the pager without smooth scrolling and refreshes the tab icons. On a first
     * selection (z false), the Mine tab hides the bottom ad and any other tab shows it again,
     * tracking an impression if an ad type was displayed. Errors are swallowed.
     */
    public final void setCurrentTab(int i, boolean z) {
        try {
            this.mainBinding.viewPager.setCurrentItem(i, false);
            if (i >= 0 && i < this.tabNameList.size()) {
                String str = this.tabNameList.get(i);
                updateTabSelection(i, z);
                if (!z) {
                    if (str.equals(TAB_MINE)) {
                        if (this.bottomBanner != null) {
                            updateBottomAdVisibility(false);
                        }
                    } else if (this.bottomBanner != null) {
                        updateBottomAdVisibility(true);
                        if (this.bottomBanner != null && !TextUtils.isEmpty(this.adTypeShow)) {
                            AdLoaderUtil.trackAdImpression(this, this.bottomBanner.getAdUnitId(), this.bottomBanner.getAdTemplateId());
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Does nothing once the activity is finishing or destroyed. A missing native ad or an empty
     * show_type calls refreshFragments. For a known type, that layout is shown only if its images
     * exist, and then adTypeShow records the type and the other two containers are hidden.
     */
    public final void showBottomBannerAd(ArticleAdBean articleAdBean) {
        if (!isDestroyed() && !isFinishing()) {
            if (articleAdBean.getNativeCustomTemplateAd() == null) {
                refreshFragments();
                return;
            }
            CharSequence showType = articleAdBean.getNativeCustomTemplateAd().getText("show_type");
            String text = showType != null ? showType.toString() : null;
            if (TextUtils.isEmpty(text)) {
                refreshFragments();
                return;
            }
            // For example, show_type "pullAd" with a thumb but no big thumb shows nothing and
            // leaves adTypeShow empty; an unknown type does the same.
            switch (text) {
                case AD_BANNER:
                    if (!TextUtils.isEmpty(articleAdBean.getThumb())) {
                        this.adTypeShow = text;
                        this.bottomMainBanner = articleAdBean;
                        AdViewTagger.setAdLabel(this.bottomBannerImage, "新車-行動端-底部-懸浮廣告");
                        String thumb3 = articleAdBean.getThumb();
                        ImageLoader.loadImage(this.bottomBannerImage, thumb3);
                        this.bottomBannerClose.setVisibility(0);
                        this.bottomBannerView1.setVisibility(0);
                        this.bottomBannerView2.setVisibility(8);
                        this.bottomBannerView3.setVisibility(8);
                        // MainActivityTask kind 0 runs 10000 ms later; kinds 2 and 1 are posted
                        // for the pull-up and spin layouts.
                        this.mHandler.postDelayed(new MainActivityTask(this, 0), 10000L);
                    }
                    break;
                case AD_PULL:
                    if (!TextUtils.isEmpty(articleAdBean.getThumb()) && !TextUtils.isEmpty(articleAdBean.getBigThumb())) {
                        this.adTypeShow = text;
                        AdViewTagger.setAdLabel(this.bottomBanner2, "新車-行動端-底部-懸浮廣告");
                        String thumb = articleAdBean.getThumb();
                        ImageLoader.loadImage(this.bottomBanner2, thumb);
                        String bigThumb = articleAdBean.getBigThumb();
                        ImageLoader.loadImage(this.bottomBigBanner2, bigThumb);
                        this.bannerPullUp2.setVisibility(0);
                        this.bottomCloseBanner2.setVisibility(0);
                        this.bottomBigBanner2.setVisibility(0);
                        this.bottomBannerView2.setVisibility(0);
                        this.bottomBannerView1.setVisibility(8);
                        this.bottomBannerView3.setVisibility(8);
                        this.mHandler.postDelayed(new MainActivityTask(this, 2), 10000L);
                    }
                    break;
                case AD_SPIN:
                    if (!TextUtils.isEmpty(articleAdBean.getThumb()) && !TextUtils.isEmpty(articleAdBean.getBigThumb())) {
                        this.adTypeShow = text;
                        AdViewTagger.setAdLabel(this.bottomBanner3, "新車-行動端-底部-懸浮廣告");
                        String thumb2 = articleAdBean.getThumb();
                        ImageLoader.loadImage(this.bottomBanner3, thumb2);
                        String bigThumb2 = articleAdBean.getBigThumb();
                        ImageLoader.loadImage(this.bottomBigBanner3, bigThumb2);
                        this.bottomCloseBanner3.setVisibility(0);
                        this.bottomBannerArrows3.setVisibility(0);
                        this.bottomBannerGroupView3.setVisibility(0);
                        this.bottomBannerView3.setVisibility(0);
                        this.bottomBannerView1.setVisibility(8);
                        this.bottomBannerView2.setVisibility(8);
                        this.mHandler.postDelayed(new MainActivityTask(this, 1), 10000L);
                    }
                    break;
                default:
                    break;
            }
            // openAd runs only if a layout was actually shown.
            if (!TextUtils.isEmpty(this.adTypeShow)) {
                AdMobExt.openAd(this, articleAdBean);
            }
        }
    }

    public final void refreshArticleFragments() {
        // The page-top pop-ups are chained: the global one, then (once its request finished) the
        // menu one, then the agent one.
        GlobalPageTopManager.tryShowTopPopup(() -> {
            MenuPageTopManager.tryShowTopPopup(() -> {
                AgentPageTopManager.tryShowAgentPageTop();
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
        // The home page's pop-up step needs the adapter and binding from initViews. Before that,
        // only the page-top chain runs.
        if (this.adapter != null && this.mainBinding != null) {
            try {
                Iterator<Fragment> it = getSupportFragmentManager().getFragments().iterator();
                while (it.hasNext()) {
                    Fragment next = it.next();
                    if (next instanceof HomePageFragment) {
                        ArticleAllFragment articleAllFragment = (ArticleAllFragment) ((HomePageFragment) next);
                        View view = articleAllFragment.getView();
                        if (view != null) {
                            // the home page's behaviour pop-up waits until the pop-up ad is settled
                            view.post(articleAllFragment::showBehaviorPop);
                        }
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    public final void refreshFragments() {
        try {
            Iterator<Fragment> it = getSupportFragmentManager().getFragments().iterator();
            while (it.hasNext()) {
                Fragment next = it.next();
                if (next instanceof HomePageFragment) {
                    ((HomePageFragment) next).getClass();
                }
            }
        } catch (Exception e) {
        }
    }

    /** The home page asks this before showing its behaviour pop-up. */
    @Override
    public final boolean isHomeTabSelected() {
        return this.mainBinding != null && this.mainBinding.viewPager.getCurrentItem() == this.tabNameList.indexOf("首頁");
    }

    /** Brand links on the home page open the new car (brand) tab. */
    @Override
    public final void switchToBrandTab() {
        selectNewCarTab();
    }

    /** The home page's tab bar state (TAB_STATE_NORMAL or TAB_STATE_SCROLL_OVER_PAGE) drives the home icon. */
    public final void updateTabState(int state) {
        updateHomeStatus(state);
    }

    /** An article tab scrolled past one screen: the floating bottom banner is shown again. */
    @Override
    public final void forceShowHomeBanner() {
        tryForceShowBanner();
    }

    /**
     * Moves the navigation to the new car tab and updates the icons as a first selection.
     */
    public final void selectNewCarTab() {
        int indexOf = this.tabNameList.indexOf(TAB_NEW_CAR);
        if (indexOf != -1) {
            this.mainBinding.navigation.setCurrentItem(indexOf);
            updateTabSelection(indexOf, false);
        }
    }

    /**
     * Prefixes are tested in order: main opens home, news opens home with the "新聞" sub tab, and
     * member opens Mine. Any other link goes to DeepLinkRouter.openLinkQuietly.
     */
    public final void handleDeepLink(String str) {
        if (TextUtils.isEmpty(str)) {
            return;
        }
        if (str.startsWith("tcnewcar://newcar/main")) {
            navigateToTab("首頁", null, false);
            return;
        }
        if (str.startsWith("tcnewcar://newcar/news")) {
            navigateToTab("首頁", "新聞", false);
            return;
        }
        if (!str.startsWith("tcnewcar://newcar/member")) {
            DeepLinkRouter.openLinkQuietly(this, str, false);
            return;
        }
        navigateToTab(TAB_MINE, null, false);
        // A redirect or bci member link refreshes the member page. It opens the redirect URL only
        // if a redirect parameter exists and the user is logged in with a non-empty token. A bci
        // link without redirect only switches tabs.
        if (str.startsWith("tcnewcar://newcar/member?redirect=") || str.startsWith("tcnewcar://newcar/member?bci=")) {
            int indexOf = this.tabNameList.indexOf(TAB_MINE);
            if (this.adapter == null || indexOf == -1 || indexOf >= this.tabNameList.size()) {
                return;
            }
            try {
                Fragment fragment = (Fragment) this.adapter.instantiateItem(this.mainBinding.viewPager, indexOf);
                String queryParameter = Uri.parse(str).getQueryParameter("redirect");
                if (queryParameter != null) {
                    MemberFragment memberFragment = (MemberFragment) fragment;
                    memberFragment.refreshUserCenter();
                    if (UserInfoCache.isLoggedIn() && !UserInfoCache.getUserToken().isEmpty()) {
                        DeepLinkRouter.openLinkQuietly(memberFragment.getContext(), queryParameter, false);
                    }
                }
            } catch (Exception e) {
            }
        } else if (str.contains("/notifications")) {
            // A member link containing /notifications opens the message list for result with
            // request code 2.
            startActivityForResult(new Intent(this, ReceiveListActivity.class), 2);
        }
    }

    public final void showPullUpBannerAnim() {
        // Slides the pull-up banner's big image in with the bottom dialog animation and makes it
        // VISIBLE.
        ActivityLog.debug("showPullUpBannerAd");
        Animation loadAnimation = AnimationUtils.loadAnimation(this, BottomDialogAnimations.bottom_dialog_in);
        this.bottomBannerBigView2.setAnimation(loadAnimation);
        this.bottomBannerBigView2.startAnimation(loadAnimation);
        this.bottomBannerBigView2.setVisibility(0);
    }

    public final void showRotationBannerAnim() {
        ActivityLog.debug("showRotationBannerAd");
        // Rotates from 135 degrees to 0 around the bottom centre (type 1 is RELATIVE_TO_SELF,
        // pivot 0.5 by 1.0) over 300 ms, linearly and once, holding the end pose. setAnimation
        // alone suffices because an animation with no start time begins on its first drawn frame.
        RotateAnimation rotateAnimation = new RotateAnimation(135.0f, 0.0f, 1, 0.5f, 1, 1.0f);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        rotateAnimation.setDuration(300L);
        rotateAnimation.setRepeatCount(0);
        rotateAnimation.setFillAfter(true);
        rotateAnimation.setStartOffset(10L);
        this.bottomBannerBigView3.setAnimation(rotateAnimation);
        this.bottomBannerBigView3.setVisibility(0);
        this.bottomCloseBanner3.setVisibility(8);
        this.bottomBannerArrows3.setVisibility(8);
    }

    /**
     * The pull-up layout is preferred when both containers are visible. The first article fragment
     * found is then told to show its banner.
     */
    public final void tryForceShowBanner() {
        ActivityLog.debug("CallBack TryForceShow BannerAd");
        if (this.bottomBannerView2 != null && this.bottomBannerView2.getVisibility() == 0) {
            showPullUpBannerAnim();
        } else if (this.bottomBannerView3 != null && this.bottomBannerView3.getVisibility() == 0) {
            showRotationBannerAnim();
        }
        try {
            Iterator<Fragment> it = getSupportFragmentManager().getFragments().iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Fragment next = it.next();
                if (next instanceof ArticleAllFragment) {
                    ((ArticleAllFragment) next).onForceShowBanner(null);
                    break;
                }
            }
        } catch (Exception e) {
        }
    }

    /**
     * Returns null before initViews creates the adapter.
     */
    public final Fragment getCurrentFragment() {
        MainTabPagerAdapter mainTabPagerAdapter = this.adapter;
        if (mainTabPagerAdapter != null) {
            return mainTabPagerAdapter.getCurrentFragment();
        }
        return null;
    }

    /**
     * Returns early once the banner was dismissed or when no layout was shown. Otherwise it
     * applies the request to the used-car page and to the shown layout's container, always hiding
     * the other two.
     */
    public final void updateBottomAdVisibility(boolean z) {
        if (this.dismiss || TextUtils.isEmpty(this.adTypeShow)) {
            return;
        }
        // A stored main_bottom_ad_show of 1 keeps the banner hidden even when z asks to show it.
        boolean z2 = z && getSharedPreferences(PreferenceUtils2.MEMBER_USER, PreferenceUtils2.MEMBER_MODEL).getInt("main_bottom_ad_show", 0) != 1;
        try {
            // The used-car page is told whether the bottom ad is showing, but only if it is added.
            Fragment fragment = (Fragment) this.adapter.instantiateItem(this.mainBinding.viewPager, this.tabNameList.indexOf(TAB_USED_CAR));
            if (fragment.isAdded() && (fragment instanceof RideUsedCarFragment)) {
                ((RideUsedCarFragment) fragment).setAdShow(z2);
            }
        } catch (Exception e) {
        }
        switch (this.adTypeShow) {
            case AD_BANNER: {
                LinearLayout linearLayout = this.bottomBannerView1;
                if (z2) {
                    linearLayout.setVisibility(0);
                } else {
                    linearLayout.setVisibility(8);
                }
                this.bottomBannerView2.setVisibility(8);
                this.bottomBannerView3.setVisibility(8);
                break;
            }
            case AD_PULL: {
                RelativeLayout relativeLayout = this.bottomBannerView2;
                if (z2) {
                    relativeLayout.setVisibility(0);
                } else {
                    relativeLayout.setVisibility(8);
                }
                this.bottomBannerBigView2.setVisibility(8);
                this.bottomBannerView1.setVisibility(8);
                this.bottomBannerView3.setVisibility(8);
                break;
            }
            // For the spin layout the big image is always hidden first. Showing the container also
            // brings back its close button and arrows.
            case AD_SPIN: {
                this.bottomBannerView2.setVisibility(8);
                this.bottomBannerView1.setVisibility(8);
                if (this.bottomBannerBigView3.getAnimation() != null) {
                    this.bottomBannerBigView3.getAnimation().setAnimationListener(null);
                    this.bottomBannerBigView3.clearAnimation();
                }
                this.bottomBannerBigView3.setVisibility(8);
                RelativeLayout relativeLayout2 = this.bottomBannerView3;
                if (z2) {
                    relativeLayout2.setVisibility(0);
                    this.bottomCloseBanner3.setVisibility(0);
                    this.bottomBannerArrows3.setVisibility(0);
                } else {
                    relativeLayout2.setVisibility(8);
                }
                break;
            }
            default:
                break;
        }
    }

    public static void launchTabAndSubTab(Context context, String str, String str2) {
        Intent intent = new Intent(context, MainActivity.class);
        // 335544320 is FLAG_ACTIVITY_NEW_TASK plus FLAG_ACTIVITY_CLEAR_TOP, so a running
        // MainActivity receives the extras in onNewIntent; a non-Activity context may call this.
        intent.addFlags(335544320);
        intent.putExtra(EXTRA_TAB, str);
        // The sub tab extra is added only when non-empty, so handleIntentBundle passes null as the
        // sub tab.
        if (!TextUtils.isEmpty(str2)) {
            intent.putExtra(EXTRA_SUB_TAB, str2);
        }
        context.startActivity(intent);
    }

    public static void launchLandingUrl(Context context, String str) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.addFlags(335544320);
        intent.putExtra(EXTRA_LANDING_URL, str);
        context.startActivity(intent);
    }

    /**
     * Sets dismiss and hides the spin banner's close button and arrows. While the big image is
     * visible the container stays, and onBigBanner3CloseClicked removes it later because dismiss
     * is now set.
     */
    public final void hideBottomBannerView3() {
        ImageView imageView = this.bottomCloseBanner3;
        if (imageView != null) {
            imageView.setVisibility(8);
        }
        ImageView imageView2 = this.bottomBannerArrows3;
        if (imageView2 != null) {
            imageView2.setVisibility(8);
        }
        this.dismiss = true;
        refreshFragments();
        RelativeLayout relativeLayout = this.bottomBannerBigView3;
        if (relativeLayout != null && relativeLayout.getVisibility() == 0) {
            return;
        }
        ImageView imageView3 = this.bottomBannerGroupView3;
        if (imageView3 != null) {
            imageView3.setVisibility(8);
        }
        RelativeLayout relativeLayout2 = this.bottomBannerView3;
        if (relativeLayout2 != null) {
            relativeLayout2.setVisibility(8);
        }
    }

    /**
     * Hides the strip and its close button and sets dismiss, so tab switches no longer bring it
     * back.
     */
    public final void hideBottomBannerView1() {
        LinearLayout linearLayout = this.bottomBannerView1;
        if (linearLayout != null) {
            linearLayout.setVisibility(8);
        }
        ImageView imageView = this.bottomBannerClose;
        if (imageView != null) {
            imageView.setVisibility(8);
        }
        this.dismiss = true;
        refreshFragments();
    }

    /**
     * Same rule for the pull-up layout: while its big image is visible, the big image view and the
     * container stay until it closes.
     */
    public final void hideBottomBannerView2() {
        ImageView imageView = this.bannerPullUp2;
        if (imageView != null) {
            imageView.setVisibility(8);
        }
        ImageView imageView2 = this.bottomCloseBanner2;
        if (imageView2 != null) {
            imageView2.setVisibility(8);
        }
        LinearLayout linearLayout = this.bannerTopView2;
        if (linearLayout != null) {
            linearLayout.setVisibility(8);
        }
        this.dismiss = true;
        refreshFragments();
        RelativeLayout relativeLayout = this.bottomBannerBigView2;
        if (relativeLayout != null && relativeLayout.getVisibility() == 0) {
            return;
        }
        ImageView imageView3 = this.bottomBigBanner2;
        if (imageView3 != null) {
            imageView3.setVisibility(8);
        }
        RelativeLayout relativeLayout2 = this.bottomBannerView2;
        if (relativeLayout2 != null) {
            relativeLayout2.setVisibility(8);
        }
    }

    @Override
    public final View provideAdView(List<AdSource> list, Function1<View, Unit> objectFunction, Function0<Unit> supplier) {
        // The pager spans the screen width minus two of the newcar_15_sz offsets: a 1080 px screen
        // with a 45 px offset gives 990 px.
        AdmobViewPager admobViewPager = new AdmobViewPager(this, null);
        ArrayList arrayList = new ArrayList();
        // One bean per source, carrying only its unit and template ids, in list order.
        for (int i = 0; i < list.size(); i++) {
            ArticleAdBean articleAdBean = new ArticleAdBean();
            articleAdBean.setAdUnitId(((AdSource) list.get(i)).getUnitId());
            articleAdBean.setAdTemplateId(((AdSource) list.get(i)).getTemplateId());
            arrayList.add(articleAdBean);
        }
        // Loaded ads hand the pager to onSuccess; an empty result calls onFail.
        admobViewPager.setAds("", arrayList, true, ScreenUtils.getScreenWidth(this) - (getResources().getDimensionPixelOffset(DimensionRes.newcar_15_sz) * 2), loaded -> {
            if (loaded == null || loaded.isEmpty()) {
                supplier.invoke();
            } else {
                objectFunction.invoke(admobViewPager);
            }
            return Unit.INSTANCE;
        });
        // Ad clicks are routed to MainActivityCallback with kind 1.
        admobViewPager.setOnAdClickFunc(new MainActivityCallback(this, 1));
        return admobViewPager;
    }
}
