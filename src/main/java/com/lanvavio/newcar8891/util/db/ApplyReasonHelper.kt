package com.lanvavio.newcar8891.util.db

import android.content.Context
import android.content.SharedPreferences

/**
 * The device's own record of the trial application reasons (試用申請理由) the user has dealt with:
 * per reason id, its status and whether it is liked. The reason list (TryApplyReasonActivity)
 * takes both from here over what the server sent. Kept in a private preferences file.
 */
class ApplyReasonHelper(context: Context) {
    private val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences("apply_reason_state", Context.MODE_PRIVATE)

    /** The status kept for reason [id], or null when none is kept. */
    fun readStatus(id: String): String? = prefs.getString("status_$id", null)

    /** Whether reason [id] is liked on this device (false when nothing is kept). */
    fun readLike(id: String): Boolean = prefs.getBoolean("like_$id", false)
}
