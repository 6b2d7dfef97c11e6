/*
 * Copies each InquiryAgent emitted by the agent-list request flow into the view model's
 * inquiryAgentList LiveData, replacing whatever it held before.
 */
package com.lanvavio.newcar8891.v2.member.inquiry.cancel.vm

import com.lanvavio.newcar8891.v2.member.inquiry.cancel.model.InquiryAgent
import kotlinx.coroutines.flow.FlowCollector

internal class InquiryAgentCollector(private val vm: UserInquiryVM) : FlowCollector<InquiryAgent> {
    override suspend fun emit(value: InquiryAgent) {
        handleAgent(value)
    }

    private fun handleAgent(agent: InquiryAgent) {
        vm.inquiryAgentList.value = agent
    }
}
