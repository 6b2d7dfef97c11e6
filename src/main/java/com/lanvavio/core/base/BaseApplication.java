/*
 * Application that stores itself and its application context in static fields during onCreate,
 * starts analytics, and registers itself for activity lifecycle callbacks, with Sentry app-start
 * metrics around that work. It counts activities that have started and not yet stopped to tell
 * foreground from background. It keeps a weak reference to the most recently resumed activity and
 * tells an optional AppBackListener when the count reaches zero. Sentry helpers run for each
 * resumed and destroyed activity.
 */
package com.lanvavio.core.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.lanvavio.core.util.LogUtil;
import com.lanvavio.newcar.core.analytic.ga.GaEventReporter;
import com.lanvavio.statistics.SentryExtKt;

import io.sentry.android.core.performance.AppStartMetrics;

import java.lang.ref.WeakReference;

public class BaseApplication extends Application implements Application.ActivityLifecycleCallbacks {
    /**
     * mAppContext and instance stay null until onCreate runs.
     */
    public static Context mAppContext;
    public static BaseApplication instance;
    /**
     * Held weakly so the application does not keep a finished activity alive; cleared when the app
     * goes to background.
     */
    private WeakReference<Activity> mRefTopActivity;
    /**
     * Incremented on each start and decremented on each stop, never below zero. For example, two
     * started activities give 2; one stop gives 1 with no callback; the second stop gives 0, fires
     * the listener and clears the top activity.
     */
    private int activateActivityCount = 0;
    private AppBackListener appBackListener;
    public static String versionName = "";
    /**
     * Ad lists by ad layout name (read by TCSummActivity, BrandFragment, query HalfQueryActivity). No writer found yet:
     * lookups return null until the ad config loader fills it.
     */
    public static final java.util.HashMap<String, java.util.List<com.lanvavio.core.entity.ad.ArticleAdBean>> listHashMap = new java.util.HashMap<>();

    /**
     * Returns null before any resume, after the app goes to background, or once the activity has
     * been garbage-collected.
     */
    public Activity getTopActivity() {
        return mRefTopActivity == null ? null : mRefTopActivity.get();
    }

    public final boolean isAppInBackground() {
        return activateActivityCount == 0;
    }

    public void setAppBackListener(AppBackListener appBackListener) {
        this.appBackListener = appBackListener;
    }

    @Override
    public void onCreate() {
        // The create and post-create metric calls bracket the whole body, so the recorded
        // application start includes analytics setup.
        AppStartMetrics.onApplicationCreate(this);
        super.onCreate();
        instance = this;
        mAppContext = getApplicationContext();
        registerActivityLifecycleCallbacks(this);
        GaEventReporter.initAnalytics(this);
        AppStartMetrics.onApplicationPostCreate(this);

    }


    @Override
    public void onTerminate() {
        super.onTerminate();
        LogUtil.Companion.getInstance().d("==BaseApplication:onTerminate");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // Runs on every activity creation, not once per process.
        ConfigManager.init(this);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        activateActivityCount++;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        LogUtil.Companion.getInstance().i("###APPLICATION onActivityResumed");
        mRefTopActivity = new WeakReference<>(activity);

        if (activity instanceof FragmentActivity){
            SentryExtKt.checkFragmentActivity((FragmentActivity) activity);
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    @Override
    public void onActivityStopped(Activity activity) {
        if (activateActivityCount > 0) {
            activateActivityCount--;
        }
        // The listener is only ever called with true; nothing here reports a return to foreground.
        if (isAppInBackground()) {// app 进入后台
            LogUtil.Companion.getInstance().i("###APPLICATION appBackListener setting background" + activity);
            if (appBackListener != null) {
                appBackListener.onBackgroundChanged(activity, true);
            }
            mRefTopActivity = null;
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (activity instanceof FragmentActivity){
            SentryExtKt.checkFragmentActivityNotNull((FragmentActivity) activity);
        }
        SentryExtKt.forgetActivity(activity);
    }


    public interface AppBackListener {
        void onBackgroundChanged(Activity activity, boolean isBackground);
    }

}
