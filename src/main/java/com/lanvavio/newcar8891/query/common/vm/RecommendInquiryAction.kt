/*
 * Builds a flow from a RecommendInquirySource over the given query pairs, passes it through
 * requestFlow, and collects it with a RecommendInquiryCollector that reports to onResult and the
 * view model.
 */
package com.lanvavio.newcar8891.query.common.vm

import com.lanvavio.network.business.newcar.ext.requestFlow
import com.lanvavio.newcar8891.query.common.model.RecommendInquiry
import kotlinx.coroutines.flow.flow

internal class RecommendInquiryAction(
    private val params: Array<out Pair<String, String>>,
    private val onResult: ((RecommendInquiry?) -> Unit)?,
    private val vm: InquiryVM,
) {
    suspend fun run() {
        flow(RecommendInquirySource(params))
            .requestFlow()
            .collect(RecommendInquiryCollector(onResult, vm))
    }
}
