package com.lanvavio.newcar8891.v2.ui.activity.tryout

import android.content.Context
import com.blankj.utilcode.util.Utils

/**
 * The trials this device follows (訂閱關注), by trial id: a followed trial's button reads "已訂閱".
 * Set once the server accepts the subscribe request, cleared once it accepts the cancel. Kept in a
 * private preferences file.
 */
object SubscriptionManager {
    private const val PREFS = "try_out_subscription"
    private const val KEY_IDS = "subscribed_ids"

    private fun prefs(context: Context?) =
        (context?.applicationContext ?: Utils.getApp()).getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** Records that trial [id] is followed (a null or empty id records nothing). */
    @JvmStatic
    fun subscribe(context: Context?, id: String?) {
        if (id.isNullOrEmpty()) return
        val p = prefs(context)
        val ids = HashSet(p.getStringSet(KEY_IDS, emptySet()) ?: emptySet())
        if (ids.add(id)) p.edit().putStringSet(KEY_IDS, ids).apply()
    }

    /** Forgets that trial [id] is followed. */
    @JvmStatic
    fun unsubscribe(context: Context?, id: String?) {
        if (id.isNullOrEmpty()) return
        val p = prefs(context)
        val ids = HashSet(p.getStringSet(KEY_IDS, emptySet()) ?: emptySet())
        if (ids.remove(id)) p.edit().putStringSet(KEY_IDS, ids).apply()
    }

    /** Whether trial [id] is followed on this device. */
    @JvmStatic
    fun isSubscribed(context: Context?, id: String?): Boolean =
        !id.isNullOrEmpty() && prefs(context).getStringSet(KEY_IDS, emptySet())?.contains(id) == true

    /** The new detail screen's name for [subscribe]. */
    @JvmStatic
    fun saveSubscribed(context: Context?, id: String?) = subscribe(context, id)

    /** The new detail screen's name for [unsubscribe]. */
    @JvmStatic
    fun removeSubscribed(context: Context?, id: String?) = unsubscribe(context, id)
}
