/*
 * Keeps home navigation data in a shared in-memory field and persists it as JSON through a
 * DataStoreSettings that is created on first use. Saving happens only when every nav entry has a
 * non-empty flag. Both save and remove swallow any exception through runCatching.
 */
package unnamed

import android.content.Context
import com.lanvavio.newcar8891.v2.entity.common.NavBean
import com.lanvavio.newcar8891.v2.main.article.model.NavData
import unnamed.Gson

class HomeNavCache {
    companion object {
        /** 内存中缓存的首页导航数据 */
        @Volatile
        var homeCacheNavData: NavData? = null

        /** DataStore 中 nav 缓存 Key */
        const val KEY_HOME_NAV_SAVE = "home_nav_save"

        /**
         * 列表非空且每项 [NavBean.flag] 均为非空字符串时返回 true。
         */
        @JvmStatic
        fun areNavFlagsValid(rootNav: List<NavBean>?): Boolean {
            if (rootNav.isNullOrEmpty()) return false
            return rootNav.all { !it.flag.isNullOrEmpty() }
        }

    }

    private var dataStoreBase: DataStoreSettings? = null

    /**
     * Creates the DataStoreSettings on the first call and returns that same instance on later
     * calls to this HomeNavCache.
     */
    fun getDataStore(context: Context): DataStoreSettings {
        var local = dataStoreBase
        if (local == null) {
            local = DataStoreSettings(context)
            dataStoreBase = local
        }
        return local
    }


    suspend fun saveNavData(context: Context, nav: NavData, str: String) {
        kotlin.runCatching {
            if (!areNavFlagsValid(nav.nav)) {
                // runCatching is inline, so this return exits saveNavData itself.
                return
            }
            val json = Gson().toJson(nav)
            if (json.isEmpty()) return
            // The key is the caller's str rather than KEY_HOME_NAV_SAVE, which is the key
            // removeSavedNav clears.
            getDataStore(context).putValue(str, json)
        }
    }

    suspend fun removeSavedNav(context: Context) {
        runCatching { getDataStore(context).remove(KEY_HOME_NAV_SAVE) }
    }
}
