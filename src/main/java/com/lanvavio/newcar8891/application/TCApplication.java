/*
 * Application subclass that sets up the process at startup and responds to activity lifecycle,
 * configuration and memory callbacks. A static block sets up the collector and SDK before any
 * instance exists. attachBaseContext then sets the version name and gives the debug settings this
 * context. onCreate runs the rest in a fixed order: startup timing, routers, moving a stored login
 * into the session cache, HTTP interceptors, API and web hosts, push, the WebView directory,
 * remote config, the login receiver, ads and IM. The static draftChanged flag and selectedAlbums
 * list are process-wide state that screens read and write.
 */
package com.lanvavio.newcar8891.application;

import com.lanvavio.newcar8891.entity.tabhost.PhotoAlbum;
import java.util.ArrayList;
import java.util.List;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.webkit.WebView;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.lanvavio.newcar8891.query.behavior.biz.BehaviorPopupExtKt;
import com.lanvavio.newcar8891.ui.activity.tabhost.MainActivity;
import com.lanvavio.oldcarmodule.buycar.MMD;
import com.didi.drouter.api.DRouter;
import com.lanvavio.pushlibrary.LPush;
import com.lanvavio.newcar8891.application.notification.NewCarNotificationHandler;

import io.flutter.embedding.engine.FlutterEngineGroup;
import io.sentry.android.core.performance.AppStartMetrics;
import io.sentry.android.core.performance.TimeSpan;

import unnamed.AdLoaderUtil;
import unnamed.AdSdkHolder;
import unnamed.AnalyticsTracker;
import unnamed.AppInfoProvider;
import unnamed.AppStartupCallback;
import unnamed.BaseApplication;
import com.lanvavio.prophet.sdk.CollectorManager;
import com.lanvavio.settings.DebugSetting;
import unnamed.DefaultEnvProvider;
import unnamed.ImManager;
import unnamed.LogConfig;
import unnamed.LoggingInterceptor;
import unnamed.PageRouter;
import unnamed.RemoteConfigManager2;
import unnamed.RetryInterceptor;
import unnamed.RouteProcessor;
import unnamed.Router;
import com.lanvavio.newcar.core.router.ModelNavigate;
import unnamed.SdkInitializer;
import unnamed.SecondInformationHelper;
import unnamed.SpUtils;
import unnamed.StateHolder;
import unnamed.UserLoginReceiver;
import com.lanvavio.newcar.core.user.UserInfoCache;
import com.lanvavio.network.util.TcHttpClient;
import com.lanvavio.newcar.core.network.TcCompatRequest;

public class TCApplication extends BaseApplication {
    public static final int FLAG_NONE = 0;
    /** Set when the review screen saved a new draft. */
    public static boolean draftChanged;
    /** The album photos picked last (PhotoAlbumActivity fills it; the review screen adds them). */
    public static List<PhotoAlbum> selectedAlbums = new ArrayList<>();
    /**
     * Created on the first call to getFlutterEnginesGroup and returned unchanged by every later
     * call.
     */
    private FlutterEngineGroup mFlutterEnginesGroup;

    static {
        // Load the collector class and initialize the SDK when this class is loaded
        CollectorManager collectorManager = CollectorManager.INSTANCE;
        // Runs in the class initializer, so it happens once per process, before attachBaseContext
        // and onCreate.
        SdkInitializer sdkInitializer = SdkInitializer.getInstance();
        sdkInitializer.init();
    }

    @Override
    public final void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Set right after the base context is attached, so it is in place before onCreate and
        // before any activity starts.
        versionName = "4.98.4";

