/*
 * Holds LiveData for kingKongDistrict, brandDiscount and nav. It also reconciles the server's home
 * nav with a copy saved under home_nav_save. fetchNavData caches the server data, then returns the
 * saved copy only if its version, size and every item match. Otherwise it deletes the saved copy
 * and returns the server result.
 */
package unnamed

import com.lanvavio.newcar.core.network.TcResult.Success
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.lanvavio.newcar8891.v2.main.article.model.NavData
import unnamed.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.launch

class NavViewModel : BaseViewModel() {
    val kingKongDistrict = MutableLiveData<Any>()
    val brandDiscount = MutableLiveData<Any>()
    val navLiveData = MutableLiveData<Any>()
    private val mNavListHelper  = HomeNavCache()

    /**
     * 获取金刚区导航数据
     */
    fun refreshKingKongDistrict(
        force: Boolean
    ) {
        // The request is skipped only when force is false and a value is already held.
        if (!force && kingKongDistrict.value != null) return
        viewModelScope.launch {
            kingKongDistrict.postValue(NewCarApi.getKingKongDistrict())
        }
    }

    /**
     * 获取品牌的折扣数据
     */
    fun refreshBrandDiscount(force: Boolean) {
        if (!force && brandDiscount.value != null) return
        viewModelScope.launch {
            brandDiscount.postValue(NewCarApi.getBrandDiscount())
        }
    }

    suspend fun fetchNavData(context: Context): Result {
        val url = NewCarUrls.NEWCAR_V3 + "/mobile/home/nav?special=porsche"
        val result = NewCarApi.request3NoToken(context, NavData::class.java, url, null)
        // Non-success results are returned unchanged, and the cache and saved nav are left
        // untouched.
        if (result is Success<*>) {
            val dataMode = result.data as NavData
            HomeNavCache.setHomeCacheNavData(dataMode)
            val dataStore = mNavListHelper.getDataStore(context)
            val savedNav = dataStore.read("home_nav_save")
            if (savedNav.isNullOrEmpty()) {
                return result
            }
            try {
                val saveData: NavData? = try {
                    Gson().fromJson<NavData?>(savedNav, object : TypeToken<NavData>() {}.type)
                } catch (e: Exception) {
                    null
                }
                // 本地保存的导航与服务端版本或数量不一致时丢弃本地数据
                if (saveData == null || saveData.version != dataMode.version || saveData.nav.size != dataMode.nav.size) {
                    mNavListHelper.removeSavedNav(context)
                    return result
                }
                if (!mNavListHelper.areNavFlagsValid(saveData.nav)) {
                    throw IllegalStateException()
                }
                // 比较内容
                val remainingList = saveData.nav.toMutableList()
                // Each server item is looked up by name, and a missing name makes first throw,
                // which the catch below handles. Equal pairs are removed, so if 1 of 3 items
                // changed, 1 item remains and the code falls back to the server result.
                dataMode.nav.forEach { navCurrent ->
                    val navSave = remainingList.first { it.name == navCurrent.name }
                    if (navSave == navCurrent) {
                        remainingList.remove(navSave)
                    }
                }
                if (remainingList.isNotEmpty()) {
                    throw IllegalStateException()
                }
                // Only on this path does the saved nav replace the server data in the returned
                // Success.
                return Success(saveData)
            } catch (e: Exception) {
                mNavListHelper.removeSavedNav(context)
                return result
            }
        } else {
            return result
        }
    }
}
