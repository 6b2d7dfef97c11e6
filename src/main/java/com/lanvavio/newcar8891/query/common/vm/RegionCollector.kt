/*
 * Writes each emitted region set into the view model's regions LiveData, so collection must happen
 * on the main thread.
 */
package com.lanvavio.newcar8891.query.common.vm

import com.lanvavio.newcar8891.entity.query.JsonRegion
import kotlinx.coroutines.flow.FlowCollector

class RegionCollector(private val vm: InquiryVM) : FlowCollector<JsonRegion.DataBean> {
    override suspend fun emit(value: JsonRegion.DataBean) {
        InquiryVM.getRegionsLiveDataOf(vm).value = value
    }
}
