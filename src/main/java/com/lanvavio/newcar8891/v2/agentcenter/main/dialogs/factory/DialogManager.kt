/*
 * Decides whether a dialog item may be shown, builds the matching DialogFragment for it, and
 * records each display so later checks can limit it. Two maps filled in init tie each dialogType
 * string to a model class and to a dialog class. createDialog looks up the dialog class, runs
 * checkDisplayRule, then creates the dialog with the Item in its arguments. recordDisplay must be
 * called once a dialog is shown, because the rule and version checks read what it saves under
 * genDialogId in MySharedMark, and the session check reads the in-memory id list.
 */
package com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.factory

import dialogs.DialogItem

import android.os.Bundle

import androidx.collection.ArrayMap
import androidx.fragment.app.DialogFragment

import com.lanvavio.core.cache.MySharedMark
import com.lanvavio.newcar.core.util.VersionUtil
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.dialog.AgentBaseDialog
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.dialog.AgentGenericPopupDialog
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.notice.AgentNoticeDialog
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.dialog.AgentNotificationPermissionDialog
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.dialog.CouponActivityDialog
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.dialog.CouponNewUserDialog
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.dialog.IMPopupDialog
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.model.AgentCenterDialog.Item
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.model.AgentGenericPopup
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.model.AgentNotice
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.model.AgentNotificationPermission
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.model.CouponActivity
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.model.CouponNewUser
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.model.PopupIM
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.model.TYPE_AGENT_NOTICE
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.model.TYPE_EXPIRED_COUPON
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.model.TYPE_GENERIC_POPUP
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.model.TYPE_GIFT_COUPON
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.model.TYPE_NEW_EXPIRED_COUPON
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.model.TYPE_NEW_GIFT_COUPON
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.model.TYPE_NOTIFICATION_PERMISSION
import com.lanvavio.newcar8891.v2.agentcenter.main.dialogs.storage.StorageProfile
import com.blankj.utilcode.util.Utils
import com.google.gson.Gson

import java.util.concurrent.TimeUnit

object DialogManager {
    private const val DISPLAY_TYPE_RULE = "rule"
    private const val DISPLAY_TYPE_VERSION = "version"
    private const val DISPLAY_TYPE_SESSION = "session"
    private val gson = Gson()
    /**
     * Ids already shown for the session display type in this process. Entries are only ever added,
     * so each such dialog shows at most once while this object lives.
     */
    private val sessionShowDialogIds: ArrayList<String> = ArrayList()
    /**
     * Uses the same type strings as dialogInstanceClazzMap. A type missing from
     * dialogInstanceClazzMap makes createDialog return null, even when a model class is registered
     * here.
     */
    private val dialogTypeClazzMap: ArrayMap<String, Class<out DialogItem>> = ArrayMap()
    /**
     * Maps a type string to the dialog class that createDialog builds by reflection. Each class
     * therefore needs a no-argument constructor and must be an AgentBaseDialog.
     */
    private val dialogInstanceClazzMap: ArrayMap<String, Class<out DialogFragment>> = ArrayMap()

    init {
        dialogTypeClazzMap[TYPE_GENERIC_POPUP] = AgentGenericPopup::class.java
        dialogInstanceClazzMap[TYPE_GENERIC_POPUP] = AgentGenericPopupDialog::class.java
        // This entry uses the literal key im rather than a type constant.
        dialogTypeClazzMap["im"] = PopupIM::class.java
        dialogInstanceClazzMap["im"] = IMPopupDialog::class.java
        // Gift and expired coupons share one model class and one dialog class. The two new-user
        // types below do the same.
        dialogTypeClazzMap[TYPE_GIFT_COUPON] = CouponActivity::class.java
        dialogTypeClazzMap[TYPE_EXPIRED_COUPON] = CouponActivity::class.java
        dialogInstanceClazzMap[TYPE_GIFT_COUPON] = CouponActivityDialog::class.java
        dialogInstanceClazzMap[TYPE_EXPIRED_COUPON] = CouponActivityDialog::class.java
        dialogTypeClazzMap[TYPE_NEW_GIFT_COUPON] = CouponNewUser::class.java
        dialogTypeClazzMap[TYPE_NEW_EXPIRED_COUPON] = CouponNewUser::class.java
        dialogInstanceClazzMap[TYPE_NEW_GIFT_COUPON] = CouponNewUserDialog::class.java
        dialogInstanceClazzMap[TYPE_NEW_EXPIRED_COUPON] = CouponNewUserDialog::class.java
        dialogTypeClazzMap[TYPE_AGENT_NOTICE] = AgentNotice::class.java
        dialogInstanceClazzMap[TYPE_AGENT_NOTICE] = AgentNoticeDialog::class.java
        dialogTypeClazzMap[TYPE_NOTIFICATION_PERMISSION] = AgentNotificationPermission::class.java
        dialogInstanceClazzMap[TYPE_NOTIFICATION_PERMISSION] = AgentNotificationPermissionDialog::class.java
    }

    /**
     * Chooses the check by displayType. A null or unrecognised displayType gives false, so such
     * items never show.
     */
    private fun checkDisplayRule(it: Item): Boolean {
        return when (it.displayType) {
            // 次數/時間限制 rule : count / hour
            // 顯示類型
            DISPLAY_TYPE_RULE -> checkIntervalRule(it)
            // 版本限制 version : String / 範圍 large-small
            DISPLAY_TYPE_VERSION -> checkVersionRule(it)
            DISPLAY_TYPE_SESSION -> {
                // 檢查是否在此次開啟過程已顯示過
                !sessionShowDialogIds.contains(it.genDialogId())
            }

            else -> false
        }
    }

