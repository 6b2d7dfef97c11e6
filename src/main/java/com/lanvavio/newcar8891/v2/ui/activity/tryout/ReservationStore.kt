package com.lanvavio.newcar8891.v2.ui.activity.tryout

import android.content.Context
import com.blankj.utilcode.util.Utils

/**
 * The upcoming trials (預告) this device has reserved a reminder for, by trial id: a reserved
 * trial's button reads "已預約" and is greyed out. Kept in a private preferences file.
 */
object ReservationStore {
    private const val PREFS = "try_out_reservation"
    private const val KEY_IDS = "reserved_ids"

    private fun prefs(context: Context?) =
        (context?.applicationContext ?: Utils.getApp()).getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** Records the reservation of trial [id] (a null or empty id records nothing). */
    @JvmStatic
    fun saveReservation(context: Context?, id: String?) {
        if (id.isNullOrEmpty()) return
        val p = prefs(context)
        val ids = HashSet(p.getStringSet(KEY_IDS, emptySet()) ?: emptySet())
        if (ids.add(id)) p.edit().putStringSet(KEY_IDS, ids).apply()
    }

    /** Whether trial [id] has been reserved on this device. */
    @JvmStatic
    fun isReserved(context: Context?, id: String?): Boolean =
        !id.isNullOrEmpty() && prefs(context).getStringSet(KEY_IDS, emptySet())?.contains(id) == true
}
