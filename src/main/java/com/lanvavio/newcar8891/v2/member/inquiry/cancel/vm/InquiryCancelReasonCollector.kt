/*
 * Stores each InquiryCancelReason emitted by the cancel-reason request flow in the view model's
 * cancelReasons LiveData; failures never reach this collector, because UserInquiryVM nulls that
 * LiveData itself.
 */
package com.lanvavio.newcar8891.v2.member.inquiry.cancel.vm

import com.lanvavio.newcar8891.v2.member.inquiry.cancel.model.InquiryCancelReason
import kotlinx.coroutines.flow.FlowCollector

internal class InquiryCancelReasonCollector(private val vm: UserInquiryVM) :
    FlowCollector<InquiryCancelReason> {
    override suspend fun emit(value: InquiryCancelReason) {
        handleReason(value)
    }

    private fun handleReason(reason: InquiryCancelReason) {
        vm.cancelReasons.value = reason
    }
}
