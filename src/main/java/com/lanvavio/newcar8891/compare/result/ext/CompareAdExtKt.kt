/*
 * Records when an ad for a model year was closed and hides that model year until the record is
 * seven days old. Entries sit in a private preferences file, keyed by model year id, with the
 * close time in milliseconds as the value. recordAdClose writes these entries.
 * getClosedModelYearIds first removes expired ones and then lists the keys that are left.
 */
package com.lanvavio.newcar8891.compare.result.ext

import android.content.Context
import android.content.SharedPreferences
import com.lanvavio.newcar.core.util.appContext
import com.lanvavio.newcar8891.compare.result.model.CompareModelYearInfo

/**
 * Seven days in milliseconds: 7 × 24 × 60 × 60 × 1000 = 604,800,000.
 */
const val AD_CLOSE_INTERVAL = 7 * 24 * 60 * 60 * 1000L

private const val SP_COMPARE_CLOSE_MY_IDS = "compare_kind_close_my_ids"

/**
 * Drops closed ad records older than [AD_CLOSE_INTERVAL] and returns the remaining
 * model year ids joined by commas.
 */
fun getClosedModelYearIds(): String {
    val preferences = getClosePreferences()
    val myIds = mutableListOf<String>()
    preferences.all?.entries?.forEach { (key, value) ->
        if (value is Long && isCloseIntervalExpired(value)) {
            myIds.add(key)
        }
    }

    if (myIds.isNotEmpty()) {
        // apply() updates the in-memory map at once, so the keys read below already leave out the
        // removed entries.
        preferences.edit().apply {
            myIds.forEach { remove(it) }
        }.apply()
    }

    // Gives an empty string when no records remain, or when all() returns null.
    return preferences.all?.keys?.joinToString(separator = ",") ?: ""
}

private fun isCloseIntervalExpired(time: Long): Boolean {
    // A record stored exactly 604,800,000 ms ago has not expired yet; only a strictly greater age
    // counts.
    return System.currentTimeMillis() - time > AD_CLOSE_INTERVAL
}

fun recordAdClose(modelYearInfo: CompareModelYearInfo) {
    // Only ad entries with a non-zero id are stored. Closing the same id again overwrites its
    // timestamp, which restarts the seven-day window.
    if (modelYearInfo.isAds && modelYearInfo.modelYearId != 0) {
        getClosePreferences().edit()
            .putLong(modelYearInfo.modelYearId.toString(), System.currentTimeMillis())
            .apply()
    }
}

private fun getClosePreferences(): SharedPreferences = appContext
    .getSharedPreferences(SP_COMPARE_CLOSE_MY_IDS, Context.MODE_PRIVATE)
