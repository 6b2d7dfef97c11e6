/*
 * Passes each OpResult emitted by the cancel request flow straight to the onSuccess callback that
 * UserInquiryVM.inquiryCancel received from its caller.
 */
package com.lanvavio.newcar8891.v2.member.inquiry.cancel.vm

import com.lanvavio.newcar8891.v2.member.center.dialog.OpResult
import kotlinx.coroutines.flow.FlowCollector

internal class InquiryCancelCollector(private val onSuccess: (OpResult) -> Unit) :
    FlowCollector<OpResult> {
    override suspend fun emit(value: OpResult) {
        handleResult(value)
    }

    private fun handleResult(result: OpResult) {
        onSuccess.invoke(result)
    }
}
