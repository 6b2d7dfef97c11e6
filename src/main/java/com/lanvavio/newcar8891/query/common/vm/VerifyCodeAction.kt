/*
 * Fetches a verify-code result from a full URL: a flow over VerifyCodeSource passes through
 * requestFail, given showToast to display a result's errorMsg, and ends in VerifyCodeCollector.
 */
package com.lanvavio.newcar8891.query.common.vm

import com.lanvavio.core.util.ToastUtils
import com.lanvavio.network.business.newcar.ext.requestFail
import com.lanvavio.network.simple.BaseResult
import kotlinx.coroutines.flow.flow

internal class VerifyCodeAction(
    private val fullUrl: String,
    private val vm: InquiryVM,
) {
    private fun showToast(result: BaseResult<*>) {
        ToastUtils.showToast(result.errorMsg)
    }

    suspend fun run() {
        flow(VerifyCodeSource(fullUrl))
            .requestFail(::showToast)
            .collect(VerifyCodeCollector(vm))
    }
}
