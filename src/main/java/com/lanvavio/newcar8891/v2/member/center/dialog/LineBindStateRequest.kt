package com.lanvavio.newcar8891.v2.member.center.dialog

import com.lanvavio.newcar.core.network.TcResult
import com.lanvavio.newcar.core.network.xutils.getSuspend
import unnamed.InquiryViewModel
import unnamed.StringHelper

/**
 * LINE bind status of the kind's dealer contact for the cancel-inquiry dialog (GET api/v4/line/bind/status,
 * from=newCar-cancelInquiry, kindId empty when none, as the decompiled LineBindStatusLambda asks); null when
 * the request fails or answers no data.
 */
suspend fun InquiryViewModel.fetchLineBindState(kindId: Int?): LineBindState? {
    val result = getSuspend<LineBindState>(
        StringHelper.prependBaseUrl("api/v4/line/bind/status"),
        mapOf("from" to "newCar-cancelInquiry", "kindId" to (kindId?.toString() ?: "")),
    )
    return (result as? TcResult.Success)?.data
}
