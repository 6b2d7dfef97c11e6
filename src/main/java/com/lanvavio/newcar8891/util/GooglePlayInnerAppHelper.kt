package com.lanvavio.newcar8891.util

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability

object GooglePlayInnerAppHelper {
    /**
     * Passed with the update flow, so the activity's result callback can recognise it.
     */
    private const val UPDATE_REQUEST_CODE = 0x31415926

    @JvmStatic
    fun checkForUpdate(activity: Activity) {
        // Creates an instance of the manager.
        val appUpdateManager = AppUpdateManagerFactory.create(activity.applicationContext)

        // Requests the current update info.
        val appUpdateInfoTask = appUpdateManager.appUpdateInfo

        // Continues with the update flow once the info is loaded.
        appUpdateInfoTask.addOnSuccessListener {
            onUpdateInfoLoaded(activity, appUpdateManager, it)
        }
    }

    /**
     * @param activity The activity that starts the update flow.
     * @param manager The manager created by AppUpdateManagerFactory.create(...) above.
     * @param appUpdateInfo The info loaded from the manager above.
     * @param stalenessDays The flexible update starts only when the update has been available for at most this many days.
     * @param otherReasonOpenGooglePlay If no update is available or allowed, open the Google Play store page instead
     *                                  when this param is true.
     */
    @JvmStatic
    fun startUpdateFlow(activity: Activity, manager: AppUpdateManager, appUpdateInfo: AppUpdateInfo,
                        stalenessDays: Int = 3, otherReasonOpenGooglePlay: Boolean = false) {
        // The info arrives asynchronously, and the activity may have finished by then.
        if (activity.isFinishing || activity.isDestroyed) {
            return
        }

        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
            && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)
        ) {
            // Null staleness counts as 0 days. With the default 3, an update available for 5 days
            // starts no flow and does not open the store either, because that branch runs only
            // when no flexible update is available.
            if (stalenessDays >= (appUpdateInfo.clientVersionStalenessDays() ?: 0)) {
                // Before starting an update, register a listener for updates.
                val installStateListener = object : InstallStateUpdatedListener {
                    override fun onStateUpdate(installState: InstallState) {
                        if (InstallStatus.DOWNLOADED == installState.installStatus()) {
                            // The update has been downloaded: stop listening and install it.
                            manager.unregisterListener(this)
                            manager.completeUpdate()
                        } else if (InstallStatus.FAILED == installState.installStatus()
                            || InstallStatus.CANCELED == installState.installStatus()
                        ) {
                            // The update ended without a download: stop listening.
                            manager.unregisterListener(this)
                        }
                    }
                }

                // Registered before the flow starts so the DOWNLOADED state cannot be missed.
                manager.registerListener(installStateListener)
                // Start an update.
                manager.startUpdateFlowForResult(
                    appUpdateInfo
                    , activity
                    , AppUpdateOptions.newBuilder(AppUpdateType.FLEXIBLE).build()
                    , UPDATE_REQUEST_CODE)
            }
        } else if (otherReasonOpenGooglePlay) {
            // No update flow can start, so open the store page instead.
            val pkgName = appUpdateInfo.packageName()
            // hl=zh-TW asks the store to show its page in Traditional Chinese.
            val uri = Uri.parse("market://details?id=$pkgName&hl=zh-TW")
            // Try the Play Store app first, then any market handler, then the web page.
            try {
                // Throws if the Play Store app is not installed, which moves on to any market
                // handler.
                activity.startActivity(Intent(Intent.ACTION_VIEW, uri).apply { `package` = "com.android.vending" })
            } catch (exc: Exception) {
                try {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
                } catch (exc2: Exception) {
                    activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$pkgName&hl=zh-TW")))
                }
            }
        }
    }

    private fun onUpdateInfoLoaded(activity: Activity, manager: AppUpdateManager, appUpdateInfo: AppUpdateInfo) {
        // Uses the defaults: 3 staleness days and no store fallback.
        startUpdateFlow(activity, manager, appUpdateInfo)
    }
}
