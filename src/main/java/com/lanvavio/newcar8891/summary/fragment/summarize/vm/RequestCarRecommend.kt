/*
 * Runs the car recommendation request as a cold flow whose body delegates to
 * carRecommendFlow(info), then passes it through requestFail.
 */
package com.lanvavio.newcar8891.summary.fragment.summarize.vm

import com.lanvavio.network.business.newcar.ext.requestFail
import com.lanvavio.newcar8891.summary.main.model.info.KindInfo
import kotlinx.coroutines.flow.flow

/**
 * 车型推荐
 */
suspend fun SummarizeVM.requestCarRecommend(info: KindInfo) {
    // A RecommendCollector bound to this view model receives each emitted value.
    flow { carRecommendFlow(info) }
        .requestFail()
        .collect(RecommendCollector(this))
}