    /**
     * With nothing stored for this id yet, the dialog shows. After that, filterCanShow must pass,
     * the stored count must be below displayCount when that is positive, and at least
     * intervalHour whole hours must have passed.
     */
    private fun checkIntervalRule(it: Item): Boolean {
        // A missing rule, or a rule with both intervalHour and displayCount at zero or below,
        // falls through to false.
        it.rule?.also { rule ->
            if (rule.intervalHour > 0 || rule.displayCount > 0) {
                val app = Utils.getApp()
                val dialogId = it.genDialogId()
                val result = MySharedMark.getString2(app, dialogId)
                if (result.isNullOrEmpty()) {
                    return true
                }
                if (it.dataObj?.filterCanShow() != true) {
                    return false
                }
                try {
                    val model = gson.fromJson(result, StorageProfile::class.java) as StorageProfile
                    if (rule.displayCount > 0 && model.displayedCount >= rule.displayCount) {
                        return false
                    }
                    // toHours truncates. A dialog shown 90 minutes ago gives 1, so with
                    // intervalHour 2 the check fails, while intervalHour 0 always passes here.
                    val lastDisplayHour =
                        TimeUnit.MILLISECONDS.toHours(System.currentTimeMillis() - model.lastDisplayedTimeMillis)
                    return lastDisplayHour >= rule.intervalHour
                } catch (e: Exception) {
                    // 清除原有
                    MySharedMark.removeValue(app, dialogId)
                    // Once the unreadable record is removed, the dialog is treated as never shown.
                    return true
                }
            }
        }
        return false
    }

    /**
     * Shows the dialog when dialogVersion lies in the rule's range and the stored record names a
     * different displayedVersion. This makes each dialog show once for that version.
     */
    private fun checkVersionRule(it: Item): Boolean {
        val version = it.rule?.version
        if (version.isNullOrEmpty()) {
            return false
        }
        // Splitting on every dash means the rule needs exactly two parts, such as 4.80.0-4.90.0. A
        // value like 1-2-3 gives three parts and is rejected.
        val vList = version.split("-")
        if (vList.size != 2) {
            return false
        }
        val app = Utils.getApp()
        val dialogId = it.genDialogId()
        val dialogVersion = "4.85.2"
        try {
            // An exception from the range check or from reading the stored record goes to the
            // catch, which clears the record and allows the dialog.
            if (!VersionUtil.isVersionInRange(dialogVersion, vList[0], vList[1])) {
                return false
            }
            val result = MySharedMark.getString2(app, dialogId)
            if (result.isNullOrEmpty()) {
                return true
            }
            val model = gson.fromJson(result, StorageProfile::class.java) as StorageProfile
            return dialogVersion != model.displayedVersion
        } catch (e: Exception) {
            // 清除原有
            MySharedMark.removeValue(app, dialogId)
            return true
        }
    }

    /**
     * Returns null for an unmapped type, a missing dataObj, a failed display check, or a failed
     * reflection or cast. It does not record the display.
     */
    @JvmStatic
    fun createDialog(it: Item): AgentBaseDialog<*>? {
        val itemClass = dialogInstanceClazzMap[it.dialogType] ?: return null
        if (it.dataObj == null || !checkDisplayRule(it)) {
            return null
        }
        // runCatching turns a failed newInstance, or a class that is not an AgentBaseDialog, into
        // null instead of throwing.
        return runCatching { itemClass.newInstance() as AgentBaseDialog<*> }
            .getOrNull()?.apply {
                val bundle = Bundle()
                // The whole Item, including rule and dataObj, goes into the arguments under this
                // key, so every object it holds must be Serializable.
                bundle.putSerializable("extra.DIALOG.ITEM", it)
                arguments = bundle
            }
    }

    /**
     * A null, empty or unknown type string gives null; any other type gives the model class
     * registered in init.
     */
    @JvmStatic
    fun getDialogTypeClass(type: String?): Class<out DialogItem>? {
        if (type.isNullOrEmpty()) {
            return null
        }
        return dialogTypeClazzMap[type]
    }

    /**
     * Call this after a dialog is shown. Display types other than rule, version and session store
     * nothing.
     */
    @JvmStatic
    fun recordDisplay(it: Item) {
        val dialogId = it.genDialogId()
        val app = Utils.getApp()
        when (it.displayType) {
            DISPLAY_TYPE_RULE -> {
                val dialogValue = MySharedMark.getString2(app, dialogId)
                // An unreadable stored value counts as zero. So a stored count of 2 becomes 3, but
                // a corrupt record restarts at 1.
                val model: StorageProfile? = if (dialogValue.isNullOrEmpty()) {
                    null
                } else {
                    runCatching { gson.fromJson(dialogValue, StorageProfile::class.java) as StorageProfile }.getOrNull()
                }
                val newCount = model?.displayedCount ?: 0
                MySharedMark.saveString(app, dialogId, gson.toJson(StorageProfile().apply {
                    displayedCount = newCount.inc()
                    lastDisplayedTimeMillis = System.currentTimeMillis()
                }))
            }

            DISPLAY_TYPE_VERSION -> {
                // Overwrites the record with a fresh profile that holds only the version, which is
                // the field checkVersionRule compares.
                MySharedMark.saveString(app, dialogId, gson.toJson(StorageProfile().apply {
                    displayedVersion = "4.85.2"
                }))
            }

            DISPLAY_TYPE_SESSION -> {
                // Ids are not deduplicated, so repeated calls add the same id again; contains
                // still treats it as shown.
                sessionShowDialogIds.add(dialogId)
            }
        }
    }
}
