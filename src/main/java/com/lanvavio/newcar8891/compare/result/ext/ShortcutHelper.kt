/*
 * Asks the launcher to pin a home-screen shortcut that opens CompareCarActivity, on Android O and
 * later. If the shortcut is already pinned, a toast is shown and nothing else happens. Otherwise a
 * probe chosen by manufacturer decides whether pinning may go ahead. If it may not, control
 * returns to the caller's callback instead. Each probe reads a vendor-specific source through
 * reflection or a content provider and maps it onto the private PERMISSION_* codes, falling back
 * to PERMISSION_UNKNOWN on exceptions or unrecognised values.
 */
package com.lanvavio.newcar8891.compare.result.ext

import android.app.AppOpsManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.net.Uri
import android.os.Build
import androidx.annotation.RequiresApi
import com.lanvavio.newcar.core.util.appContext
import com.lanvavio.newcar8891.compare.R
import com.lanvavio.newcar8891.compare.list.CompareCarActivity
import com.lanvavio.widget.component.toast.TCToast
import java.util.Locale

object ShortcutHelper {
    /**
     * hasShortcutPermission compares the probe results against these codes.
     */
    private const val PERMISSION_ASK = 1
    private const val PERMISSION_GRANTED = 0
    private const val PERMISSION_DENIED = -1
    private const val PERMISSION_UNKNOWN = 2
    private const val SHORTCUT_ID = "tc_new_car_compare_list"

