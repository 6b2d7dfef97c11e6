/*
 * Parses nav tab lists from JSON, persists them as JSON in a DataStoreBase, and keeps an in-memory
 * copy of the home nav that all instances share. Saves go through hasAllFlags, so only a non-empty
 * list whose entries all have a non-empty flag is stored, and storage errors are swallowed.
 */
package com.lanvavio.newcar8891.v2.main.article.viewmodel

import android.content.Context
import com.lanvavio.core.util.DataStoreBase
import com.lanvavio.newcar8891.v2.entity.common.NavBean
import com.lanvavio.newcar8891.v2.main.article.model.NavData
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class NavListHelper {

    private var dataStoreBase: DataStoreBase? = null
    /**
     * Creates the store on first use and reuses it for every later call on this helper, whatever
     * context those calls pass.
     */
    fun getDataStoreBase(context: Context): DataStoreBase {
        if (dataStoreBase == null) {
            dataStoreBase = DataStoreBase(context)
        }
        return dataStoreBase!!
    }


    companion object {
        const val KEY_HOME_NAV_SAVE = "home_nav_save"

        /**
         * 缓存首页导航数据
         */
        @Volatile
        private var homeCacheNavData: NavData? = null

        fun getHomeCacheNavData(): NavData? {
            return homeCacheNavData
        }

        fun setHomeCacheNavData(homeCacheNavData: NavData?) {
            this.homeCacheNavData = homeCacheNavData
        }
    }

    fun parseNavData(navString: String): NavData? =
        try {
            Gson().fromJson(
                navString,
                object : TypeToken<NavData>() {}.type
            ) as NavData?
        } catch (_: Exception) {
            // Malformed JSON yields null instead of an exception, so callers must treat null as
            // nothing usable.
            null
        }

    suspend fun saveHomeNavData(context: Context, navData: NavData) {
        saveNavDataWithKey(context, navData, KEY_HOME_NAV_SAVE)
    }

    suspend fun saveNavDataWithKey(context: Context, navData: NavData, saveKey: String) {
        runCatching {
            if (hasAllFlags(navData.nav) == false) {
                // This return leaves saveNavDataWithKey itself, because runCatching is inline, so
                // nothing is written.
                return
            }
            val json = Gson().toJson(navData)
            if (json.isNullOrEmpty().not()) {
                getDataStoreBase(context).put(saveKey, json)
            }
        }
    }

    suspend fun deleteNavData(context: Context) {
        runCatching {
            getDataStoreBase(context).remove(KEY_HOME_NAV_SAVE)
        }
    }

    fun hasAllFlags(navList: List<NavBean>): Boolean {
        // An empty list counts as lacking flags, so an empty nav is never saved.
        if (navList.isEmpty()) {
            return false
        }
        navList.forEach { nav ->
            if (nav.flag.isNullOrEmpty()) {
                return false
            }
        }
        return true
    }

}
