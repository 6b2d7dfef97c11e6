package com.lanvavio.newcar.core.util

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import androidx.core.app.NotificationManagerCompat

/**
 * Whether the app may post notifications, and the system screen where the user turns them on.
 */
object ClickEventHelper {

    /** Any failure counts as disabled. */
    @JvmStatic
    fun isNotificationEnabled(): Boolean = try {
        NotificationManagerCompat.from(appContext).areNotificationsEnabled()
    } catch (e: Throwable) {
        false
    }

    /** Opens this app's notification settings (its details page before Android 8); failures are ignored. */
    @JvmStatic
    fun openNotificationSettings() {
        try {
            val packageName = appContext.packageName
            val intent = Intent().addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                intent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                intent.putExtra(Settings.EXTRA_APP_PACKAGE, packageName)
            } else {
                intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                intent.data = Uri.parse("package:$packageName")
            }
            appContext.startActivity(intent)
        } catch (ignore: Throwable) {
        }
    }
}
