/*
 * Tracks the resumed activity through a weak reference and counts started activities, using
 * callbacks that initialize registers. initialize must run before application is read. Each start
 * also calls IMApp.login(null), and when the started count falls to zero the IM client is told the
 * app went to the background.
 */
package com.lanvavio.im.util

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.lanvavio.im.base.IMApp
import com.lanvavio.im.base.IMClient
import java.lang.ref.WeakReference

object IMLifecycleHolder {
    private var activityCount: Int = 0

    /**
     * Weak so that a remembered activity can still be garbage-collected after it is destroyed.
     */
    private var topActivity: WeakReference<Activity>? = null

    val currentActivity: Activity?
        get() = topActivity?.get()

    lateinit var application: Application

    fun initialize(application: Application) {
        this.application = application
        application.registerActivityLifecycleCallbacks(LifecycleCallbacks())
    }

    private class LifecycleCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

        override fun onActivityStarted(activity: Activity) {
            IMApp.login(null)
            activityCount++
        }

        override fun onActivityResumed(activity: Activity) {
            topActivity = WeakReference(activity)
        }

        override fun onActivityPaused(activity: Activity) = Unit

        override fun onActivityStopped(activity: Activity) {
            // Clears only when the stopping activity is the recorded one, because the next
            // activity's resume can arrive before this stop.
            if (currentActivity == activity) {
                topActivity?.clear()
                topActivity = null
            }
            activityCount--
            // No started activity left: the app went to the background
            if (activityCount == 0) {
                IMClient.getInstance().onAppBackground()
            }
        }

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

        override fun onActivityDestroyed(activity: Activity) = Unit
    }
}
