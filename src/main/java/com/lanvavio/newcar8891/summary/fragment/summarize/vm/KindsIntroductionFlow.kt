/*
 * Wraps one GET of the light kind-introduction endpoint, with the kind's kindId as its only
 * parameter, in a cold flow; the request runs only when the flow is collected, and each collection
 * emits one parsed KindsIntroduction.
 */
package com.lanvavio.newcar8891.summary.fragment.summarize.vm

import com.lanvavio.network.business.newcar.NewCarRequest
import com.lanvavio.network.business.coroutineGet
import com.lanvavio.newcar8891.summary.fragment.summarize.model.KindsIntroduction
import com.lanvavio.newcar8891.summary.main.model.info.KindInfo
import kotlinx.coroutines.flow.flow
import unnamed.StringHelper

internal fun kindsIntroductionFlow(info: KindInfo) = flow {
    emit(
        NewCarRequest.coroutineGet<KindsIntroduction>(
            StringHelper.prependBaseUrl("api/v5/kinds/introduction-light"),
            "kindId" to info.kindId
        )
    )
}
