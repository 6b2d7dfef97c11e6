/*
 * Counts started activities to tell foreground from background, keeps a weak handle on the last
 * resumed activity, and tells an optional listener when the count falls to zero. onCreate records
 * the start time for Sentry's app-start metrics before the superclass runs, then publishes this
 * instance and the application context in static fields and registers itself for activity
 * lifecycle callbacks. onActivityStarted and onActivityStopped share the counter, while
 * onActivityResumed and onActivityStopped share the top-activity reference.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.fragment.app.FragmentActivity;

import com.lanvavio.core.util.LogUtil;

import io.sentry.android.core.performance.AppStartMetrics;
import io.sentry.android.core.performance.TimeSpan;

import java.lang.ref.WeakReference;
import java.util.Objects;

/**
 * Counts started activities across the process to tell foreground from background, and keeps a
 * weak handle on the last resumed activity.
 */
// Extends the core module's twin, so that its instance (ShareDialog, PageRouter's core users, EsEventReporter,
// TCRemoteConfig, UserStage...) is set too.
public abstract class BaseApplication extends com.lanvavio.core.base.BaseApplication implements Application.ActivityLifecycleCallbacks {
    public static BaseApplication instance;
    public static String versionName = "";
    public static Context mAppContext;

    /**
     * Goes up on every start and down on every stop, but never below zero; zero is what
     * isInBackground reports as background.
     */
    private int activateActivityCount = 0;
    /**
     * Held weakly so a finished activity can still be garbage collected; set on each resume and
     * cleared on entering background.
     */
    private WeakReference<Activity> mRefTopActivity;
    private unnamed.AppBackListener appBackListener;

    public final boolean isInBackground() {
        return activateActivityCount == 0;
    }

    public final Activity getTopActivity() {
        return mRefTopActivity != null ? mRefTopActivity.get() : null;
    }

    @Override
    public final void onActivityPreCreated(Activity activity, Bundle bundle) {
        // Runs before every activity is created, so each new screen requests remote config again.
        TcConfigManager.requestRemoteConfig();
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
        if (activity instanceof FragmentActivity) {
            int state = FullyDisplayedReporter.ZERO_VALUE;
        }
        // Per-activity cleanup happens on every destroy, whatever the activity's type.
        FullyDisplayedReporter.clearActivityKey(activity);
        AdsLoadTracker.onActivityDestroyed(activity);
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        LogUtil.Companion.getInstance().i("###APPLICATION onActivityResumed");
        mRefTopActivity = new WeakReference<>(activity);
        if (activity instanceof FragmentActivity) {
            int state = FullyDisplayedReporter.ZERO_VALUE;
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
        activateActivityCount++;
    }

    @Override
    public final void onActivityStopped(Activity activity) {
        // The guard keeps the count from going negative when a stop arrives with no matching start
        // seen by this object.
        if (activateActivityCount > 0) {
            activateActivityCount--;
        }
        // Example: two started activities give a count of 2; the first stop leaves 1, still
        // foreground; the second leaves 0, so the listener gets that last activity.
        if (isInBackground()) {
            LogUtil.Companion.getInstance().i("###APPLICATION appBackListener setting background" + Objects.toString(activity));
            if (appBackListener != null) {
                appBackListener.onBack(activity);
            }
            // After this, getTopActivity returns null until the next resume.
            mRefTopActivity = null;
        }
    }

    @Override
    public void onCreate() {
        AppStartMetrics startMetrics = AppStartMetrics.getInstance();
            // The uptime is read before super.onCreate so the span also covers the superclass's
            // work; it is set only if the span has not started, so an earlier start time is kept.
            long appStartTime = SystemClock.uptimeMillis();
            AppStartMetrics instance2 = AppStartMetrics.getInstance();
            TimeSpan appStartSpan = instance2.getApplicationOnCreateTimeSpan();
            if (appStartSpan.hasNotStarted()) {
                appStartSpan.setStartedAt(appStartTime);
                instance2.registerApplicationForegroundCheck(this);
            }

        super.onCreate();
        instance = this;
        mAppContext = getApplicationContext();
        // MySharedMark, RefreshTokenKt and the core reporters read the core superclass's context
        // (its onCreate set it already; kept as a plain statement of the need).
        com.lanvavio.core.base.BaseApplication.mAppContext = mAppContext;
        // The core superclass's onCreate has registered this object already; once is enough.
        unregisterActivityLifecycleCallbacks(this);
        // Removing before adding stops an earlier registration of this object from being doubled.
        registerActivityLifecycleCallbacks(this);
        TcFirebaseInstance.initialize(this);
        // Marks the end of application creation for Sentry, so it comes after all other setup
        // here.
        AppStartMetrics.onApplicationPostCreate(this);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        LogUtil.Companion.getInstance().d("==BaseApplication:onTerminate");
    }

    /**
     * Only one listener is kept; a later call replaces it, and null turns notification off.
     */
    public final void setAppBackListener(unnamed.AppBackListener appBackListener) {
        this.appBackListener = appBackListener;
    }
}
