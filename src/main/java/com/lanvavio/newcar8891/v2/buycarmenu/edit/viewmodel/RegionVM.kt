/*
 * Loads the region list for a type, optionally narrowed by brand and kind, and publishes the
 * result to regions. Each call tags its coroutine with a rising request id, so overlapping calls
 * resolve in favour of the latest one.
 */
package com.lanvavio.newcar8891.v2.buycarmenu.edit.viewmodel

import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.lanvavio.newcar8891.entity.query.JsonRegion
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import com.lanvavio.newcar.core.network.okgo.requestSuspend
import unnamed.RequestParams as RequestParams2
import kotlinx.coroutines.launch

class RegionVM : CoroutineVM() {

    private val regionLiveData = MutableLiveData<TcResult<JsonRegion.DataBean>>()

    /**
     * Incremented once per fetchRegions call. For example, if call 1 returns after call 2 has
     * started, 1 no longer equals 2 and its result is dropped.
     */
    @Volatile
    private var latestRequestId = 0

    val regions: LiveData<TcResult<JsonRegion.DataBean>>
        get() = regionLiveData

    /**
     * brandId and kindId are omitted when null or empty. hasAll is always added, and it is "0"
     * unless the caller passes another value.
     */
    fun fetchRegions(
        context: Context, type: String,
        brandId: String? = null,
        kindId: String? = null,
        hasAll: String? = "0"
    ) {
        val params = RequestParams2().apply {
            put("type", type)
            if (!TextUtils.isEmpty(brandId))
                put("brandId", brandId)
            if (!TextUtils.isEmpty(kindId))
                put("kindId", kindId)
            put("hasAll", hasAll)
        }
        // The id is taken before launch, on the calling thread, so it follows the order of the
        // calls rather than the order in which the coroutines start.
        val requestId = ++latestRequestId
        viewModelScope.launch {
            val result = requestSuspend(
                context, JsonRegion.DataBean::class.java,
                "https://api.carportal.example/api/v3/regions", params
            )
            // Only the most recent call posts to the LiveData; results of older requests that
            // finish later are dropped.
            if (requestId == latestRequestId)
                regionLiveData.postValue(result)
        }
    }
}
