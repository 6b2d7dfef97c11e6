/*
 * Fetches buy-car loan data over HTTP and passes the parsed model to a callback. The
 * callback-style GET is wrapped in a cold flow, then unwrapped and collected.
 */
package com.lanvavio.newcar8891.query.common.vm

import com.lanvavio.network.business.newcar.NewCarRequest
import com.lanvavio.network.business.newcar.ext.requestFail
import com.lanvavio.network.request.HttpRequest
import com.lanvavio.network.request.RequestHelper
import com.lanvavio.network.simple.BaseResult
import com.lanvavio.newcar8891.biz.ConstantAPI
import com.lanvavio.newcar8891.query.half.model.BuyCarLoan
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine

fun buyCarLoanFlow(params: Array<out Pair<String, String>>) = flow<BaseResult<BuyCarLoan>> {
    // The coroutine stays suspended until the HTTP callback resumes the continuation. Each
    // collection sends a fresh request, and a duplicate key in params keeps its last value.
    val originResult: BaseResult<BuyCarLoan> = suspendCancellableCoroutine { continuation ->
        HttpRequest.httpGet(
            ConstantAPI.NEWCAR_V3 + "/buy-car/loan",
            BuyCarLoan::class.java,
            params.toMap(),
            NewCarRequest.httpParser,
            NewCarRequest.httpProvider
        ) {
            RequestHelper.resume(continuation, it)
        }
    }
    emit(originResult)
}

/**
 * 购车-贷款。
 */
suspend fun requestBuyCarLoan(vararg params: Pair<String, String>, onResult: (BuyCarLoan) -> Unit) {
    // requestFail yields a flow of BuyCarLoan, the type BuyCarLoanCollector accepts, so onResult
    // sees only the model.
    buyCarLoanFlow(params).requestFail()
        .collect(BuyCarLoanCollector(onResult))
}