    fun pinCompareShortcut(onRequestPinShortcut: () -> Unit) {
        // Exceptions from the shortcut API are discarded, so a failed pin does nothing visible;
        // below API 26 nothing runs at all.
        runCatching {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createPinnedShortcut(onRequestPinShortcut)
            }
        }
    }

    @RequiresApi(Build.VERSION_CODES.O)
    private fun createPinnedShortcut(onRequestPinShortcut: () -> Unit) {
        appContext.getSystemService(ShortcutManager::class.java)?.also {
            // The shortcut is found by matching SHORTCUT_ID against this app's currently pinned
            // shortcuts.
            val pinnedShortcutIds = it.pinnedShortcuts.find { shortcut -> shortcut.id == SHORTCUT_ID }
            if (pinnedShortcutIds != null) {
                TCToast.show("您已加入主畫面")
            } else {
                // When the probe refuses, nothing is pinned; the callback lets the caller decide
                // how to involve the user.
                if (!hasShortcutPermission(appContext)) {
                    onRequestPinShortcut.invoke()
                } else {
                    val myIntent = Intent(appContext, CompareCarActivity::class.java).apply {
                        action = Intent.ACTION_VIEW
                    }
                    val shortcutInfoCall = ShortcutInfo.Builder(appContext, SHORTCUT_ID)
                        .setShortLabel("ExampleCar車型比較")
                        .setLongLabel("ExampleCar車型比較")
                        .setIcon(Icon.createWithResource(appContext, R.drawable.compare_ic_short_cut_logo))
                        .setIntent(myIntent)
                        .build()

                    // The launcher sends the result intent through this broadcast PendingIntent
                    // once pinning succeeds.
                    it.requestPinShortcut(
                        shortcutInfoCall, PendingIntent.getBroadcast(appContext, 10086, it.createShortcutResultIntent(shortcutInfoCall), PendingIntent.FLAG_IMMUTABLE).intentSender
                    )
                }
            }
        }
    }

    private fun hasShortcutPermission(context: Context): Boolean {
        // The manufacturer is matched by substring on the lowercased name, so "HUAWEI" becomes
        // "huawei" and takes the first branch; unlisted makers are allowed.
        val manufacturer = Build.MANUFACTURER.lowercase(Locale.getDefault())
        return when {
            // Huawei passes only on GRANTED, so UNKNOWN and ASK block it; the other three vendors
            // pass everything except DENIED.
            manufacturer.contains("huawei") -> getHuaweiPermissionState(context) == PERMISSION_GRANTED
            manufacturer.contains("xiaomi") -> getXiaomiPermissionState(context) != PERMISSION_DENIED
            manufacturer.contains("oppo") -> getOppoPermissionState(context) != PERMISSION_DENIED
            manufacturer.contains("vivo") -> getVivoPermissionState(context) != PERMISSION_DENIED
            else -> true
        }
    }

    /*****************************
     * 廠商建立捷徑權限相容性問題 *
     *****************************/

    private fun getHuaweiPermissionState(context: Context): Int {
        // canSendBroadcast is called by reflection with an INSTALL_SHORTCUT intent. true maps to
        // GRANTED and false to DENIED, while a missing class or method, or a failed cast, gives
        // UNKNOWN.
        val intent = Intent("com.android.launcher.action.INSTALL_SHORTCUT")
        return kotlin.runCatching {
            val cls = Class.forName("com.huawei.hsm.permission.PermissionManager")
            val mtd = cls.getDeclaredMethod("canSendBroadcast", Context::class.java, Intent::class.java)
            mtd.invoke(cls, context, intent) as Boolean
        }.getOrNull()?.let {
            if (it) PERMISSION_GRANTED
            else PERMISSION_DENIED
        } ?: PERMISSION_UNKNOWN
    }

    fun getXiaomiPermissionState(context: Context) = kotlin.runCatching {
        val ops = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        val cls = Class.forName(AppOpsManager::class.java.name)
        val mtd = cls.getDeclaredMethod("checkOpNoThrow", Integer.TYPE, Integer.TYPE, String::class.java)
        // checkOpNoThrow is called by reflection, and the string form of its result selects the
        // state, so a null result or any value other than 0, 1 or 5 gives UNKNOWN.
        when (mtd.invoke(ops, 10017, context.applicationInfo.uid, context.applicationContext.packageName)?.toString()) {
            "0" -> PERMISSION_GRANTED // 允許
            "1" -> PERMISSION_DENIED // 禁止
            "5" -> PERMISSION_ASK // 詢問
            else -> PERMISSION_UNKNOWN
        }
    }.getOrDefault(PERMISSION_UNKNOWN)

    fun getOppoPermissionState(context: Context): Int = kotlin.runCatching {
        context.contentResolver?.query(
            Uri.parse("content://settings/secure/launcher_shortcut_permission_settings"), null, null, null, null
        )?.use { cursor ->
            val packageName = context.applicationContext.packageName
            // Rows are scanned in order. The first value containing the package name followed by
            // ", 1" or ", 0" decides, and the return leaves the whole function from inside the
            // lambdas.
            while (cursor.moveToNext()) {
                cursor.getString(cursor.getColumnIndex("value"))?.takeIf { !it.isNullOrEmpty() }?.also { value ->
                    value.takeIf { it.contains("$packageName, 1") }?.run { return PERMISSION_GRANTED }
                    value.takeIf { it.contains("$packageName, 0") }?.run { return PERMISSION_DENIED }
                }
            }
        }
        // Reached when the query returns null, has no rows, or no row mentions the package with
        // either suffix.
        PERMISSION_UNKNOWN
    }.getOrDefault(PERMISSION_UNKNOWN)

    fun getVivoPermissionState(context: Context): Int = kotlin.runCatching {
        context.contentResolver?.query(
            Uri.parse("content://com.bbk.launcher2.settings/favorites"), null, null, null, null
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                // A missing column throws, and runCatching turns that into UNKNOWN.
                val title = cursor.getString(cursor.getColumnIndexOrThrow("title"))
                // Rows are matched by launcher title against this app's label, not by package
                // name.
                if (title.isNotEmpty() && title == getAppLabel(context)) {
                    // Other permission values keep scanning the remaining rows
                    when (cursor.getInt(cursor.getColumnIndexOrThrow("shortcutPermission"))) {
                        1, 17 -> return PERMISSION_DENIED
                        16 -> return PERMISSION_GRANTED
                        18 -> return PERMISSION_ASK
                    }
                }
            }
        }
        // Reached when no matching row has a permission value of 1, 16, 17 or 18.
        PERMISSION_UNKNOWN
    }.getOrDefault(PERMISSION_UNKNOWN)

    private fun getAppLabel(context: Context): String? {
        // Gives null when no label is available and an empty string when the package lookup fails;
        // neither can equal a non-empty title.
        return try {
            val pm = context.packageManager
            val info = pm.getPackageInfo(context.applicationContext.packageName, 0)
            info?.applicationInfo?.loadLabel(pm)?.toString()
        } catch (_: PackageManager.NameNotFoundException) {
            ""
        }
    }
}
