/*
 * Loads the article navigation list from the network and publishes a saved local copy instead when
 * that copy still matches the response. refreshNavData runs the fetch in viewModelScope and posts
 * the TcResult to navLiveData. Any mismatch or parse failure deletes the saved copy and falls back
 * to the network result.
 */
package com.lanvavio.newcar8891.v2.main.article.viewmodel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar.core.network.okgo.requestSuspend
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import com.lanvavio.newcar8891.v2.main.article.model.NavData
import kotlinx.coroutines.launch

class NavListVM : CoroutineVM() {
    private val mNavListHelper = NavListHelper()
    private val _navLiveData = MutableLiveData<TcResult<NavData>>()
    val navLiveData: LiveData<TcResult<NavData>>
        get() = _navLiveData

    /**
     * A non-Success network result is returned unchanged. The fresh response is cached through
     * NavListHelper before any comparison, so that cache follows the server even when the saved
     * list is returned.
     */
    private suspend fun fetchNavDataV3(context: Context): TcResult<NavData> {
        val url = ConstantAPI.NEWCAR_ADVISORY_NAV_V3
        val navRet = requestSuspend(context, NavData::class.java, url, null)
        if (navRet !is TcResult.Success) {
            return navRet
        }
        val navResponse = navRet.data
        NavListHelper.setHomeCacheNavData(navResponse)
        val msgSp = mNavListHelper.getDataStoreBase(context)
        val strSave = msgSp.getString("home_nav_save")
        if (strSave.isNullOrEmpty()) {
            return navRet
        }
        try {
            val navSave = mNavListHelper.parseNavData(strSave)
            if (navSave == null || navSave.version != navResponse.version || navSave.nav.size != navResponse.nav.size) { //版本号或数量又变化则以接口数据为主
                mNavListHelper.deleteNavData(context)
                return navRet
            }
            val mapLocalRes = navSave.nav
            // Missing flags are sent to the catch block, which deletes the saved copy.
            if (!mNavListHelper.hasAllFlags(mapLocalRes)) {
                throw IllegalStateException()
            }
            //-----本地和接口动态数据相同 开始------
            val localDeepCopy = ArrayList(navSave.nav)
            // 每个接口项必须在本地缓存中找到同名项，完全相同时从副本中移除
            for (bean in navResponse.nav) {
                // first throws when no saved item has this name, and the catch treats that like
                // any other mismatch. Example: response A, B and saved A, B where saved B differs
                // leaves B in the copy, so the check below rejects the saved list.
                val localBean = localDeepCopy.first { it.name == bean.name }
                if (localBean == bean) {
                    localDeepCopy.remove(localBean)
                }
            }
            if (!localDeepCopy.isEmpty()) {
                throw IllegalStateException() //正常应该为空
            }
            //local success
            return TcResult.Success(navSave)
        } catch (ignored: Exception) {
            mNavListHelper.deleteNavData(context)
            return navRet
        }
    }

    fun refreshNavData(context: Context) {
        viewModelScope.launch {
            // viewModelScope resumes on the main thread, so value can be set directly rather than
            // posted.
            _navLiveData.value = fetchNavDataV3(context)
        }
    }
}