        // Initialize DebugEnvManager and set debug data provider
        DebugSetting manager = DebugSetting.getInstance();
        // The debug settings get this context before onCreate, because onCreate reads the current
        // environment host URLs from them.
        manager.setAppContext(this);
        manager.setDataProvider(new AppInfoProvider(this));
    }

    public final FlutterEngineGroup getFlutterEnginesGroup() {
        if (mFlutterEnginesGroup == null) {
            // The group is built with this application as context and no extra arguments.
            mFlutterEnginesGroup = new FlutterEngineGroup(this, null);
        }
        return mFlutterEnginesGroup;
    }

    @Override
    public final Resources getResources() {
        Resources resources = super.getResources();
        try {
            // 防止因字型縮放而影響版面
            if (resources != null && resources.getConfiguration().fontScale != 1) {
                Configuration config = resources.getConfiguration();
                config.fontScale = 1;
                resources.updateConfiguration(config, resources.getDisplayMetrics());
            }
        } catch (Throwable e) {
        }
        return resources;
    }

    @Override
    public final void onActivityPostCreated(Activity activity, Bundle savedInstanceState) {
        super.onActivityPostCreated(activity, savedInstanceState);
        // 規格表 (StandardActivity) 與新車詢價 (TCSummActivity) 的誘導彈窗; the summary page waits
        // for its kind info first.
        BehaviorPopupExtKt.checkActivityPopup(activity);
        // MainActivity is excluded from the second-hand information check; every other activity is
        // checked right after it is created.
        if (!(activity instanceof MainActivity)) {
            SecondInformationHelper.checkSecondInformationTop(activity);
        }
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        Activity currentActivity = getTopActivity();
        // This check runs before super.onActivityResumed, so it sees the top activity as it was
        // before the base class handles this resume. The resume is tracked when no top activity is
        // known or when the resuming activity is already on top.
        if (currentActivity == null || currentActivity == activity) {
            AnalyticsTracker.trackResume(this);
        }
        super.onActivityResumed(activity);
    }

    @Override
    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Only makes sure the ad SDK holder instance exists; onTerminate and onTrimMemory do the
        // same.
        AdSdkHolder.Companion.ensureInstance();
    }

    @Override
    public final void onCreate() {
        // Start tracking startup performance
        AppStartMetrics startMetrics = AppStartMetrics.getInstance();
        long uptimeMillis = SystemClock.uptimeMillis();
        AppStartMetrics metrics = AppStartMetrics.getInstance();
        TimeSpan onCreateSpan = metrics.getApplicationOnCreateTimeSpan();
        // The uptime is read before super.onCreate. It becomes the span start only if no earlier
        // code has started the span, so an earlier start mark is kept. The foreground check is
        // registered only in that same case.
        if (onCreateSpan.hasNotStarted()) {
            onCreateSpan.setStartedAt(uptimeMillis);
            metrics.registerApplicationForegroundCheck(this);
        }

        super.onCreate();

        // Register route processor
        Router.registerProcessor(new RouteProcessor());
        // Each router gets its own RouteProcessor instance.
        ModelNavigate.registerProcessor(new RouteProcessor());

        // 將舊存儲的用戶資料移到Session
        try {
            // Runs only when the session has no token and the old preference file has a non-empty
            // one. All six fields are copied into UserInfoCache and then removed from the old
            // file, so a later start finds no token there and skips the move. Any exception skips
            // the rest without notice.
            String userToken = UserInfoCache.getUserToken();
            if (userToken.length() == 0) {
                SpUtils spUtils = SpUtils.getInstance("newcar.data.mark");
                String token = spUtils.getString("userToken");
                if (token != null && token.length() != 0) {
                    // 保存用戶資料到Session
                    UserInfoCache.saveUserId(spUtils.getString("userId"));
                    UserInfoCache.saveUserName(spUtils.getString("userName"));
                    UserInfoCache.saveUserPhone(spUtils.getString("user_phone"));
                    UserInfoCache.saveUserRole(spUtils.getString("user_role"));
                    UserInfoCache.saveHeadPic(spUtils.getString("userHeadpic"));
                    UserInfoCache.saveUserToken(spUtils.getString("userToken"));
                    // 移除原本保存的用戶資料
                    spUtils.remove3("userId");
                    spUtils.remove3("userName");
                    spUtils.remove3("user_phone");
                    spUtils.remove3("user_role");
                    spUtils.remove3("userHeadpic");
                    spUtils.remove3("userToken");
                }
            }
        } catch (Throwable throwable) {
        }

        // Register logging and retry interceptors
        TcCompatRequest apiProviderRegistry = TcCompatRequest.INSTANCE;
        apiProviderRegistry.configureBusiness();
        StateHolder.Companion stateHolder = StateHolder.Companion;
        LogConfig logConfig = new LogConfig();
        logConfig.logLevel = 1;
        logConfig.logType = 2;
        LoggingInterceptor loggingInterceptor = new LoggingInterceptor(logConfig);
        TcHttpClient interceptorRegistry = TcHttpClient.INSTANCE;
        interceptorRegistry.addInterceptor2(loggingInterceptor);
        interceptorRegistry.addInterceptor2(new RetryInterceptor(5));

        // Initialize ApiUrl and WebUrl
        DebugSetting debugManager = DebugSetting.getInstance();
        // The new-car environment host becomes the API URL and the used-car host becomes the web
        // URL. Both come from the environment currently chosen in the debug settings.
        StateHolder.Companion.getInstance().getApiUrlLiveData().setValue(debugManager.getNewCarCurrentEnvHostUrl());
        StateHolder.Companion.getInstance().getWebUrlLiveData().setValue(debugManager.getUsedCarCurrentEnvHostUrl());

        // Push: LPush.init(configuration, listener); the listener (R8-merged lambda) is unknown, none is set.
        LPush.getInstance(this).init(new AppStartupCallback(this), null);
        // The notification handler is set after init, on the instance returned by
        // getInstance(this).
        LPush.getInstance(this).setNotificationHandler(new NewCarNotificationHandler());

        // android 9以上，非主行程的WebView需使用不同的資料目錄
        try {
            // Application.getProcessName exists only from API 28, hence the version check. The
            // main process, whose name equals the package name, keeps the default WebView
            // directory. Any other process uses its own name as the suffix, because WebView cannot
            // share one data directory between processes.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                String processName = Application.getProcessName();
                if (!TextUtils.isEmpty(processName) && !TextUtils.equals(processName, getApplicationInfo().packageName)) {
                    WebView.setDataDirectorySuffix(processName);
                }
            }
        } catch (Throwable e) {
        }

        MMD.init(this);

        // 啟動Remote Config獲取
        RemoteConfigManager2 remoteConfig = RemoteConfigManager2.remoteConfig;
        // Creates the shared RemoteConfigManager2 and stores it in its static field if none exists
        // yet; the fetch then runs on the shared instance.
        if (remoteConfig == null) {
            remoteConfig = new RemoteConfigManager2();
            RemoteConfigManager2.remoteConfig = remoteConfig;
        }
        remoteConfig.fetchRemoteConfig();
        DRouter.init(this);
        CollectorManager.init(this);
        CollectorManager.setLogEnabled(true);
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.lanvavio.newcar.ACTION_USER_LOGIN");
        // The receiver is registered with LocalBroadcastManager, so only broadcasts sent inside
        // this process reach it.
        LocalBroadcastManager.getInstance(this).registerReceiver(new UserLoginReceiver(this), filter);
        AdLoaderUtil.loadAdConfig();

        // Initialize IM
        ImManager.init(this,
                DebugSetting.getInstance().getNewCarCurrentEnvHostUrl(),
                new DefaultEnvProvider(),
                new PageRouter());

        // Mark Application onCreate end for startup performance tracking
        AppStartMetrics.onApplicationPostCreate(this);
    }

    @Override
    public final void onTerminate() {
        super.onTerminate();
        AdSdkHolder.Companion.ensureInstance();
    }

    @Override
    public final void onTrimMemory(int level) {
        super.onTrimMemory(level);
        AdSdkHolder.Companion.ensureInstance();
    }

    /**
     * Leaves the app: finishes every open activity (the privacy-policy article's "not agree" and
     * back key, before the user has agreed).
     */
    public static void handleExit() {
        // Only finishes the open activities; nothing here stops the process.
        com.blankj.utilcode.util.ActivityUtils.finishAllActivities();
    }

    /** The buying-party campaign page (its activityLink); null while that campaign is not loaded. */
    public static String getBuyingPartyUrl() {
        com.lanvavio.core.entity.active.ActiveBuyingParty party =
                com.lanvavio.core.entity.active.TcActiveManager.getActive(
                        com.lanvavio.core.entity.active.ActiveBuyingParty.ACTIVE_NAME);
        // Returns null when the active-campaign manager has no entry under
        // ActiveBuyingParty.ACTIVE_NAME.
        return party == null ? null : party.getActivityLink();
    }

    /** The name the article screen uses for {@link #getBuyingPartyUrl}. */
    public static String getActiveUrl() {
        return getBuyingPartyUrl();
    }
}
