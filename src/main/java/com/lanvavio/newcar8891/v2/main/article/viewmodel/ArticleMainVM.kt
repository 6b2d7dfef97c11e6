/*
 * Loads three data sets for the article home screen into LiveData fields, running each request in
 * viewModelScope so it ends with the view model. The nav request caches the server list, then
 * compares it with a saved list read through NavListHelper. The saved list is returned only when
 * its version, size, flags and items all match; otherwise the saved copy is deleted and the server
 * list is used. The king-kong and brand-discount loads skip the network when a value is already
 * held, unless isLoadNew is true.
 */
package com.lanvavio.newcar8891.v2.main.article.viewmodel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.network.business.newcar.NewCarRequest
import com.lanvavio.network.business.coroutineGet
import com.lanvavio.network.business.newcar.ext.requestFail
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar.core.network.okgo.getTyped
import com.lanvavio.newcar.core.network.okgo.requestSuspend
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import com.lanvavio.newcar8891.v2.entity.article.HomeBrandDiscount
import com.lanvavio.newcar8891.v2.entity.article.ThemeBlock
import com.lanvavio.newcar8891.v2.entity.common.NavBean
import com.lanvavio.newcar8891.v2.main.article.model.NavData
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class ArticleMainVM : CoroutineVM() {
    /**
     * Supplies the data store, parsing, flag check and deletion for the saved nav list used in
     * suspendGetNavDataV3.
     */
    private val mNavListHelper = NavListHelper()
    val kingKongDistrict = MutableLiveData<ThemeBlock>()
    val navLiveData = MutableLiveData<TcResult<NavData>>()
    val brandDiscount = MutableLiveData<HomeBrandDiscount>()

    /**
     * Returns either the saved nav data or the server result; a failed request is returned
     * unchanged and leaves the saved data alone.
     */
    private suspend fun suspendGetNavDataV3(context: Context): TcResult<NavData> {
        val result = requestSuspend(context, NavData::class.java, ConstantAPI.NEWCAR_ADVISORY_NAV_V3, null)
        return when (result) {
            is TcResult.Success -> {
                val data = result.data
                val firstNavList = data.nav
                // The server data is cached before the saved copy is checked, so the cache holds
                // server data even when the saved copy is returned.
                NavListHelper.setHomeCacheNavData(data)
                mNavListHelper.getDataStoreBase(context)
                    .getString("home_nav_save")?.let { dataJson ->
                        if (dataJson.isNotEmpty()) {
                            try {
                                val jsonData = mNavListHelper.parseNavData(dataJson)
                                // A different version or item count means the saved list is stale,
                                // so it is deleted and the server list is used.
                                if (jsonData != null && jsonData.version == data.version && jsonData.nav.size == data.nav.size) {
                                    val navList = jsonData.nav
                                    val hasFlag = mNavListHelper.hasAllFlags(navList)
                                    if (hasFlag) {
                                        // The saved order is used only if it holds exactly the same items as the server list
                                        val listJsonData = ArrayList<NavBean>(navList)
                                        // Each server item removes its equal saved item, found by
                                        // name; first throws when a name is missing, and the catch
                                        // treats that as a mismatch. Example: server A,B with
                                        // saved B,A leaves the copy empty, so the saved order is
                                        // returned; saved A,C leaves C or throws, and the saved
                                        // copy is deleted.
                                        firstNavList.forEach { dataNav ->
                                            listJsonData.first { dataNav.name == it.name }.apply {
                                                if (this == dataNav) {
                                                    listJsonData.remove(this)
                                                }
                                            }
                                        }
                                        if (listJsonData.isEmpty()) {
                                            return TcResult.Success(jsonData)
                                        } else {
                                            throw IllegalStateException()
                                        }
                                    } else {
                                        throw IllegalStateException()
                                    }
                                } else {
                                    mNavListHelper.deleteNavData(context)
                                }
                            } catch (e: Exception) {
                                // Any parse or match failure deletes the saved list, so the next
                                // load compares against server data only.
                                mNavListHelper.deleteNavData(context)
                            }
                        }
                    }
                // Reached when the saved list was absent, empty or rejected.
                return result
            }

            else -> result
        }
    }

    fun getKingKongData(isLoadNew: Boolean) {
        // Skips the request when a block is already held, unless isLoadNew forces a reload.
        if (!isLoadNew && kingKongDistrict.value != null) {
            return
        }
        viewModelScope.launch {
            this@ArticleMainVM.coroutineGet(null, ThemeBlock::class.java, ConstantAPI.NEWCAR_THEME_BLOCK,
                preSuccessData = { data ->
                    data.apply {
                        // Keeps only blocks typed icon; a null block list becomes an empty list.
                        val filteredList = data.block?.filter { it.type == "icon" } ?: ArrayList()
                        this.block = filteredList
                    }
                }).also { result ->
                kingKongDistrict.value =
                    if (result is TcResult.Success) result.data else kingKongDistrict.value
            }
        }
    }

    fun getNavDataV3(context: Context) {
        viewModelScope.launch {
            val result = suspendGetNavDataV3(context)
            // Observers receive the saved nav, the server nav or the failure result.
            navLiveData.value = result
        }
    }

    fun loadBrandDiscountList(isLoadNew: Boolean) {
        if (!isLoadNew && brandDiscount.value != null) {
            return
        }
        viewModelScope.launch {
            // The flow emits a single request result, and whatever requestFail passes on is
            // assigned to brandDiscount.
            flow {
                emit(NewCarRequest.coroutineGet<HomeBrandDiscount>(ConstantAPI.NEWCAR_BRAND_GROUP_DISCOUNT))
            }.requestFail()
                .collect { brandDiscount.value = it }
        }
    }
}
