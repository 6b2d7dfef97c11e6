/*
 * Loads brand-group discount data for the recommend screen and exposes it as a read-only state
 * flow. loadBrandDiscountList launches a coroutine in the view-model scope, which requests the
 * brand-group discount endpoint and writes the returned TcResult into the private mutable flow
 * that brandDiscountFlow mirrors.
 */
package com.lanvavio.newcar8891.v2.main.article.fragment.recommend.util

import androidx.lifecycle.viewModelScope
import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar.core.network.okgo.requestSuspend
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.v2.base.viewmodel.CoroutineVM
import com.lanvavio.newcar8891.v2.entity.article.HomeBrandDiscount
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

/**
 * @Description
 * 品牌優惠專用VM
 */
class BrandDiscountVM : CoroutineVM() {


    /**
     * Starts as a Success wrapping an empty HomeBrandDiscount, so collectors get a value before
     * any request finishes.
     */
    private val mutableBrandDiscountFlow =
        MutableStateFlow<TcResult<HomeBrandDiscount>>(TcResult.Success(HomeBrandDiscount()))
    val brandDiscountFlow = mutableBrandDiscountFlow.asStateFlow()



    fun loadBrandDiscountList() {
        viewModelScope.launch {
            flow {

                val url = ConstantAPI.NEWCAR_BRAND_GROUP_DISCOUNT
                emit(
                    requestSuspend(
                        null,
                        HomeBrandDiscount::class.java,
                        url,
                        null
                    )
                )
            }.collect { result ->
                mutableBrandDiscountFlow.value = result
            }
        }

    }
}
