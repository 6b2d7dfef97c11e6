/*
 * Writes each verify-code result that reaches the end of the flow into the view model's
 * verifyCodeData, which is cast to MutableLiveData so its value can be set.
 */
package com.lanvavio.newcar8891.query.common.vm

import androidx.lifecycle.MutableLiveData
import com.lanvavio.newcar8891.v2.base.data.VerifyCodeResult
import kotlinx.coroutines.flow.FlowCollector

internal class VerifyCodeCollector(
    private val vm: InquiryVM,
) : FlowCollector<VerifyCodeResult> {
    override suspend fun emit(value: VerifyCodeResult) {
        onVerifyCodeResult(value)
    }

    suspend fun onVerifyCodeResult(result: VerifyCodeResult) {
        (vm.verifyCodeData as MutableLiveData<VerifyCodeResult>).value = result
    }
}
