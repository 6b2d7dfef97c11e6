/*
 * Receives each recommended inquiry from the flow, which may be null, and hands it first to the
 * optional onResult callback, then stores it in the view model's LiveData.
 */
package com.lanvavio.newcar8891.query.common.vm

import com.lanvavio.newcar8891.query.common.model.RecommendInquiry
import kotlinx.coroutines.flow.FlowCollector

internal class RecommendInquiryCollector(
    private val onResult: ((RecommendInquiry?) -> Unit)?,
    private val vm: InquiryVM,
) : FlowCollector<RecommendInquiry?> {
    override suspend fun emit(value: RecommendInquiry?) {
        onRecommendInquiry(value)
    }

    suspend fun onRecommendInquiry(inquiry: RecommendInquiry?) {
        onResult?.invoke(inquiry)
        vm.getRecommendInquiry().value = inquiry
    }
}
