/*
 * Runs a regions request for one brand, kind and type: the flow from regionsFlow passes through
 * requestFail, given showToast as its handler, and is collected by a RegionCollector built on the
 * view model.
 */
package com.lanvavio.newcar8891.query.common.vm

import com.lanvavio.core.util.ToastUtils
import com.lanvavio.network.business.newcar.ext.requestFail
import com.lanvavio.network.simple.BaseResult
import kotlinx.coroutines.flow.flow

internal class GetRegionsAction(
    private val brandId: String,
    private val kindId: String,
    private val type: String,
    private val vm: InquiryVM,
) {
    private fun showToast(result: BaseResult<*>) {
        ToastUtils.showToast(result.errorMsg)
    }

    suspend fun run() {
        regionsFlow(brandId, kindId, type)
            .requestFail(::showToast)
            .collect(RegionCollector(vm))
    }
}
