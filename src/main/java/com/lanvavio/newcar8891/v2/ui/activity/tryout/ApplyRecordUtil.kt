package com.lanvavio.newcar8891.v2.ui.activity.tryout

import android.content.Context
import com.blankj.utilcode.util.Utils

/**
 * The trials (試用) this device has applied for, by trial id, so the lists and the detail page can
 * show "已申請" without asking the server. Kept in a private preferences file; cleared when the
 * user logs out (MyInformationActivity).
 */
object ApplyRecordUtil {
    private const val PREFS = "try_out_apply_record"
    private const val KEY_IDS = "applied_ids"

    private fun prefs(context: Context?) =
        (context?.applicationContext ?: Utils.getApp()).getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** Records that trial [id] was applied for (a null or empty id records nothing). */
    @JvmStatic
    fun saveApplyRecord(context: Context?, id: String?) {
        if (id.isNullOrEmpty()) return
        val p = prefs(context)
        val ids = HashSet(p.getStringSet(KEY_IDS, emptySet()) ?: emptySet())
        if (ids.add(id)) p.edit().putStringSet(KEY_IDS, ids).apply()
    }

    /** Same as [saveApplyRecord]. */
    @JvmStatic
    fun record(context: Context?, id: String?) = saveApplyRecord(context, id)

    /** Same as [saveApplyRecord]. */
    @JvmStatic
    fun markApplied(context: Context?, id: String?) = saveApplyRecord(context, id)

    /** Whether trial [id] is recorded as applied for. */
    @JvmStatic
    fun hasApplied(context: Context?, id: String?): Boolean =
        !id.isNullOrEmpty() && prefs(context).getStringSet(KEY_IDS, emptySet())?.contains(id) == true

    /** Same as [hasApplied]. */
    @JvmStatic
    fun isApplied(context: Context?, id: String?): Boolean = hasApplied(context, id)

    /** Forgets every recorded application (on logout the records belong to the old user). */
    @JvmStatic
    fun clear() {
        prefs(null).edit().remove(KEY_IDS).apply()
    }
}
